/*
 * Holds the current user's raw account fields and can turn the optional password-update string
 * into an instant.
 */
package app.altelio.android.models.network

import app.altelio.android.utils.extensions.parseDateOrNull
import kotlinx.datetime.Instant as InstantTime

data class UserMeRaw(
    val id: String = "",
    val name: String = "",
    val email: String = "",
    val registration: String = "",
    val emailVerification: Boolean = false,
    val passwordUpdate: String? = null,
    val prefs: Map<String, Any> = emptyMap()
) {
    /**
     * A null passwordUpdate returns null without calling parseDateOrNull.
     */
    fun getPasswordUpdateTime(): InstantTime? = this.passwordUpdate?.let { parseDateOrNull(it) }
}
