package unnamed;

import kotlin.math.MathKt;

/** Kotlin helpers under a short name. */
public final class gb0 {
    private gb0() {
    }

    /** listOf(elements). */
    public static <T> java.util.List<T> z(T[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** listOf(element). */
    public static <T> java.util.List<T> y(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** The collection's size, or the default for an iterable of unknown size. */
    public static int m(Iterable<?> iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    /** Rounds to the nearest int (Kotlin's roundToInt). */
    public static int M(float value) {
        return MathKt.roundToInt(value);
    }
}
