package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;

/** Kotlin's Array.filterNotNull under the name the route builders call. */
public final class ArrayFilters {
    private ArrayFilters() {
    }

    public static List filterNotNull(Object[] items) {
        return ArraysKt.filterNotNull(items);
    }
}
