/*
 * Three kinds of pending transaction, each with a lowercase string key. They are serializable
 * through an EnumSerializer kept in a static Lazy and handed out by Companion.serializer.
 */
package app.altelio.android.domain.transactions;

import kotlin.LazyThreadSafetyMode;
import unnamed.m92;
import kotlinx.serialization.KSerializer;
import unnamed.oe2;
import kotlin.Lazy;
import unnamed.pi4;
import unnamed.rp3;
import kotlin.enums.EnumEntries;
import kotlinx.serialization.internal.EnumSerializer;

@pi4
public enum PendingTransactionType {
    UPCOMING("upcoming"),
    INFORMATIONAL("informational"),
    MISSING_INFO("missing_info");

    private static final EnumEntries $ENTRIES;
    public static final Companion Companion;
    private static final Lazy $cachedSerializer$delegate;
    private final String key;

    public static final class Companion {
        public final KSerializer serializer() {
            return (KSerializer) PendingTransactionType.$cachedSerializer$delegate.getValue();
        }
    }

    static {
        $ENTRIES = oe2.V(values());
        Companion = new Companion();
        // The serializer is created lazily on first use.
        rp3 serializerFactory = new rp3(1);
        $cachedSerializer$delegate = m92.A(LazyThreadSafetyMode.PUBLICATION, serializerFactory);
    }

    /**
     * Builds the serializer from the serial name and from values() in declaration order: UPCOMING,
     * INFORMATIONAL, MISSING_INFO. The keys are not passed in, so they have no part in it.
     */
    private static final KSerializer _init_$_anonymous_() {
        PendingTransactionType[] types = values();
        return new EnumSerializer("app.altelio.android.domain.transactions.PendingTransactionType", types);
    }

    /**
     * Each call builds a new serializer, unlike Companion.serializer, which returns the value held
     * by the Lazy.
     */
    public static KSerializer createSerializer() {
        return _init_$_anonymous_();
    }

    private PendingTransactionType(String str) {
        this.key = str;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getKey() {
        return this.key;
    }
}
