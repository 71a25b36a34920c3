/*
 * Offers two null-safe comparisons. equals uses Objects.equals, and areEqual uses Kotlin's
 * Intrinsics.areEqual. Both treat two nulls as equal, and a null and a non-null value as unequal.
 */
package unnamed;

import java.util.Objects;

/** Null-safe equality. */
public final class EqualityHelper {
    private EqualityHelper() {
    }

    public static boolean equals(Object first, Object second) {
        return Objects.equals(first, second);
    }

    /** Kotlin's null-safe equality. */
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
