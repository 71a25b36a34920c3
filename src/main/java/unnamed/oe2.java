package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.Intrinsics;

/** Kotlin intrinsics under a short name. */
public final class oe2 {
    private oe2() {
    }

    /** Null-tolerant equality. */
    public static boolean L(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Compares two ints (-1, 0 or 1). */
    public static int P(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    /** Whether the system is in dark theme. */
    public static boolean d0(androidx.compose.runtime.Composer composer) {
        return ObjectsCompat.isDarkTheme(composer);
    }

    /** Modifier.border(width in dp, color, shape). */
    public static androidx.compose.ui.Modifier M(androidx.compose.ui.Modifier modifier, float width, long color, androidx.compose.ui.graphics.Shape shape) {
        return ModifierFacade.border(modifier, width, color, shape);
    }

    /** The entries list of an enum. */
    public static <E extends Enum<E>> EnumEntries<E> V(E[] values) {
        return EnumEntriesKt.enumEntries(values);
    }
}
