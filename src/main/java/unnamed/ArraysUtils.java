/*
 * Kotlin array helpers as Java statics.
 */
package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;

/** Kotlin's array extensions called as statics. */
public final class ArraysUtils {
    private ArraysUtils() {
    }

    public static <T> List<T> toList(T[] array) {
        return ArraysKt.toList(array);
    }

    /**
     * fromIndex is inclusive and toIndex exclusive, so copyOfRange(a, 1, 3) copies two elements.
     */
    public static <T> T[] copyOfRange(T[] array, int fromIndex, int toIndex) {
        return ArraysKt.copyOfRange(array, fromIndex, toIndex);
    }
}
