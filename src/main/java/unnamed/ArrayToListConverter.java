package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Static helpers under a guessed name.
 */
public final class ArrayToListConverter {
    private ArrayToListConverter() {
    }

    /** A fixed-size list backed by the array. */
    @SafeVarargs
    public static <T> List<T> asList(T... values) {
        return java.util.Arrays.asList(values);
    }

    /** The collection's size, or the default for an iterable of unknown size. */
    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static MutableListBuilder newListBuilder() {
        return new MutableListBuilder();
    }

    public static List<Object> buildList(MutableListBuilder builder) {
        return new ArrayList<>(builder);
    }

    /**
     * Closes the resource; a failure while closing is added to the pending throwable, if any.
     */
    public static void closeFinally(AutoCloseable resource, Throwable cause) {
        if (resource == null) {
            return;
        }
        if (cause == null) {
            try {
                resource.close();
            } catch (Exception e) {
                throw rethrow(e);
            }
            return;
        }
        try {
            resource.close();
        } catch (Throwable closeFailure) {
            cause.addSuppressed(closeFailure);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static <T> List<T> listOf(T[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static <T> List<T> singleListOf(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** A duration of value units, in nanoseconds (read with DurationSupport.toMillis). */
    public static long toDuration(int value, DurationUnitType unit) {
        return unit.unit.toNanos(value);
    }

    /** The modifier with its composed elements resolved for this composer. */
    public static androidx.compose.ui.Modifier materializeModifier(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static androidx.compose.ui.Modifier composeModifier(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /** The collection's size, or the default for an iterable of unknown size. */
    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    /** Kotlin's listOf(element). */
    public static <T> List<T> listOf(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** The month as kotlinx.datetime reads it (the same java.time.Month). */
    public static java.time.Month convertMonth(java.time.Month month) {
        return month;
    }

    /** A new list for Kotlin's buildList. */
    public static OptionList createList() {
        return new OptionList();
    }

    /** The built list, from then on only read. */
    public static OptionList toImmutable(OptionList builder) {
        return builder;
    }

    public static androidx.compose.ui.Modifier materialize(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
