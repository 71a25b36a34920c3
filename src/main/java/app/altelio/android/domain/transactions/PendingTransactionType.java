package app.altelio.android.domain.transactions;

import unnamed.gs2;
import unnamed.m92;
import unnamed.mj2;
import unnamed.oe2;
import unnamed.oo2;
import unnamed.pi4;
import unnamed.rp3;
import unnamed.tc1;
import unnamed.vc1;

/**
 * Each constant carries a lowercase key string. The serializer below receives only the constants
 * and a hard-coded class name.
 */
@pi4
public enum PendingTransactionType {
    UPCOMING("upcoming"),
    INFORMATIONAL("informational"),
    MISSING_INFO("missing_info");

    private static final tc1 $ENTRIES;
    public static final Companion Companion;
    private static final oo2 $cachedSerializer$delegate;
    private final String key;

    public static final class Companion {
        public final mj2 serializer() {
            return (mj2) PendingTransactionType.$cachedSerializer$delegate.getValue();
        }
    }

    static {
        $ENTRIES = oe2.V(values());
        Companion = new Companion();
        // The serializer is created lazily on first use.
        rp3 serializerFactory = new rp3(1);
        $cachedSerializer$delegate = m92.A(gs2.PUBLICATION, serializerFactory);
    }

    /**
     * This class name string must be updated by hand if the class or package is renamed.
     */
    private static final mj2 _init_$_anonymous_() {
        PendingTransactionType[] types = values();
        return new vc1("app.altelio.android.domain.transactions.PendingTransactionType", types);
    }

    public static mj2 createSerializer() {
        return _init_$_anonymous_();
    }

    private PendingTransactionType(String str) {
        this.key = str;
    }

    public static tc1 getEntries() {
        return $ENTRIES;
    }

    public final String getKey() {
        return this.key;
    }
}
