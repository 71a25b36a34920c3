/*
 * Three swipe states, with Initial declared between Left and Right; getEntries returns the cached
 * entry list.
 */
package app.altelio.android.ui.components;

import kotlin.enums.EnumEntries;
import unnamed.ObjectsCompat;

public enum SwipeDirection {
    Left,
    Initial,
    Right;

    private static final EnumEntries $ENTRIES = ObjectsCompat.enumEntries(values());

    public static EnumEntries getEntries() {
        return SwipeDirection.$ENTRIES;
    }
}
