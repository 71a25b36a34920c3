package unnamed;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

/** Kotlin collection helpers under a guessed name. */
public final class ListOps {
    private ListOps() {
    }

    /** Kotlin's MutableCollection.addAll(elements). */
    public static boolean addAllTo(Collection destination, Iterable elements) {
        return CollectionsKt.addAll(destination, elements);
    }
}
