/*
 * Opens MainActivity when it receives a broadcast with the "transaction_edit" action; any other
 * action, or a null context or intent, is ignored.
 */
package app.altelio.android.provider;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.altelio.android.ui.main.MainActivity;

import unnamed.ConstantInitializer;
import unnamed.LazyValueImpl;
import unnamed.ObjectsCompat;

public final class AppNotificationActionBroadcastReceiver extends BroadcastReceiver {
    public static final int $stable;

    public AppNotificationActionBroadcastReceiver() {
        new LazyValueImpl(new ConstantInitializer(20));
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent != null && context != null && ObjectsCompat.areEqual(intent.getAction(), "transaction_edit")) {
            // The new intent copies nothing from the received one, so MainActivity gets no data
            // about which transaction triggered it.
            Intent homeIntent = new Intent(context, MainActivity.class);
            homeIntent.addFlags(268435456);
            context.startActivity(homeIntent);
        }
    }

    static {
        $stable = 0;
    }

}
