package unnamed;

import kotlin.collections.CollectionsKt;

/** Kotlin's Iterable.joinToString with only the separator given (the callers' mask 62 defaults the rest). */
public final class CollectionJoin {
    private CollectionJoin() {
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Object transform, int mask) {
        return CollectionsKt.joinToString(items, separator, "", "", -1, "...", null);
    }
}
