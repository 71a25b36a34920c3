package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.TaskStackBuilder;

/** A task stack builder under a guessed name. */
public final class TaskStackHelper {
    private final TaskStackBuilder builder;

    public TaskStackHelper(Context context) {
        this.builder = TaskStackBuilder.create(context);
    }

    public void addIntentWithParents(Intent intent) {
        this.builder.addNextIntentWithParentStack(intent);
    }

    /** The pending intent of the stack under a request code (update current, immutable). */
    public PendingIntent createPendingIntent(int requestCode) {
        return this.builder.getPendingIntent(requestCode, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }
}
