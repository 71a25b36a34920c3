package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;

/** Kotlin array helpers under a guessed name. */
public final class ArrayHelper {
    private ArrayHelper() {
    }

    public static <T> List<T> filterNotNull(T[] items) {
        return ArraysKt.filterNotNull(items);
    }
}
