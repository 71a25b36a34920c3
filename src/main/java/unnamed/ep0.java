package unnamed;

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

    /** One step of a data class's generated hashCode, for an int field. */
    public static int d(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }
}
