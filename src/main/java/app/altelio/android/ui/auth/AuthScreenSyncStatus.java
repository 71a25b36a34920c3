package app.altelio.android.ui.auth;

import unnamed.oe2;
import unnamed.tc1;

public enum AuthScreenSyncStatus {
    SYNCED,
    NEEDS_DOWNLOAD,
    NEEDS_UPLOAD,
    SYNCING;

    /**
     * Built once from values(), so getEntries returns the same object on every call.
     */
    private static final tc1 $ENTRIES = oe2.V(values());

    public static tc1 getEntries() {
        return $ENTRIES;
    }
}
