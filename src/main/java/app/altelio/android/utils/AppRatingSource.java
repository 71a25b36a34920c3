package app.altelio.android.utils;

import unnamed.oe2;
import unnamed.tc1;

/**
 * Declaration order matters: AppRatingManager reads ordinal 0 as voice and 1 as regular.
 */
public enum AppRatingSource {
    VOICE_TRANSACTION,
    REGULAR_TRANSACTION;

    private static final tc1 entries = oe2.V(values());

    public static tc1 getEntries() {
        return entries;
    }
}
