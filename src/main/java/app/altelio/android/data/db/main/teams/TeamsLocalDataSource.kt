/*
 * Reads and writes teams and their memberships through two DAOs, converting between raw network
 * objects, database entities and models with the two mappers. The reactive reads combine the team
 * and membership streams so that each team model carries the memberships whose teamId matches its
 * id. Two StateFlows are collected eagerly in the io scope, and they hold the latest result for
 * synchronous cache lookups. Save methods persist entities and return models built from the raw
 * input, not re-read from the database. The one-shot suspend queries repeat the same
 * team-to-membership join without flows.
 */
package app.altelio.android.data.db.main.teams

import app.altelio.android.data.mappers.MembershipMapper.INSTANCE as MembershipMapper
import app.altelio.android.data.mappers.TeamMapper.INSTANCE as TeamMapper
import app.altelio.android.models.core.Resource
import app.altelio.android.models.core.getData
import app.altelio.android.models.network.MembershipRaw
import app.altelio.android.models.network.TeamRaw
import app.altelio.android.models.teams.MembershipModel
import app.altelio.android.models.teams.TeamModel
import app.altelio.android.provider.ICoroutineScopeProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

class TeamsLocalDataSource(
    private val teamDao: TeamDao,
    private val membershipDao: MembershipDao,
    private val scopeProvider: ICoroutineScopeProvider,
) {

    fun getTeamsWithMemberships(): Flow<List<TeamModel>> {
        val teamsFlow = teamDao.getAllTeams()
        val membershipsFlow = membershipDao.getAllMemberships()

        // combine re-emits when either source emits, so a membership change alone rebuilds every
        // team model. For example, teams A and B with memberships for A, A and C give A two
        // members and B none, and the membership for C is dropped.
        return combine(teamsFlow, membershipsFlow) { teams, memberships ->
            teams.map { team ->
                val teamMemberships = memberships.filter { it.teamId == team.id }
                val membershipModels = teamMemberships.map { MembershipMapper.fromEntityToModel(it) }
                TeamMapper.fromEntityToModel(team, membershipModels)
            }
        }
    }

    // ===== مرکزی StateFlow برای Teams =====
    val localTeams: StateFlow<Resource<List<TeamModel>>> = getTeamsWithMemberships()
        .map { Resource.Ready(it) }
        .stateIn(scopeProvider.ioScope, SharingStarted.Eagerly, Resource.NotInitialized)

    // ===== مرکزی StateFlow برای Memberships =====
    val localMemberships: StateFlow<Resource<List<MembershipModel>>> = membershipDao.getAllMemberships()
        .map { list ->
            try {
                // If mapping any entry throws, the state falls back to NotInitialized for that
                // emission and the flow is not failed.
                Resource.Ready(list.map { MembershipMapper.fromEntityToModel(it) }) // تبدیل مستقیم به Model
            } catch (e: Exception) {
                Resource.NotInitialized
            }
        }
        .stateIn(scopeProvider.ioScope, SharingStarted.Eagerly, Resource.NotInitialized)

    // --- Core Team Operations ---
    suspend fun saveTeam(teamRaw: TeamRaw): TeamModel {
        teamDao.insertOrUpdateTeam(TeamMapper.fromRawToEntity(teamRaw))
        // The returned model comes from the raw input, so it may differ from what a later read of
        // the stored entity produces.
        return TeamMapper.fromRawToModel(teamRaw)
    }

    suspend fun saveMembership(membershipRaw: MembershipRaw): MembershipModel {
        membershipDao.insertOrUpdateMembership(MembershipMapper.fromRawToEntity(membershipRaw))
        return MembershipMapper.fromRawToModel(membershipRaw)
    }


    fun getMemberships(): Flow<List<MembershipModel>> = membershipDao.getAllMemberships()
        .map { list -> list.map { MembershipMapper.fromEntityToModel(it) } }


    /**
     * This reads the StateFlow's current value without suspending, so it reflects NotInitialized
     * until the eager collection has emitted once.
     */
    fun getCachedTeams(): List<TeamModel>? =
        localTeams.value.getData()

    fun getCachedMemberships(): List<MembershipModel>? =
        localMemberships.value.getData()

    fun getMembershipsByTeamId(teamId: String): Flow<List<MembershipModel>> =
        membershipDao.getMembershipsByTeamId(teamId)
            .map { list -> list.map { MembershipMapper.fromEntityToModel(it) } }

    fun getMembershipsByUserId(userId: String): Flow<List<MembershipModel>> =
        membershipDao.getMembershipsByUserId(userId)
            .map { list -> list.map { MembershipMapper.fromEntityToModel(it) } }

    // --- Combined Queries ---
    suspend fun getTeamByIdOnce(teamId: String): TeamModel? {
        // A missing team returns null before any membership lookup is made.
        val team = teamDao.getTeamById(teamId) ?: return null
        val members = membershipDao.getMembershipsByTeamIdOnce(teamId).map {
            MembershipMapper.fromEntityToModel(it)
        }
        return TeamMapper.fromEntityToModel(team, members)
    }

    suspend fun getTeamsOnce(): List<TeamModel> {
        val teams = teamDao.getAllTeamsOnce()
        // Both lists are read separately and then joined in memory, using the same teamId filter
        // as the reactive query.
        val allMemberships = membershipDao.getAllMembershipsOnce()
        return teams.map { team ->
            val members = allMemberships.filter { it.teamId == team.id }
            TeamMapper.fromEntityToModel(team, members.map { MembershipMapper.fromEntityToModel(it) })
        }
    }

    suspend fun deleteTeam(id: String) {
        // Deleting a team by id does not touch its memberships, so they are removed explicitly
        // right after.
        teamDao.deleteTeamById(id)
        membershipDao.deleteMembershipsByTeamId(id)
    }

    suspend fun deleteMembership(membershipId: String) {
        membershipDao.deleteMembershipById(membershipId)
    }

    suspend fun saveTeams(teams: List<TeamRaw>) {
        teamDao.insertOrUpdateTeams(teams.map { TeamMapper.fromRawToEntity(it) })
    }

    suspend fun getMembershipById(membershipId: String): MembershipModel? =
        membershipDao.getMembershipById(membershipId)?.let {
            MembershipMapper.fromEntityToModel(it)
        }

    // --- Transactional saving ---
    suspend fun saveTeamWithMemberships(
        teamRaw: TeamRaw,
        membershipsRaw: List<MembershipRaw>
    ): TeamModel {
        val teamEntity = TeamMapper.fromRawToEntity(teamRaw)
        val membershipEntities = membershipsRaw.map { MembershipMapper.fromRawToEntity(it) }
        teamDao.insertOrUpdateTeam(teamEntity)
        // Memberships are replaced under teamRaw.id, whatever teamId each raw membership carries.
        membershipDao.replaceMembershipsForTeam(teamRaw.id, membershipEntities)
        // The copy overrides the memberships with the mapped input list, so the caller gets
        // exactly what was saved.
        return TeamMapper.fromRawToModel(teamRaw).copy(
            memberships = membershipsRaw.map { MembershipMapper.fromRawToModel(it) }
        )
    }

    suspend fun saveTeamModel(teamModel: TeamModel) {
        teamDao.insertOrUpdateTeam(TeamMapper.fromModelToEntity(teamModel))
        // An empty membership list skips the replace, so existing stored memberships stay, and
        // this method cannot clear them.
        if (teamModel.memberships.isNotEmpty()) {
            membershipDao.replaceMembershipsForTeam(
                teamModel.id,
                teamModel.memberships.map { MembershipMapper.fromModelToEntity(it) }
            )
        }
    }

    /**
     * پاکسازی کامل داده‌های تیم و عضویت از دیتابیس محلی.
     */
    suspend fun clearAllData() {
        // 1. حذف تمام تیم‌ها
        val allTeams = teamDao.getAllTeamsOnce()
        // Teams are deleted one call at a time, which leaves memberships in place. The second step
        // therefore removes every membership on its own.
        allTeams.forEach { teamDao.deleteTeamById(it.id) }

        // 2. حذف تمام عضویت‌ها
        val allMemberships = membershipDao.getAllMembershipsOnce()
        allMemberships.forEach { membershipDao.deleteMembershipById(it.id) }
    }
}
