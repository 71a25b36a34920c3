/*
 * Creates and consumes share links for transaction lists that are backed by teams.
 * createSharingLink needs a logged-in user. It reuses a join code already stored under "code" in
 * the team prefs; otherwise it generates a random 10-character code, saves it to the team prefs
 * remotely, and refreshes the local team before returning the link. joinTeam sends the list id and
 * code to a server function and, on success, refreshes and syncs that list.
 */
package app.altelio.android.domain.transactions

import app.altelio.android.data.db.AppPrefs
import app.altelio.android.data.db.main.transactions.TransactionLocalDataSource
import app.altelio.android.domain.DeeplinkType
import app.altelio.android.domain.teams.RefreshTeamsUseCase
import app.altelio.android.network.appwrite.FunctionsApi
import app.altelio.android.network.appwrite.ServerFunction
import app.altelio.android.network.appwrite.TeamsApi
import app.altelio.android.sync.SyncManager
import app.altelio.android.utils.BaseRemoteException
import app.altelio.android.utils.JsonFormatter
import app.altelio.android.utils.UserNotPresentException

import kotlin.math.ceil
import kotlinx.serialization.encodeToString

import unnamed.RandomSources
import unnamed.SecureRandomSource

class ShareTransactionListUseCase(
    private val transactionDataSource: TransactionLocalDataSource,
    private val teamsApi: TeamsApi,
    private val functionsApi: FunctionsApi,
    private val refreshTeamsUseCase: RefreshTeamsUseCase,
    private val syncManager: SyncManager,
    private val appPrefs: AppPrefs
) {

    /**
     * @throws UserNotPresentException
     */
    @Throws(UserNotPresentException::class)
    suspend fun createSharingLink(listId: String): String? {
        val currentUserId = appPrefs.getUserId()
            ?: throw UserNotPresentException("User not logged in", null)
        val listModel = transactionDataSource.getTransactionListModel(listId)
        // An unknown list id yields null instead of a link.
        if (listModel == null) return null
        val teamPrefs = listModel.team?.prefs
        var joinCode = teamPrefs?.get("code")
        // A blank stored code counts as absent, so a new one is generated and overwrites it.
        if (joinCode != null && !joinCode.isBlank()) {
            return "https://www.app-site.example/share-list?id=${listModel.id}&code=${joinCode}"
        }
        val alphabet = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789"
        val codeLength = 10
        val random: SecureRandomSource = RandomSources.default
        // Smallest bit mask covering every alphabet index; masked bytes outside the alphabet are skipped
        val mask = (2 shl (31 - (alphabet.length - 1).countLeadingZeroBits())) - 1
        // Bytes drawn per batch: ceil(1.6 * 63 * 10 / 62) = 17, which usually yields ten accepted
        // characters; if a batch falls short, the loop draws another.
        val step = ceil(1.6 * mask * codeLength / alphabet.length).toInt()
        val builder = StringBuilder(codeLength)
        if (mask >= alphabet.length) {
            val bytes = ByteArray(step)
            fill@ while (true) {
                random.nextBytes(bytes)
                for (i in 0 until step) {
                    // A negative byte is sign-extended, but the mask still keeps only its low six
                    // bits; 62 and 63 are rejected so every character is equally likely.
                    val index = bytes[i].toInt() and mask
                    if (index < alphabet.length) {
                        builder.append(alphabet[index])
                        if (builder.length == codeLength) break@fill
                    }
                }
            }
        } else {
            val bytes = ByteArray(codeLength)
            random.nextBytes(bytes)
            for (i in 0 until codeLength) {
                builder.append(alphabet[bytes[i].toInt() and mask])
            }
        }
        joinCode = builder.toString()
        // The existing prefs are copied so other keys survive the update.
        val updatedPrefs = if (teamPrefs != null) {
            val mutablePrefs = teamPrefs.toMutableMap()
            mutablePrefs["code"] = joinCode
            mutablePrefs
        } else {
            mapOf("code" to joinCode)
        }
        // The list id doubles as the team id for the prefs update and the refresh.
        val teamId = listModel.id
        teamsApi.updateTeamPrefs(
            teamId,
            updatedPrefs
        )
        refreshTeamsUseCase.refreshSingleTeam(teamId)
        return "https://www.app-site.example/share-list?id=${listModel.id}&code=${joinCode}"
    }

    @Throws(BaseRemoteException::class)
    suspend fun joinTeam(
        joinTeam: DeeplinkType.JoinTeam
    ) {
        appPrefs.getUserId()
            ?: throw UserNotPresentException("User not logged in", null)
        val joinListParams = mapOf(
            "team_id" to joinTeam.listId,
            "code" to joinTeam.code
        )
        val functionExecution = functionsApi.runAndWait(
            ServerFunction.JOIN_TEAM,
            JsonFormatter.formatter.encodeToString(joinListParams)
        )
        // A failed execution is rethrown as its remote exception, and no refresh or sync happens.
        if (functionExecution.isSuccess) {
            refreshTeamsUseCase.refreshSingleTeam(joinTeam.listId)
            syncManager.syncTeamList(joinTeam.listId)
        } else
            throw functionExecution.remoteException
    }
}
