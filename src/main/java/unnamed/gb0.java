package unnamed;

import kotlin.math.MathKt;

/** Kotlin helpers under a short name. */
public final class gb0 {
    private gb0() {
    }

    /** value.toDuration(unit), as a Duration's raw long. */
    public static long S(int value, kotlin.time.DurationUnit unit) {
        return kotlin.time.DurationKt.toDuration(value, unit);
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

    /** The modifier with its composed elements resolved for this composer. */
    public static androidx.compose.ui.Modifier C(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
