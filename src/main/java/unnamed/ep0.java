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
}
