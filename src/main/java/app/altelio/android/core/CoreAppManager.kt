/*
 * CoreAppManager handles app-level work as the app starts, moves to the foreground and refreshes.
 * It marks the app active, refreshes billing, connection and notification status, and starts
 * background sync and info message refreshes, mostly in coroutines that callers do not wait for.
 * Four suspend function classes hold the start-up work: a local logout on session expiry, logging
 * of errors from that handling, a reaction to each lifecycle state, and an ordered start-up chain.
 * The lifecycle reaction reads AppLifecycleState values, the same type that onAppForeground writes
 * into deviceStatusState.
 */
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
import com.revenuecat.purchases.interfaces.UpdatedCustomerInfoListener
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Each method except onAppForeground launches its main work on a scope from coroutineScopeProvider
 * and returns at once, so it runs after the caller continues.
 */
@Suppress("CascadeIf")
class CoreAppManager(
    val coroutineScopeProvider: ICoroutineScopeProvider,
    @JvmField val deviceApiProvider: DeviceApiProvider,
    @JvmField val userSessionMonitor: UserSessionMonitor,
    val sessionRenewalHandler: SessionRenewalHandler,
    val logoutUseCase: LogoutUseCase,
    val syncManager: SyncManager,
    val syncUseCase: SyncUseCase,
    val appClass: AppClass,
    @JvmField val billingInfoProvider: BillingInfoProvider,
    val bankingAppsUseCase: BankingAppsUseCase,
    val processRecurringTransactionsUseCase: ProcessRecurringTransactionsUseCase,
    val infoMessageManager: InfoMessageManager,
) {

    /**
     * This is the same object as coroutineScopeProvider, also exposed as a JVM field.
     */
    @JvmField
    val scopeProvider: ICoroutineScopeProvider = coroutineScopeProvider

    @JvmField
    var sessionJob: Job? = null

    @JvmField
    var connectionJob: Job? = null

    /** Handed to the billing provider at the start; it is told of each customer info update. */
    @JvmField
    val billingListener = UpdatedCustomerInfoListener {
        // The listener only logs; it changes no state here.
        ILogrWithTag("billing").log(LogPriority.INFO, "billing", "Customer info updated", null)
    }

    fun onAppForeground() {
        ILogrWithTag("app_state").log(LogPriority.INFO, "app_state", "App is in foreground", null)
        // update builds the new state from the previous one, keeping its current and wasEverActive
        // and putting ACTIVE, true and false in the other positions.
        deviceApiProvider.deviceStatusState.update {
            AppLifecycleState(it.current, AppLifecycleType.ACTIVE, true, false, it.wasEverActive)
        }
        // Customer info is refreshed only after the lifecycle state has been replaced.
        billingInfoProvider.refreshCustomerInfo()
    }

    fun updateConnectionStatus() {
        // The connection check runs on the IO scope and is not awaited. The notification status
        // below is computed on the caller's thread, so it can be set before the connection check
        // ends.
        coroutineScopeProvider.ioScope.launch {
            deviceApiProvider.connectionStatusProvider.initAndGetStatus()
        }

        deviceApiProvider.notificationStatusProvider.apply {
            // computeStatus runs inside update and its result is wrapped with toResource before it
            // replaces statusState.
            statusState.update { computeStatus().toResource() }
        }
    }

    fun refreshInfoMessages() {
        coroutineScopeProvider.ioScope.launch {
            infoMessageManager.refreshInfoMessages()
        }
    }

    fun syncData() {
        // The work runs on the Default dispatcher inside cacheScope, after a pause of 500 ms.
        coroutineScopeProvider.cacheScope.launch(Dispatchers.Default) {
            // short pause before syncing in the background
            delay(500)

            syncManager.syncInBackground(false)
            // Session renewal waits for the background sync in the same coroutine, so if the sync
            // throws, renewal is skipped.
            sessionRenewalHandler.processSessionRenewal()
        }
    }

}

// The start of the manager, run by AppClass.onCreate: the bodies of its four coroutines.

/** Session expired: local logout, then the EXPIRED state is published. */
class `CoreAppManager$onAppStart$1`(private val manager: CoreAppManager, completion: Continuation<*>?) : suspend (Any?) -> Unit {
    override suspend fun invoke(event: Any?): Unit = with(manager) {
                ILogrWithTag("account_session")
                    .log(LogPriority.VERBOSE, "account_session", "Got session expired event", null)
                // EXPIRED is published only after logoutLocally returns. If logoutLocally throws,
                // the session state is left unchanged.
                logoutUseCase.logoutLocally()
                userSessionMonitor.updateSessionState(UserSessionState.EXPIRED)
    }
}

/** An error while handling an expired session is only logged. */
class `CoreAppManager$onAppStart$2`(completion: Continuation<*>?) : suspend (FlowCollector<Any?>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, error: Throwable) {
                // The collector is not used. If error.message is null, the logged text ends in
                // "null".
                ILogrWithTag("account_session").log(
                    LogPriority.INFO,
                    "account_session",
                    "Error processing expired session: ${error.message}",
                    null
                )
    }
}

/** Trigger sync on app visible. */
class `CoreAppManager$onAppStart$3`(private val manager: CoreAppManager, completion: Continuation<*>?) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?): Unit = with(manager) {
        // A value of any other type throws ClassCastException.
        val state = value as AppLifecycleState
                if (state.current == AppLifecycleType.ACTIVE) {
                    // Connection and notification status refresh on every ACTIVE state. Sync needs
                    // more: for example, ACTIVE with cameFromBackground true but shouldSync false
                    // refreshes status only.
                    updateConnectionStatus()

                    if (state.cameFromBackground && state.current == AppLifecycleType.ACTIVE && state.shouldSync) {
                        syncData()
                        refreshInfoMessages()
                    }
                }
    }
}

/**
 * Billing is configured first. The other steps run one after another in one coroutine; each
 * waits for the previous, and an exception skips the remaining ones.
 */
class `CoreAppManager$onAppStart$4`(private val manager: CoreAppManager, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit = with(manager) {
            billingInfoProvider.configure(appClass)
            bankingAppsUseCase.refreshBankingApps()
            processRecurringTransactionsUseCase.processAllRecurringTransactions()
            syncUseCase.runSync()
            // syncData also calls processSessionRenewal.
            sessionRenewalHandler.processSessionRenewal()
            // This launches on the IO scope and returns, so the coroutine ends without waiting for
            // the messages.
            refreshInfoMessages()
    }
}
