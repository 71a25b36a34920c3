/*
 * Exposes Kotlin's Iterable.sortedWith to Java. It returns a new list of the elements in the
 * comparator's order and leaves the source iterable as it was.
 */
package unnamed;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin collection helpers under a guessed name. */
public final class CollectionOps {
    private CollectionOps() {
    }

    public static <T> List<T> sortedWith(Iterable<? extends T> iterable, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }
}
