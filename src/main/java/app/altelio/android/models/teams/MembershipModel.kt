/*
 * Records one user's membership in a team, with its role names and acceptance state.
 */
package app.altelio.android.models.teams

data class MembershipModel(
    val id: String,
    val userId: String,
    val userName: String,
    val teamId: String,
    val teamName: String,
    val roles: List<String>,
    val isAccepted: Boolean
) {
    /**
     * Exact, case-sensitive role match.
     */
    fun isOwner(): Boolean = roles.contains("owner")
}
