/*
 * Network states: isOnline holds only for CONNECTED, while isConnected also accepts
 * CONNECTED_NO_INTERNET, so OFFLINE is the one state where both are false.
 */
package app.altelio.android.provider;

import kotlin.enums.EnumEntries;
import unnamed.ObjectsCompat;

public enum ConnectionStatus {
    CONNECTED, OFFLINE, CONNECTED_NO_INTERNET;

    private static final EnumEntries $ENTRIES = ObjectsCompat.enumEntries(values());

    public final boolean isOnline() {
        return this == CONNECTED;
    }

    public final boolean isConnected() {
        return this.isOnline() || this == CONNECTED_NO_INTERNET;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
