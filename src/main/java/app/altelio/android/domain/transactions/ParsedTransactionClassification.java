package app.altelio.android.domain.transactions;

import unnamed.gs2;
import unnamed.m92;
import unnamed.mj2;
import unnamed.oe2;
import unnamed.oo2;
import unnamed.pi4;
import unnamed.sw2;
import unnamed.tc1;
import unnamed.vc1;

@pi4
public enum ParsedTransactionClassification {
    /**
     * ParsedTransactionModel falls back to TRANSACTION when classification is absent, and may
     * leave it out when writing.
     */
    TRANSACTION("transaction"),
    UPCOMING_TRANSACTION("upcoming_transaction"),
    INFORMATIONAL("informational");

    private static final tc1 $ENTRIES;
    public static final Companion Companion;
    private static final oo2 $cachedSerializer$delegate;
    private final String key;

    public static final class Companion {
        public final mj2 serializer() {
            return (mj2) ParsedTransactionClassification.$cachedSerializer$delegate.getValue();
        }
    }

    static {
        $ENTRIES = oe2.V(values());
        Companion = new Companion();
        // The serializer is created lazily on first use.
        sw2 serializerFactory = new sw2(26);
        $cachedSerializer$delegate = m92.A(gs2.PUBLICATION, serializerFactory);
    }

    /**
     * The serializer gets the constants plus a hard-coded class name. That name must be edited by
     * hand if the class or package moves.
     */
    private static final mj2 _init_$_anonymous_() {
        ParsedTransactionClassification[] classifications = values();
        return new vc1("app.altelio.android.domain.transactions.ParsedTransactionClassification", classifications);
    }

    public static mj2 createSerializer() {
        return _init_$_anonymous_();
    }

    private ParsedTransactionClassification(String str) {
        this.key = str;
    }

    public static tc1 getEntries() {
        return $ENTRIES;
    }

    public final String getKey() {
        return this.key;
    }
}
