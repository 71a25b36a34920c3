package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin collection helpers, called as statics. */
public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
