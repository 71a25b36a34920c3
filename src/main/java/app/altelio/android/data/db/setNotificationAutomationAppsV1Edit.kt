/*
 * Writes the app list as a string set, so duplicates collapse and list order is not kept.
 */
package app.altelio.android.data.db

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.stringSetPreferencesKey

private fun MutablePreferences.setNotificationAutomationAppsV1Edit(value: List<String>) {
    this[stringSetPreferencesKey("prefs.notificationAutomation.apps")] = value.toSet()
}
