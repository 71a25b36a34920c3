/*
 * Works out whether the app may post notifications and whether its own listener service holds
 * notification listener access, and packs both flags into one status. Construction stores a first
 * status in a state flow. Observers see that flow as a stream of unwrapped statuses, while the
 * getters either read the stored value or check again.
 */
package app.altelio.android.provider

import android.Manifest
import android.app.NotificationManager
import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import app.altelio.android.models.core.Resource
import app.altelio.android.models.core.getData
import app.altelio.android.models.core.toResource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.update

class NotificationStatusProvider(private val context: Context) {
    /**
     * Starts as NotInitialized so there is a state before the init block fills in a real status.
     */
    private val _status = MutableStateFlow<Resource<NotificationConditionStatus>>(Resource.NotInitialized)
    /**
     * Only states that carry data reach observers, and consecutive equal statuses are emitted
     * once.
     */
    val status: Flow<NotificationConditionStatus> = _status.mapNotNull { it.getData() }.distinctUntilChanged()

    init {
        // Running the check at construction means getCurrentStatus usually finds stored data
        // instead of recomputing.
        _status.update { computeStatus().toResource() }
    }

    fun computeStatus(): NotificationConditionStatus {
        // Notification permission (Android 13+)
        val notificationsAllowed = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.POST_NOTIFICATIONS,
            ) == PackageManager.PERMISSION_GRANTED
        } else {
            NotificationManagerCompat.from(context).areNotificationsEnabled()
        }

        // Notification listener access
        val component = ComponentName(
            context.packageName,
            AppNotificationListenerService::class.java.name,
        )
        // The check targets the component built from this package and the listener service class
        // name.
        val listenerAllowed =
            (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
                .isNotificationListenerAccessGranted(component)

        return NotificationConditionStatus(
            notificationsAllowed,
            listenerAllowed,
        )
    }

    /**
     * Recomputes only when the stored state has no data, and does not write the result back.
     */
    fun getCurrentStatus(): NotificationConditionStatus = _status.value.getData() ?: computeStatus()

    /**
     * Always checks again, ignoring the stored state.
     */
    fun currentStatus(): NotificationConditionStatus = computeStatus()

    /**
     * Exposes the mutable flow, so callers can push a refreshed status.
     */
    val statusState get() = _status
}
