/*
 * Four states a tag entry can be in; entries exposes them as a list in declaration order.
 */
package app.altelio.android.ui.settings.tags;

import unnamed.EnumEntryList;
import unnamed.KotlinIntrinsics;

public enum TagState {
    CONTENT,
    REMOVE_CONFIRMATION,
    DELETE_REQUEST,
    DELETE_CONFIRMATION;

    private static final EnumEntryList entries = KotlinIntrinsics.enumEntries(values());

    public static EnumEntryList getEntries() {
        return entries;
    }
}
