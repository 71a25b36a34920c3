package unnamed;

import kotlin.collections.CollectionsKt;

/** Index overflow check of indexed loops, handing on to the Kotlin standard library. */
public final class IndexGuard {
    private IndexGuard() {
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
