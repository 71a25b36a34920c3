package unnamed;

import java.util.Set;

import kotlin.collections.ArraysKt;

/** Kotlin array helpers called as statics. */
public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    public static <T> Set<T> toSet(T[] array) {
        return ArraysKt.toSet(array);
    }
}
