/*
 * Stores the given Boolean under the welcome onboarding device preference key.
 */
package app.altelio.android.data.db

import unnamed.MutablePrefs
import unnamed.PrefKey

internal suspend fun MutablePrefs.setDidHaveWelcomeOnboarding(value: Boolean) {
    set(PrefKey("prefs.device.onboarding.welcome"), value)
}
