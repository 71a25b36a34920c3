/*
 * Immutable user record in which every field has a default (empty string, false or null), so any
 * subset can be supplied.
 */
package app.altelio.android.models.user

import kotlinx.datetime.Instant as InstantTime

data class UserModel(
    val id: String = "",
    val name: String = "",
    val email: String = "",
    val registration: InstantTime? = null,
    val emailVerification: Boolean = false,
    val passwordUpdate: InstantTime? = null,
)
