package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Static helpers under a guessed name. */
public final class SharedUtils {
    private SharedUtils() {
    }

    /** Null-tolerant equality. */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
