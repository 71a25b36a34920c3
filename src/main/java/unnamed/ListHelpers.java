package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** List helpers handing on to the Kotlin standard library. */
public final class ListHelpers {
    private ListHelpers() {
    }

    public static List take(List list, int n) {
        return CollectionsKt.take(list, n);
    }
}
