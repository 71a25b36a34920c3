/*
 * Refreshes teams from the remote API into the local store, either one team by ID or a batch
 * limited to requested IDs under a cache preference. Remote calls go through BaseRepository's
 * triggerRemoteOnly or triggerRemote, and each team's memberships are fetched separately and saved
 * together with the team. The private helpers log failures by type and rethrow them, and the
 * public methods turn them into Payload.Error.
 */
package app.altelio.android.domain.teams

import app.altelio.android.data.db.main.teams.TeamsLocalDataSource
import app.altelio.android.domain.base.BaseRepository
import app.altelio.android.domain.base.RemotePreference
import app.altelio.android.models.core.Payload
import app.altelio.android.models.teams.TeamModel
import app.altelio.android.network.appwrite.TeamsApi
import app.altelio.android.provider.ILogrWithTag
import app.altelio.android.provider.LogPriority
import app.altelio.android.utils.NotFoundException
import app.altelio.android.utils.UnauthorizedException

class RefreshTeamsUseCase(
    private val api: TeamsApi, private val localDataSource: TeamsLocalDataSource
) : BaseRepository() {
    private val logger = ILogrWithTag(RefreshTeamsUseCase::class.java.simpleName)

    /**
     * Fetches all of the user's teams, keeps only those whose id is in listOfIds (a null list
     * keeps none), and saves each one locally. If a team's memberships fail, that team is saved
     * without them, so one failure does not abort the batch.
     */
    private suspend fun refreshTeamsIfAvailable(listOfIds: List<String>?): List<TeamModel> {
        val currentUserTeams = getTeamsFromRemote()
        return currentUserTeams.filter {
            (listOfIds ?: emptyList()).contains(it.id)
        }.map { team ->
            try {
                val memberships = getMembershipsForTeam(team.id)
                localDataSource.saveTeamWithMemberships(team, memberships)
            } catch (e: Exception) {
                logger.log(
                    LogPriority.WARN,
                    logger.tag,
                    "Failed to get memberships for team ${team.id}, saving team without memberships",
                    e
                )
                localDataSource.saveTeam(team)
            }
        }
    }

    /**
     * Logs unauthorized and not-found at verbose level without the exception and anything else at
     * error level, then always rethrows so the caller chooses the fallback.
     */
    private suspend fun getMembershipsForTeam(teamId: String) = try {
        triggerRemoteOnly {
            api.listMemberships(teamId)
        }
    } catch (e: Exception) {
        when (e) {
            is UnauthorizedException -> logger.log(LogPriority.VERBOSE, logger.tag, "User session is not valid", null)
            is NotFoundException -> logger.log(LogPriority.VERBOSE, logger.tag, "Memberships not found for team $teamId", null)
            else -> logger.log(LogPriority.ERROR, logger.tag, "Error refreshing memberships for team $teamId", e)
        }
        throw e
    }

    /**
     * Has no fallback in refreshTeamsIfAvailable, so a failure here ends the whole batch refresh.
     */
    private suspend fun getTeamsFromRemote() = try {
        triggerRemoteOnly {
            api.listTeams()
        }
    } catch (e: Exception) {
        when (e) {
            is UnauthorizedException -> logger.log(LogPriority.VERBOSE, logger.tag, "User session is not valid", null)
            is NotFoundException -> logger.log(LogPriority.VERBOSE, logger.tag, "Teams not found", null)
            else -> logger.log(LogPriority.ERROR, logger.tag, "Error refreshing teams", e)
        }
        throw e
    }

    /**
     * Refresh single team by ID
     *
     * Fetches:
     * - Team data
     * - Team memberships
     *
     * @param teamId The team ID to refresh
     * @return Payload<TeamModel> - Success with updated team or Error
     */
    suspend fun refreshSingleTeam(teamId: String): Payload<TeamModel> {
        return try {
            val team = triggerRemoteOnly {
                api.getTeam(teamId)
            }
            // Is not caught on its own here, so a membership failure makes the whole call return
            // Error and saves nothing.
            val memberships = getMembershipsForTeam(teamId)
            val updatedTeam = localDataSource.saveTeamWithMemberships(team, memberships)
            Payload.Success(updatedTeam)
        } catch (e: Exception) {
            logger.log(LogPriority.ERROR, logger.tag, "Error refreshing single team $teamId", e)
            Payload.Error(e)
        }
    }

    suspend fun refreshTeamsMaybe(teamIds: List<String>, ttl: Long): Payload<List<TeamModel>> {
        return try {
            val remotePreference = RemotePreference.CACHE("teams_call", ttl)
            val teamModel = triggerRemote("teams_call", remotePreference) {
                refreshTeamsIfAvailable(teamIds)
            }
            // A null result from triggerRemote becomes an empty success list.
            return Payload.Success(teamModel ?: emptyList())
        } catch (e: Exception) {
            return Payload.Error(e)
        }
    }
}
