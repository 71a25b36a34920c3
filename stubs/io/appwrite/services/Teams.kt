// Stand-in for the backend SDK's Teams service (io.appwrite.services.Teams): teams and memberships as the
// in-memory backend (io.appwrite.backend.AppwriteBackend) stores them, seen by this device's session.
package io.appwrite.services

import io.appwrite.Client
import io.appwrite.models.Membership
import io.appwrite.models.MembershipList
import io.appwrite.models.Preferences
import io.appwrite.models.Team
import io.appwrite.models.TeamList

class Teams(private val client: Client) {
    private val backend get() = client.backend
    private val session get() = backend.deviceSession

    /**
     * Takes no queries or search text, unlike the SDK's list, which accepts both.
     */
    suspend fun list(): TeamList<Map<String, Any>> = backend.listTeams(session)

    suspend fun create(teamId: String, name: String, roles: List<String>? = null): Team<Map<String, Any>> =
        backend.createTeam(session, teamId, name, roles)

    suspend fun get(teamId: String): Team<Map<String, Any>> = backend.getTeam(session, teamId)

    suspend fun updateName(teamId: String, name: String): Team<Map<String, Any>> = backend.updateTeamName(session, teamId, name)

    suspend fun delete(teamId: String): Any {
        backend.deleteTeam(session, teamId)
        return Any()
    }

    suspend fun listMemberships(teamId: String): MembershipList = backend.listMemberships(session, teamId)

    /**
     * The phone argument is accepted but never passed to the backend, unlike the SDK, which sends
     * it with the other membership fields.
     */
    suspend fun createMembership(
        teamId: String,
        roles: List<String>,
        email: String? = null,
        userId: String? = null,
        phone: String? = null,
        url: String? = null,
        name: String? = null,
    ): Membership = backend.createMembership(session, teamId, roles, email, userId, url, name)

    suspend fun getMembership(teamId: String, membershipId: String): Membership = backend.getMembership(session, teamId, membershipId)

    suspend fun updateMembership(teamId: String, membershipId: String, roles: List<String>): Membership =
        backend.updateMembership(session, teamId, membershipId, roles)

    suspend fun deleteMembership(teamId: String, membershipId: String): Any {
        backend.deleteMembership(session, teamId, membershipId)
        return Any()
    }

    suspend fun updateMembershipStatus(teamId: String, membershipId: String, userId: String, secret: String): Membership =
        backend.updateMembershipStatus(teamId, membershipId, userId, secret)

    suspend fun updatePrefs(teamId: String, prefs: Any): Preferences<Map<String, Any>> = backend.updateTeamPrefs(session, teamId, prefs)
}
