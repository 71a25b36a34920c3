/*
 * Lists the app's lifecycle phases; getActiveOrInactive is true only for ACTIVE and INACTIVE, and
 * false for BACKGROUND and DESTROYED.
 */
package app.altelio.android.provider;

import kotlin.enums.EnumEntries;
import unnamed.ObjectsCompat;

public enum AppLifecycleType {
    ACTIVE,
    INACTIVE,
    BACKGROUND,
    DESTROYED;

    private static final EnumEntries $ENTRIES = ObjectsCompat.enumEntries(values());

    public final boolean getActiveOrInactive() {
        return this == ACTIVE || this == INACTIVE;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
