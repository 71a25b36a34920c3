/*
 * Holds one team's raw fields; every field has a default, so an argument-free constructor call
 * builds an empty team.
 */
package app.altelio.android.models.network

data class TeamRaw(
    val id: String = "",
    val name: String = "",
    val total: Long = 0L,
    val prefs: Map<String, String> = emptyMap(),
    val dateCreated: String = "",
    val memberships: List<MembershipRaw> = emptyList()
)
