/*
 * Describes a team with an optional creation time; prefs and memberships default to empty.
 */
package app.altelio.android.models.teams

import kotlinx.datetime.Instant as InstantTime

data class TeamModel(
    val id: String,
    val name: String,
    val total: Long,
    val dateCreated: InstantTime?,
    val prefs: Map<String, String> = emptyMap(),
    val memberships: List<MembershipModel> = emptyList()
)
