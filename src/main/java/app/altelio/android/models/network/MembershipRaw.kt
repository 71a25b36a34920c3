/*
 * Decodes a membership record; the defaults let absent keys decode to empty values.
 */
package app.altelio.android.models.network

import kotlinx.serialization.Serializable

@Serializable
data class MembershipRaw(
    val id: String = "",
    val userId: String = "",
    val userName: String = "",
    val teamId: String = "",
    val teamName: String = "",
    val roles: List<String> = emptyList(),
    val isAccepted: Boolean = false
) {
    /**
     * Has no backing field, so it is not serialized; it is true only when roles holds exactly
     * "owner".
     */
    val isOwner: Boolean
        get() = roles.contains("owner")
}
