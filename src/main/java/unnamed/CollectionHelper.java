package unnamed;

import java.util.Set;

import kotlin.collections.CollectionsKt;

/** Kotlin collection helpers under a guessed name. */
public final class CollectionHelper {
    private CollectionHelper() {
    }

    public static <T> Set<T> toSet(Iterable<? extends T> iterable) {
        return CollectionsKt.toSet(iterable);
    }
}
