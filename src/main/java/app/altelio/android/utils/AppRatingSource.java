/*
 * The two sources that can start the rating flow. AppRatingManager branches on their ordinal, so
 * their order matters.
 */
package app.altelio.android.utils;

import unnamed.oe2;
import kotlin.enums.EnumEntries;

public enum AppRatingSource {
    VOICE_TRANSACTION,
    REGULAR_TRANSACTION;

    private static final EnumEntries entries = oe2.V(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
