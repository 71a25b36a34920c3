package unnamed;

import java.util.Objects;
import java.util.UUID;

/** Library helpers under a short name. */
public final class ep0 {
    private ep0() {
    }

    /** A new random id. */
    public static String g() {
        return UUID.randomUUID().toString();
    }

    /** Appends pieces of a generated toString in order. */
    public static void w(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
    }

    /** A destination lambda's argument checks: the changed flags are unboxed, scope and entry must be set. */
    public static void u(Integer changed, Object scope, Object entry) {
        changed.intValue();
        Objects.requireNonNull(scope);
        Objects.requireNonNull(entry);
    }

    /** One step of a data class's generated hashCode, for an int field. */
    public static int d(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }
}
