package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Kotlin's listOf, called as a static.
 */
public final class ListFactory {
    private ListFactory() {
    }

    public static List of(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** Kotlin's listOf(vararg elements). */
    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
