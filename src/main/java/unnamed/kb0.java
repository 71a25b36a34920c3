package unnamed;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

/** Kotlin collection helpers under a short name. */
public final class kb0 {
    private kb0() {
    }

    /** Adds every element of the iterable to the collection. */
    public static <T> boolean c0(Collection<? super T> collection, Iterable<? extends T> elements) {
        return CollectionsKt.addAll(collection, elements);
    }
}
