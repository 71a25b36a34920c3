package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin collection helpers under a short name. */
public final class fb0 {
    private fb0() {
    }

    /** The distinct elements, in first-seen order. */
    public static <T> List<T> N0(Iterable<? extends T> iterable) {
        return CollectionsKt.distinct(iterable);
    }

    /** The elements sorted by their natural order. */
    public static <T extends Comparable<? super T>> List<T> W0(Iterable<? extends T> iterable) {
        return CollectionsKt.sorted(iterable);
    }

    /** A list of the elements. */
    public static <T> List<T> T0(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** The elements of the collection followed by those of the iterable. */
    public static <T> List<T> J0(Collection<? extends T> first, Iterable<? extends T> second) {
        return CollectionsKt.plus(first, second);
    }

    /** joinToString: mask bits 1, 2 and 5 take the default prefix, postfix and transform. */
    public static String A0(Iterable<?> iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** The list with the element appended. */
    public static <T> List<T> K0(Collection<? extends T> collection, T element) {
        return CollectionsKt.plus(collection, element);
    }

    /** The first n elements. */
    public static <T> List<T> P0(Iterable<? extends T> iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }
}
