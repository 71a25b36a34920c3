/*
 * Stores the given Boolean under the notification automation enabled preference key.
 */
package app.altelio.android.data.db

import unnamed.MutablePrefs
import unnamed.PrefKey

internal suspend fun MutablePrefs.setIsNotificationAutomationEnabled(value: Boolean) {
    set(PrefKey("prefs.notificationAutomation.isEnabled"), value)
}
