package app.altelio.android.core

import app.altelio.android.domain.BillingInfoProvider
import app.altelio.android.domain.auth.LogoutUseCase
import app.altelio.android.domain.auth.SessionRenewalHandler
import app.altelio.android.domain.info.InfoMessageManager
import app.altelio.android.domain.sync.SyncUseCase
import app.altelio.android.domain.transactions.ProcessRecurringTransactionsUseCase
import app.altelio.android.domain.user.BankingAppsUseCase
import app.altelio.android.models.core.toResource
import app.altelio.android.network.UserSessionMonitor
import app.altelio.android.network.UserSessionState
import app.altelio.android.provider.AppLifecycleState
import app.altelio.android.provider.AppLifecycleType
import app.altelio.android.provider.DeviceApiProvider
import app.altelio.android.provider.ICoroutineScopeProvider
import app.altelio.android.provider.ILogrWithTag
import app.altelio.android.provider.LogPriority
import app.altelio.android.sync.SyncManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@Suppress("CascadeIf")
class CoreAppManager(
    val coroutineScopeProvider: ICoroutineScopeProvider,
    val deviceApiProvider: DeviceApiProvider,
    val userSessionMonitor: UserSessionMonitor,
    val sessionRenewalHandler: SessionRenewalHandler,
    val logoutUseCase: LogoutUseCase,
    val syncManager: SyncManager,
    val syncUseCase: SyncUseCase,
    val appClass: AppClass,
    val billingInfoProvider: BillingInfoProvider,
    val bankingAppsUseCase: BankingAppsUseCase,
    val processRecurringTransactionsUseCase: ProcessRecurringTransactionsUseCase,
    val infoMessageManager: InfoMessageManager,
) {

    var sessionExpiredJob: Job? = null
    var appStateJob: Job? = null

    fun onAppForeground() {
        ILogrWithTag("app_state").log(LogPriority.INFO, "app_state", "App is in foreground", null)
        deviceApiProvider.deviceStatusState.update {
            AppLifecycleState(it.current, AppLifecycleType.ACTIVE, true, false, it.wasEverActive)
        }
        billingInfoProvider.refreshCustomerInfo()
    }

    fun updateConnectionStatus() {
        // Connection status is initialised on the IO scope, while the notification status below is
        // computed on the caller's thread.
        coroutineScopeProvider.ioScope.launch {
            deviceApiProvider.connectionStatusProvider.initAndGetStatus()
        }

        deviceApiProvider.notificationStatusProvider.apply {
            statusState.update { computeStatus().toResource() }
        }
    }

    fun onAppStart() {
        // watch session changes
        sessionExpiredJob = sessionRenewalHandler.sessionExpired
            .onEach {
                // Because catch sits after onEach, an exception from logout or the state update
                // ends this collection, and later expiry events are no longer handled.
                ILogrWithTag("account_session")
                    .log(LogPriority.VERBOSE, "account_session", "Got session expired event", null)
                // Local logout runs before the EXPIRED state is published, so observers of the
                // session state see local data already cleared.
                logoutUseCase.logoutLocally()
                userSessionMonitor.updateSessionState(UserSessionState.EXPIRED)
            }
            .catch { error ->
                ILogrWithTag("account_session").log(
                    LogPriority.INFO,
                    "account_session",
                    "Error processing expired session: ${error.message}",
                    null
                )
            }
            .launchIn(coroutineScopeProvider.globalCoroutineScope)

        // trigger sync on app visible
        appStateJob = deviceApiProvider.deviceStatusState
            .onEach { state ->
                if (state.current == AppLifecycleType.ACTIVE) {
                    // Runs on every ACTIVE emission, not only on return from background.
                    updateConnectionStatus()

                    // Runs only when cameFromBackground and shouldSync are both set, so a plain
                    // foreground state refreshes status without syncing.
                    if (state.cameFromBackground && state.current == AppLifecycleType.ACTIVE && state.shouldSync) {
                        syncData()
                        refreshInfoMessages()
                    }
                }
            }
            .launchIn(coroutineScopeProvider.globalCoroutineScope)

        // These steps run one after another in one coroutine; each waits for the previous, and an
        // exception skips the remaining ones.
        coroutineScopeProvider.ioScope.launch {
            bankingAppsUseCase.refreshBankingApps()
            processRecurringTransactionsUseCase.processAllRecurringTransactions()
            syncUseCase.runSync()
            sessionRenewalHandler.processSessionRenewal()
            refreshInfoMessages()
        }
    }

    private fun refreshInfoMessages() {
        coroutineScopeProvider.ioScope.launch {
            infoMessageManager.refreshInfoMessages()
        }
    }

    private fun syncData() {
        // Waits 500 ms on the Default dispatcher, then syncs and renews the session in that order.
        coroutineScopeProvider.cacheScope.launch(Dispatchers.Default) {
            // short pause before syncing in the background
            delay(500)

            syncManager.syncInBackground(false)
            sessionRenewalHandler.processSessionRenewal()
        }
    }

}
