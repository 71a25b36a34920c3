/*
 * Static forwarders for equality, enum entries, the system dark-theme check and a border modifier.
 * The equality methods come in two groups, one through Kotlin's Intrinsics.areEqual and one
 * through Objects.equals. Both groups give true for two nulls and otherwise use the first
 * argument's equals. The two enum methods build the same entries from the given array.
 */
package unnamed;

import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.runtime.Composer;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.Intrinsics;

public final class ObjectsCompat {
    private ObjectsCompat() {
    }

    public static <E extends Enum<E>> EnumEntries<E> enumEntries(E[] values) {
        return EnumEntriesKt.enumEntries(values);
    }

    /**
     * Treats two nulls as equal and a single null as unequal, like equal and equals further down.
     */
    public static boolean objectsEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /**
     * Passes 0 as the changed flags, so Compose gets no information about unchanged inputs from
     * this call.
     */
    public static boolean isDarkTheme(Composer composer) {
        return DarkThemeKt.isSystemInDarkTheme(composer, 0);
    }

    public static <E extends Enum<E>> EnumEntries<E> entriesOf(E[] values) {
        return EnumEntriesKt.enumEntries(values);
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /** Modifier.border(width dp, colour, shape). */
    public static androidx.compose.ui.Modifier border(androidx.compose.ui.Modifier modifier, float width, long color, androidx.compose.ui.graphics.Shape shape) {
        return ModifierFacade.border(modifier, width, color, shape);
    }

    public static boolean equal(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    public static boolean equals(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    /** Kotlin's null-safe equality. */
    public static boolean equalsSafe(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }
}
