/*
 * Null-aware equality for Java callers: two nulls are equal, one null is not, and otherwise
 * first.equals(second) decides.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Null-tolerant equality; hands on to Kotlin's Intrinsics.areEqual.
 */
public final class ObjectEquality {
    private ObjectEquality() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /**
     * The same check as areEqual, under another name.
     */
    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
