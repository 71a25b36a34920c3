package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's == on two values (null-safe equals). */
public final class ValueEquality {
    private ValueEquality() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
