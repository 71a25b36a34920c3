/*
 * Static entry points to two Kotlin collection helpers, each passing its arguments straight
 * through.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

/** Kotlin's collection helpers used by inlined code. */
public final class IterableUtils {
    private IterableUtils() {
    }

    /**
     * Returns the collection's size when items is a Collection; otherwise it returns defaultSize
     * as an estimate.
     */
    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
