/*
 * Three button display states, with a companion helper that maps an optional boolean onto them;
 * getEntries returns the cached entry list.
 */
package app.altelio.android.ui.components;

import kotlin.enums.EnumEntries;
import unnamed.ObjectsCompat;

public enum AppButtonState {
    CONTENT,
    LOADING,
    CHECK_THEN_CONTENT;

    private static final EnumEntries $ENTRIES = ObjectsCompat.enumEntries(values());
    public static final Companion Companion = new Companion();

    public static final class Companion {
        /**
         * A null gives CONTENT, true gives LOADING and false gives CHECK_THEN_CONTENT.
         */
        public static AppButtonState fromNullableBoolean(Boolean bool) {
            if (bool == null) {
                return CONTENT;
            }
            return bool.booleanValue() ? LOADING : CHECK_THEN_CONTENT;
        }
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
