/*
 * Forwards the default network's connectivity changes to the application's manager: both a network
 * becoming available and a network being lost call updateConnectionStatus, so the manager re-reads
 * the status itself.
 */
package app.altelio.android.core;

import android.net.ConnectivityManager;
import android.net.Network;

public final class AppClass$init$1 extends ConnectivityManager.NetworkCallback {
    public final AppClass app;

    public AppClass$init$1(AppClass app) {
        super();
        this.app = app;
    }

    @Override
    public final void onAvailable(Network network) {
        AppClass current = AppClass.instance;
        app.getManager().updateConnectionStatus();
    }

    @Override
    public final void onLost(Network network) {
        AppClass current = AppClass.instance;
        app.getManager().updateConnectionStatus();
    }
}
