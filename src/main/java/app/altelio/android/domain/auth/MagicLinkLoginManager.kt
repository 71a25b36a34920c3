/*
 * Runs a magic-link sign-in as a small state machine that the UI watches through the state flow.
 * processMagicLink checks for a signed-in local user, then creates the session and fetches the
 * account. startLogin compares local document counts with backend data and either replaces local
 * data, migrates it, or stops in Conflict and waits for a dialog choice. Each background job locks
 * one shared mutex, so jobs run one after another, and each ends in Success, Idle or Error. A
 * pending-conflict flag in AppPrefs outlives the process, and init restores Conflict from it.
 */
package app.altelio.android.domain.auth

import app.altelio.android.core.AppClass
import app.altelio.android.data.db.AppPrefs
import app.altelio.android.data.db.main.user.UserLocalDataSource
import app.altelio.android.domain.info.InfoMessageManager
import app.altelio.android.network.appwrite.DocumentsApi
import app.altelio.android.network.appwrite.UserApi
import app.altelio.android.provider.ICoroutineScopeProvider
import app.altelio.android.provider.LogPriority
import app.altelio.android.provider.Logr
import app.altelio.android.sync.SyncManager
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex

/**
 * Every launch casts coroutineScopeProvider to AppClass, so passing any other
 * ICoroutineScopeProvider throws ClassCastException at the first call that launches work.
 */
class MagicLinkLoginManager(
    private val userApi: UserApi,
    private val loginUseCase: LoginUseCase,
    private val documentsApi: DocumentsApi,
    private val userLocalDataSource: UserLocalDataSource,
    private val syncManager: SyncManager,
    private val infoMessageManager: InfoMessageManager,
    private val logoutUseCase: LogoutUseCase,
    private val appPrefs: AppPrefs,
    private val coroutineScopeProvider: ICoroutineScopeProvider,
) {
    /**
     * Only this class writes the state, and the UI reads it through the read-only state flow
     * below.
     */
    private val _state = MutableStateFlow<State>(State.Idle)
    val state: StateFlow<State> = _state.asStateFlow()

    /**
     * The userId and secret from the last processMagicLink call. logoutAndContinue returns without
     * doing anything while this is null; replaceLocalData and mergeLocalAndRemoteData do so only
     * outside Conflict. It is not restored with Conflict after a restart.
     */
    private var pendingMagicLink: Pair<String, String>? = null
    /**
     * Each launched job takes this mutex before it touches state and releases it in finally, so a
     * job that throws still lets the next one run.
     */
    private val mutex = Mutex()

    /**
     * The restore runs asynchronously on cacheScope, so state reads Idle until this coroutine has
     * checked the persisted flag.
     */
    init {
        (coroutineScopeProvider as AppClass).cacheScope.launch {
            if (appPrefs.isMagicLinkConflictPending()) {
                Logr.log(
                    LogPriority.DEBUG,
                    "MagicLink",
                    "Restoring conflict state from prefs",
                )
                _state.update { State.Conflict }
            }
        }
    }

    fun processMagicLink(
        userId: String,
        secret: String,
    ) {
        // Loading is set only inside the launched job, so a second call made before that job
        // starts also passes this check and runs after the first once the mutex frees.
        if (_state.value is State.Loading || _state.value is State.Conflict) {
            Logr.log(
                LogPriority.DEBUG,
                "MagicLink",
                "Skipping processMagicLink: already loading or in conflict state",
            )
            return
        }
        Logr.log(LogPriority.DEBUG, "MagicLink", "Processing magic link for user: $userId")
        // The credentials are stored before launching, so confirmLogout can restart the same link
        // after AlreadyLoggedIn.
        pendingMagicLink = userId to secret

        (coroutineScopeProvider as AppClass).ioScope.launch {
            mutex.lock()
            try {
                _state.update { State.Loading }

                // Check if user is already logged in
                val localUser = userLocalDataSource.getUserOnce()
                // The flow stops before any session is created, and pendingMagicLink stays set for
                // logoutAndContinue.
                if (localUser != null) {
                    Logr.log(
                        LogPriority.DEBUG,
                        "MagicLink",
                        "User already logged in: ${localUser.id}",
                    )
                    _state.update { State.AlreadyLoggedIn }
                    return@launch
                }

                startLogin(userId, secret)
            } catch (e: Exception) {
                Logr.log(LogPriority.ERROR, "MagicLink", "Error in processMagicLink", e)
                // pendingMagicLink is kept on failure, so replaceLocalData and
                // mergeLocalAndRemoteData still pass their guard after an Error.
                _state.update { State.Error(e.message) }
            } finally {
                mutex.unlock()
            }
        }
    }

    private suspend fun startLogin(
        userId: String,
        secret: String,
    ) {
        Logr.log(LogPriority.DEBUG, "MagicLink", "Starting login flow")

        // Local data is counted before the session exists; any one count above zero is enough,
        // e.g. 0 transactions but 3 tags gives hasLocalData = true.
        val documentCounts = syncManager.getDocumentCounts()
        val hasLocalData =
            documentCounts.totalTransactions > 0 ||
                documentCounts.totalTags > 0 ||
                documentCounts.totalCategories > 0

        Logr.log(
            LogPriority.DEBUG,
            "MagicLink",
            "Local data check: hasLocalData=$hasLocalData, totalTransactions=${documentCounts.totalTransactions}",
        )

        // 2. Create session
        loginUseCase.loginMagicLinkSession(userId, secret)
        Logr.log(LogPriority.DEBUG, "MagicLink", "Magic link session created")

        // 3. Fetch user data
        val userMe = userApi.getMe()
        Logr.log(LogPriority.DEBUG, "MagicLink", "User fetched: ${userMe.id}")

        // 4. Check for data on the backend
        val hasBackendData = documentsApi.hasBackendTransactions()
        Logr.log(
            LogPriority.DEBUG,
            "MagicLink",
            "Backend data check: hasBackendData=$hasBackendData",
        )

        // 5. Set "didRegister" flag if needed
        if (userMe.prefs["didRegister"] as? Boolean != true) {
            Logr.log(LogPriority.DEBUG, "MagicLink", "Updating user metadata: didRegister=true")
            val updatedPrefs = userMe.prefs.toMutableMap()
            updatedPrefs["didRegister"] = true
            try {
                userApi.updateUserData(updatedPrefs.toMap())
            } catch (e: Exception) {
                Logr.log(
                    LogPriority.DEBUG,
                    "MagicLink",
                    "Ignore didRegister prefs update: ${e.message}",
                )
            }
        }

        // No local data means nothing is lost by replacing it. Local data without backend data is
        // migrated. Both present, e.g. 5 local transactions and hasBackendData = true, stops in
        // Conflict with the session already created.
        if (!hasLocalData) {
            Logr.log(LogPriority.DEBUG, "MagicLink", "No local data, finalizing login")
            finalizeLoginAndReplaceLocalData(userMe)
        } else if (!hasBackendData) {
            Logr.log(
                LogPriority.DEBUG,
                "MagicLink",
                "Local data present, no backend data, migrating",
            )
            migrateData(userMe)
        } else {
            Logr.log(
                LogPriority.DEBUG,
                "MagicLink",
                "Conflict detected: local data and backend data both present",
            )
            // The flag is persisted before Conflict is published, so a restart brings the dialog
            // back through init even though pendingMagicLink is lost.
            appPrefs.setIsMagicLinkConflictPending(true)
            _state.update { State.Conflict }
        }
    }

    /**
     * Local logout runs before the user is saved, so saveUser writes after whatever that logout
     * clears. pendingMagicLink is cleared only after Success, so a failure partway keeps it for
     * another attempt.
     */
    private suspend fun finalizeLoginAndReplaceLocalData(
        userMe: app.altelio.android.models.network.UserMeRaw,
    ) {
        Logr.log(LogPriority.DEBUG, "MagicLink", "Finalizing login for user: ${userMe.id}")
        logoutUseCase.logoutLocally()
        appPrefs.setIsMagicLinkConflictPending(false)
        syncManager.refreshTransactionListsFromRemote()
        userLocalDataSource.saveUser(userMe)
        syncManager.syncInBackground(isNewUser = false)
        infoMessageManager.refreshInfoMessages()
        Logr.log(LogPriority.DEBUG, "MagicLink", "Login successful")
        _state.update { State.Success }
        pendingMagicLink = null
    }

    /**
     * Local data is kept: prepareMigration runs before the user is saved, and the sync is started
     * with isNewUser = true, unlike the replace path.
     */
    private suspend fun migrateData(userMe: app.altelio.android.models.network.UserMeRaw) {
        Logr.log(LogPriority.DEBUG, "MagicLink", "Migrating data for user: ${userMe.id}")
        syncManager.prepareMigration()
        appPrefs.setIsMagicLinkConflictPending(false)
        userLocalDataSource.saveUser(userMe)
        syncManager.syncInBackground(isNewUser = true)
        infoMessageManager.refreshInfoMessages()
        Logr.log(LogPriority.DEBUG, "MagicLink", "Migration and login successful")
        _state.update { State.Success }
        pendingMagicLink = null
    }

    /**
     * The guard lets a Conflict restored after a restart through even with pendingMagicLink null;
     * the user is fetched again with getMe because the session from startLogin is already active.
     */
    fun replaceLocalData() {
        if (pendingMagicLink == null && _state.value !is State.Conflict) {
            Logr.log(LogPriority.WARN, "MagicLink", "replaceData: No pending magic link")
            return
        }
        Logr.log(LogPriority.DEBUG, "MagicLink", "Replacing local data with remote")
        (coroutineScopeProvider as AppClass).ioScope.launch {
            mutex.lock()
            try {
                _state.update { State.Loading }
                val userMe = userApi.getMe()
                finalizeLoginAndReplaceLocalData(userMe)
            } catch (e: Exception) {
                Logr.log(LogPriority.ERROR, "MagicLink", "Error in replaceData", e)
                _state.update { State.Error(e.message) }
            } finally {
                mutex.unlock()
            }
        }
    }

    /**
     * It works like replaceLocalData but ends in migrateData, and it launches on cacheScope rather
     * than ioScope.
     */
    fun mergeLocalAndRemoteData() {
        if (pendingMagicLink == null && _state.value !is State.Conflict) {
            Logr.log(LogPriority.WARN, "MagicLink", "mergeData: No pending magic link")
            return
        }
        Logr.log(LogPriority.DEBUG, "MagicLink", "Merging local data with remote")
        (coroutineScopeProvider as AppClass).cacheScope.launch {
            mutex.lock()
            try {
                _state.update { State.Loading }
                val userMe = userApi.getMe()
                migrateData(userMe)
            } catch (e: Exception) {
                Logr.log(LogPriority.ERROR, "MagicLink", "Error in mergeData", e)
                _state.update { State.Error(e.message) }
            } finally {
                mutex.unlock()
            }
        }
    }

    /**
     * The stored credentials are reused: a full logout with clearLocalOnly = false, then
     * startLogin directly, which skips the local-user check in processMagicLink and counts local
     * data again after the logout.
     */
    fun logoutAndContinue() {
        val (userId, secret) = pendingMagicLink ?: run {
            Logr.log(LogPriority.WARN, "MagicLink", "logoutAndContinue: No pending magic link")
            return
        }
        Logr.log(
            LogPriority.DEBUG,
            "MagicLink",
            "Logging out current user and continuing with new magic link",
        )
        (coroutineScopeProvider as AppClass).ioScope.launch {
            mutex.lock()
            try {
                _state.update { State.Loading }
                logoutUseCase.fullLogout(clearLocalOnly = false)
                startLogin(userId, secret)
            } catch (e: Exception) {
                Logr.log(LogPriority.ERROR, "MagicLink", "Error in logoutAndContinue", e)
                _state.update { State.Error(e.message) }
            } finally {
                mutex.unlock()
            }
        }
    }

    /**
     * pendingMagicLink is cleared at once, before the job runs. Clearing the persisted flag keeps
     * a restart from restoring Conflict, and the job ends in Idle rather than Success.
     */
    fun logoutRemoteUserOnly() {
        Logr.log(LogPriority.DEBUG, "MagicLink", "Logging out remote user (logoutRemoteUserOnly)")
        pendingMagicLink = null
        (coroutineScopeProvider as AppClass).ioScope.launch {
            mutex.lock()
            try {
                _state.update { State.Loading }
                logoutUseCase.logoutRemoteUserOnly()
                appPrefs.setIsMagicLinkConflictPending(false)
                infoMessageManager.refreshInfoMessages()
                Logr.log(LogPriority.DEBUG, "MagicLink", "Logout successful")
                _state.update { State.Idle }
            } catch (e: Exception) {
                Logr.log(LogPriority.ERROR, "MagicLink", "Error in logoutOnly", e)
                _state.update { State.Error(e.message) }
            } finally {
                mutex.unlock()
            }
        }
    }

    /** Login conflict dialog: "replace". */
    fun replaceOnConflict() = replaceLocalData()

    /** Login conflict dialog: "merge". */
    fun mergeOnConflict() = mergeLocalAndRemoteData()

    /** Login conflict dialog: "logout" (the new user is logged out, local data stays). */
    fun logoutOnConflict() = logoutRemoteUserOnly()

    /** Already-logged-in dialog confirmed: the current user is logged out and the link goes on. */
    fun confirmLogout() = logoutAndContinue()

    /** Already-logged-in dialog cancelled: the link is dropped. */
    fun cancelLogout() = resetIfPossible()

    /**
     * Refusing during Loading or Conflict means a conflict is left only through the replace, merge
     * or logout actions; from Success, Error or AlreadyLoggedIn it returns to Idle and drops the
     * link.
     */
    fun resetIfPossible() {
        if (_state.value is State.Loading || _state.value is State.Conflict) {
            Logr.log(
                LogPriority.DEBUG,
                "MagicLink",
                "resetIfPossible: Skipping reset, currently loading or in conflict",
            )
            return
        }
        Logr.log(
            LogPriority.DEBUG,
            "MagicLink",
            "Resetting MagicLinkLoginManager state to Idle",
        )
        _state.update { State.Idle }
        pendingMagicLink = null
    }

    /**
     * Conflict and AlreadyLoggedIn wait for a dialog choice, and Error carries the exception
     * message, which can be null.
     */
    sealed class State {
        data object Idle : State()

        data object Loading : State()

        data object Conflict : State()

        data object Success : State()

        data object AlreadyLoggedIn : State()

        data class Error(
            val message: String?,
        ) : State()
    }
}
