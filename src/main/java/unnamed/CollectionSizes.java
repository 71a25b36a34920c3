package unnamed;

import java.util.Collection;

/**
 * Kotlin's collectionSizeOrDefault: a collection's size, or the default for other iterables.
 */
public final class CollectionSizes {
    private CollectionSizes() {
    }

    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : defaultSize;
    }
}
