/*
 * Three snackbar display lengths; AppSnackbarData defaults to Short without an action label and
 * Forever with one.
 */
package app.altelio.android.ui.components;

import kotlin.enums.EnumEntries;
import unnamed.ObjectsCompat;

public enum SnackbarDuration {
    Short,
    Long,
    Forever;

    private static final EnumEntries $ENTRIES = ObjectsCompat.enumEntries(values());

    public static EnumEntries getEntries() {
        return SnackbarDuration.$ENTRIES;
    }
}
