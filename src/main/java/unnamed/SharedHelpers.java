package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's null-safe equality. */
public final class SharedHelpers {
    private SharedHelpers() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }
}
