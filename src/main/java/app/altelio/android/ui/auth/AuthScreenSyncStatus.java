/*
 * Four sync states for the auth screen; AuthScreenState treats NEEDS_UPLOAD and NEEDS_DOWNLOAD as
 * needing sync.
 */
package app.altelio.android.ui.auth;

import unnamed.oe2;
import kotlin.enums.EnumEntries;

public enum AuthScreenSyncStatus {
    SYNCED,
    NEEDS_DOWNLOAD,
    NEEDS_UPLOAD,
    SYNCING;

    private static final EnumEntries $ENTRIES = oe2.V(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
