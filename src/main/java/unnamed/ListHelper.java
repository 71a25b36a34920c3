/*
 * Static forms of Kotlin's chunked and maxOrNull.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Kotlin collection helpers under a guessed name. */
public final class ListHelper {
    private ListHelper() {
    }

    /**
     * Splits items into lists of size elements, for example 5 items with size 2 gives
     * [[a,b],[c,d],[e]]; a size of zero or less throws IllegalArgumentException.
     */
    public static <T> java.util.ArrayList<List<T>> chunked(Iterable<? extends T> items, int size) {
        return new java.util.ArrayList<>(CollectionsKt.chunked(items, size));
    }

    /**
     * Returns null for an empty iterable.
     */
    public static <T extends Comparable<? super T>> T maxOrNull(Iterable<? extends T> items) {
        return CollectionsKt.maxOrNull(items);
    }
}
