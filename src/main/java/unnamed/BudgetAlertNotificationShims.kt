@file:JvmName("BudgetAlertNotificationShims")

package unnamed

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.app.TaskStackBuilder

/**
 * A notification builder under its short name: the fields the caller sets, handed on to
 * [NotificationCompat.Builder] by [a].
 */
class jf3(private val context: Context, private val channelId: String) {
    @JvmField var e: CharSequence? = null
    @JvmField var f: CharSequence? = null
    @JvmField val s: Notification = Notification()
    @JvmField var n: String? = null
    @JvmField var g: PendingIntent? = null
    @JvmField var p: Int = NotificationCompat.COLOR_DEFAULT
    @JvmField var l: Boolean = false
    @JvmField var m: Boolean = false
    @JvmField var i: Boolean = true
    private var flags = 0

    /** Sets or clears a notification flag (16 = auto-cancel). */
    fun c(mask: Int, value: Boolean) {
        flags = if (value) flags or mask else flags and mask.inv()
    }

    /** Builds the notification. */
    fun a(): Notification = NotificationCompat.Builder(context, channelId)
        .setContentTitle(e)
        .setContentText(f)
        .setSmallIcon(s.icon)
        .setCategory(n)
        .setContentIntent(g)
        .setAutoCancel(flags and Notification.FLAG_AUTO_CANCEL != 0)
        .setColor(p)
        .setColorized(l && m)
        .setShowWhen(i)
        .build()

    companion object {
        /** Limits a text to the length a notification keeps. */
        @JvmStatic
        fun b(text: CharSequence?): CharSequence? =
            if (text != null && text.length > 5120) text.subSequence(0, 5120) else text
    }
}

/** The notification manager under its short name. */
class pf3(context: Context) {
    private val manager = NotificationManagerCompat.from(context)

    /** Posts a notification under an id. */
    @Suppress("MissingPermission")
    fun a(id: Int, notification: Notification) = manager.notify(id, notification)
}

/** A task stack builder under its short name. */
class qz4(context: Context) {
    private val builder = TaskStackBuilder.create(context)

    /** Adds the intent with its parent stack. */
    fun c(intent: Intent) {
        builder.addNextIntentWithParentStack(intent)
    }

    /** The pending intent of the stack under a request code. */
    fun h(requestCode: Int): PendingIntent? =
        builder.getPendingIntent(requestCode, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
}
