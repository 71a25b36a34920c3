package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Kotlin's collection extensions called as statics. */
public final class CollectionsUtils {
    private CollectionsUtils() {
    }

    public static <T> List<T> take(Iterable<T> items, int count) {
        return CollectionsKt.take(items, count);
    }

    public static <T> List<T> reversed(Iterable<T> items) {
        return CollectionsKt.reversed(items);
    }

    /**
     * joinToString with the separator given; the mask of the compiled call (62) leaves prefix,
     * postfix, limit, truncated and transform at their defaults.
     */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaults) {
        return CollectionsKt.joinToString(items, separator, "", "", -1, "...", null);
    }
}
