package app.altelio.android.sync

import app.altelio.android.data.db.AppPrefs
import app.altelio.android.data.db.main.sync.SyncDao
import app.altelio.android.data.db.main.user.UserLocalDataSource
import app.altelio.android.domain.base.BaseRepository
import app.altelio.android.domain.teams.RefreshTeamsUseCase
import app.altelio.android.domain.user.RefreshUserUseCase
import app.altelio.android.models.core.AppBuildConfig
import app.altelio.android.network.appwrite.BackendDatabaseType
import app.altelio.android.network.appwrite.BackendQuery
import app.altelio.android.network.appwrite.DocumentsApi
import app.altelio.android.network.appwrite.FunctionsApi
import app.altelio.android.network.appwrite.StorageApi
import app.altelio.android.provider.ICoroutineScopeProvider
import app.altelio.android.provider.LogPriority
import app.altelio.android.provider.Logr
import app.altelio.android.sync.mappers.SyncDataMapper
import unnamed.ia1
import unnamed.mc2
import unnamed.nc2
import unnamed.w93
import unnamed.wh0

class SyncManager(
    val buildConfig: AppBuildConfig,
    val prefs: AppPrefs,
    val userLocalDataSource: UserLocalDataSource,
    val syncDao: SyncDao,
    val documentsApi: DocumentsApi,
    val functionsApi: FunctionsApi,
    val storageApi: StorageApi,
    val refreshTeamsUseCase: RefreshTeamsUseCase,
    val refreshUserUseCase: RefreshUserUseCase,
    val syncDataMapper: SyncDataMapper,
    val coroutineScopeProvider: ICoroutineScopeProvider
) : BaseRepository() {

    var syncing = false

    val syncMutex = w93()

    val uploadMutex = w93()

    val _syncState = wh0.c(SyncState.Idle)

    val syncState = mc2.g(_syncState)

    val _syncItems = wh0.c(ia1.i)

    /**
     * Pulls remote changes into local storage. With full set, every document is fetched; otherwise
     * only documents updated after the stored last sync date. Errors are returned as a failure
     * result rather than thrown.
     */
    suspend fun fetchChanges(full: Boolean): Result<Unit> {
        return try {
            Logr.instance.log(LogPriority.DEBUG, SYNC_ENGINE_MANAGER, "📥 Fetching changes from server", null)

            val lastSyncDate = if (full) null else prefs.getLastDataSyncDate()

            // Build timestamp filter queries for Appwrite
            val timestampQueries = buildList<BackendQuery> {
                // The first sync, or a full one, has no lower bound, so only the ordering is
                // applied.
                if (lastSyncDate != null) {
                    // Use $updatedAt for change detection
                    add(BackendQuery.GreaterThan("\$updatedAt", lastSyncDate.toString()))
                }
                // Sort by $updatedAt
                add(BackendQuery.OrderAsc("\$updatedAt"))
            }

            // These filters narrow every collection below except lists. Lists are always fetched
            // whole, so that activeListIds also holds lists that did not change since the last
            // sync.
            val queriesJson = timestampQueries

            // Refresh the user
            refreshUserUseCase.refreshUserMaybe(10000L)

            // First, fetch all lists to have their IDs for the refresh use case
            val allLists = documentsApi.listAllDocuments(BackendDatabaseType.MAIN, "lists").mapNotNull {
                    // Documents the mapper cannot parse are dropped rather than failing the whole
                    // fetch.
                    syncDataMapper.parseTransactionListDto(it)
                }

            // Skip deleted lists
            val activeListIds = allLists.filter { it.deleted != true }
                .map { it.id }

            // Teams sync
            refreshTeamsUseCase.refreshTeamsMaybe(activeListIds, 30000L)

            // Fetch categories
            val categories = documentsApi.listAllDocuments(BackendDatabaseType.MAIN, "categories", queriesJson).mapNotNull {
                    syncDataMapper.parseCategoryDto(it)
                }

            // Fetch transactions
            val transactions = documentsApi.listAllDocuments(BackendDatabaseType.MAIN, "transactions", queriesJson).mapNotNull {
                    syncDataMapper.parseTransactionDto(it)
                }

            // Fetch recurrences
            val recurrences = documentsApi.listAllDocuments(BackendDatabaseType.MAIN, "recurrences", queriesJson).mapNotNull {
                    syncDataMapper.parseRecurrenceDto(it)
                }

            // Fetch improvements
            val improvements = documentsApi.listAllDocuments(BackendDatabaseType.MAIN, "improvements", queriesJson).mapNotNull {
                    syncDataMapper.parseCategoryImprovementDto(it)
                }

            // Fetch tags
            val tags = documentsApi.listAllDocuments(BackendDatabaseType.MAIN, "tags", queriesJson).mapNotNull {
                    syncDataMapper.parseTagDto(it)
                }

            // Fetch budgets
            val budgets = documentsApi.listAllDocuments(BackendDatabaseType.MAIN, "budgets", queriesJson).mapNotNull {
                    syncDataMapper.parseBudgetDto(it)
                }

            Logr.instance.log(LogPriority.DEBUG, SYNC_ENGINE_MANAGER, "📊 Fetched: ${allLists.size} lists, ${categories.size} categories, ${transactions.size} transactions, ${tags.size} tags, ${recurrences.size} recurrences, ${improvements.size} improvements, ${budgets.size} budgets", null)

            // Local data is written only after every collection has been fetched, so a failure
            // part way leaves local data untouched.
            syncDataMapper.updateLocalDataFromRemote(
                processAllRemoteData = true,
                lists = allLists,
                categories = categories,
                transactions = transactions,
                recurrences = recurrences,
                improvements = improvements,
                tags = tags,
                budgets = budgets
            )

            // Update last sync date
            val newSyncDate = nc2.a.e()
            // The date advances only after the local update succeeds. If any step throws, the
            // stored date stays put and the next incremental fetch asks for the same window again.
            prefs.setLastSyncDate(newSyncDate)

            Result.success(Unit)
        } catch (e: Exception) {
            // Any exception from the user or team refresh, a fetch or the local update ends here.
            Logr.instance.log(LogPriority.ERROR, SYNC_ENGINE_MANAGER, "❌ Failed to fetch changes", e)
            Result.failure(e)
        }
    }

    private companion object {
        private const val SYNC_ENGINE_MANAGER = "sync_engine_manager"
    }
}
