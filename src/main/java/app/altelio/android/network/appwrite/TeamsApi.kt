/*
 * Wraps the Appwrite Teams service for the app. Each public suspend method runs one teams call
 * inside remoteModule.execute, which hands the lambda a client exposing teams. Any Membership or
 * Team the SDK returns is converted into the app's MembershipRaw or TeamRaw by the two private
 * mappers. No state is kept between calls, so the methods can be called in any order.
 */
package app.altelio.android.network.appwrite

import app.altelio.android.models.network.MembershipRaw
import app.altelio.android.models.network.TeamRaw
import io.appwrite.models.Membership
import io.appwrite.models.Team

class TeamsApi(private val remoteModule: AppWriteRemoteModule) {

    /**
     * Fields are copied by position, so their order must match MembershipRaw's constructor.
     */
    private fun parseMembership(membership: Membership) = MembershipRaw(
        membership.id,
        membership.userId,
        membership.userName,
        membership.teamId,
        membership.teamName,
        membership.roles,
        membership.confirm
    )

    /**
     * Preference values are flattened with toString, so a number 3 becomes "3" and a nested map
     * becomes its text form; the original types are lost.
     */
    private fun parseTeam(team: Team<Map<String, Any>>) = TeamRaw(
        team.id,
        team.name,
        team.total,
        team.prefs.data.mapValues { it.value.toString() },
        team.createdAt
    )

    /**
     * Only teamId and roles are required; the optional invitee fields, nulls included, go to the
     * SDK unchanged.
     */
    suspend fun createMembership(
        teamId: String, roles: List<String>,
        email: String? = null,
        userId: String? = null,
        phone: String? = null,
        url: String? = null,
        name: String? = null
    ) = remoteModule.execute {
        parseMembership(
            it.teams.createMembership(
                teamId,
                roles,
                email,
                userId,
                phone,
                url,
                name
            )
        )
    }

    suspend fun createTeam(name: String, roles: List<String>? = null) =
        remoteModule.execute {
            // "unique()" asks Appwrite to generate the team ID on the server.
            parseTeam(it.teams.create("unique()", name, roles))
        }

    suspend fun deleteMembership(
        teamId: String, membershipId: String
    ) {
        // The block body discards execute's result, so this method returns Unit, as deleteTeam
        // does.
        remoteModule.execute {
            it.teams.deleteMembership(
                teamId,
                membershipId
            )
        }
    }

    suspend fun deleteTeam(
        teamId: String
    ) {
        remoteModule.execute {
            it.teams.delete(
                teamId
            )
        }
    }

    suspend fun getMembership(teamId: String, membershipId: String) =
        remoteModule.execute {
            parseMembership(it.teams.getMembership(teamId, membershipId))
        }

    suspend fun getTeam(teamId: String) = remoteModule.execute {
        parseTeam(it.teams.get(teamId))
    }

    suspend fun listMemberships(teamId: String) = remoteModule.execute {
        it.teams.listMemberships(teamId).memberships.map { membership ->
            parseMembership(
                membership
            )
        }
    }

    suspend fun listTeams() = remoteModule.execute {
        it.teams.list().teams.map { team -> parseTeam(team) }
    }

    suspend fun updateMembership(
        teamId: String, membershipId: String, roles: List<String>
    ) = remoteModule.execute {
        parseMembership(it.teams.updateMembership(teamId, membershipId, roles))
    }

    /**
     * Sends the invitation's userId and secret to the server to confirm the membership.
     */
    suspend fun updateMembershipStatus(
        teamId: String, membershipId: String, userId: String, secret: String
    ) = remoteModule.execute {
        parseMembership(
            it.teams.updateMembershipStatus(
                teamId,
                membershipId,
                userId,
                secret
            )
        )
    }

    suspend fun updateTeam(teamId: String, name: String) = remoteModule.execute {
        parseTeam(it.teams.updateName(teamId, name))
    }

    /**
     * The explicit Unit return hides the SDK's result, and prefs may hold any values, but
     * parseTeam reads them back only as strings.
     */
    suspend fun updateTeamPrefs(teamId: String, prefs: Map<String, Any>): Unit =
        remoteModule.execute {
            it.teams.updatePrefs(
                teamId, prefs
            )
        }
}
