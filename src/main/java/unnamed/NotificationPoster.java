/*
 * Posts built notifications through NotificationManagerCompat for the given context.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

/** The notification manager under a guessed name. */
public final class NotificationPoster {
    private final NotificationManagerCompat manager;

    public NotificationPoster(Context context) {
        this.manager = NotificationManagerCompat.from(context);
    }

    @SuppressLint("MissingPermission")
    public void post(int id, Notification notification) {
        // Posting again with an id that is already shown replaces that notification rather than
        // adding a second one.
        this.manager.notify(id, notification);
    }
}
