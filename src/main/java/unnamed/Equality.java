package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's null-safe equality under a guessed name. */
public final class Equality {
    private Equality() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
