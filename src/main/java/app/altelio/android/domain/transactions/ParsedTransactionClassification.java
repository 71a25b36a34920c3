/*
 * Three transaction classifications, each with a lowercase string key. They are serializable
 * through a serializer built on demand and kept in a static Lazy that Companion.serializer reads.
 */
package app.altelio.android.domain.transactions;

import kotlin.LazyThreadSafetyMode;
import unnamed.m92;
import kotlinx.serialization.KSerializer;
import unnamed.oe2;
import kotlin.Lazy;
import unnamed.pi4;
import unnamed.sw2;
import kotlin.enums.EnumEntries;
import kotlinx.serialization.internal.EnumSerializer;

@pi4
public enum ParsedTransactionClassification {
    TRANSACTION("transaction"),
    UPCOMING_TRANSACTION("upcoming_transaction"),
    INFORMATIONAL("informational");

    private static final EnumEntries $ENTRIES;
    public static final Companion Companion;
    private static final Lazy $cachedSerializer$delegate;
    private final String key;

    public static final class Companion {
        public final KSerializer serializer() {
            return (KSerializer) ParsedTransactionClassification.$cachedSerializer$delegate.getValue();
        }
    }

    static {
        $ENTRIES = oe2.V(values());
        Companion = new Companion();
        // The serializer is created lazily on first use.
        sw2 serializerFactory = new sw2(26);
        $cachedSerializer$delegate = m92.A(LazyThreadSafetyMode.PUBLICATION, serializerFactory);
    }

    /**
     * Builds an EnumSerializer from the serial name and from values() in declaration order:
     * TRANSACTION, UPCOMING_TRANSACTION, INFORMATIONAL. The key strings are not passed in, so they
     * have no part in this serializer.
     */
    private static final KSerializer _init_$_anonymous_() {
        ParsedTransactionClassification[] classifications = values();
        return new EnumSerializer("app.altelio.android.domain.transactions.ParsedTransactionClassification", classifications);
    }

    /**
     * Each call builds a fresh serializer, while Companion.serializer returns the value held by
     * the Lazy.
     */
    public static KSerializer createSerializer() {
        return _init_$_anonymous_();
    }

    private ParsedTransactionClassification(String str) {
        this.key = str;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getKey() {
        return this.key;
    }
}
