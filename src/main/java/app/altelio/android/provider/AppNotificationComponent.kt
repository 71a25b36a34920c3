/*
 * Keeps the list of package names whose notifications are watched, derived from the automation
 * preference and the selected-apps table, and exposes it to readers with a subscription check
 * applied. Dependencies are fetched from Koin on first use. Construction itself starts collecting
 * both sources in the app's cache scope, so the preferences, the DAO and the scope provider are
 * resolved at that point.
 */
package app.altelio.android.provider

import app.altelio.android.core.AppClass
import app.altelio.android.data.db.AppPrefs
import app.altelio.android.data.db.main.user.SelectedAppsDao
import app.altelio.android.domain.transactions.CreateTransactionUseCase
import app.altelio.android.domain.transactions.ParseTransactionUseCase
import app.altelio.android.domain.transactions.TransactionNotificationHandler
import app.altelio.android.data.db.main.transactions.TransactionLocalDataSource
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.update
import org.koin.core.component.KoinComponent

class AppNotificationComponent : KoinComponent {
    /**
     * These holders defer the Koin lookup until the first read of value; appPrefs below uses
     * delegation instead and is read directly.
     */
    val parseTransactionUseCase: Lazy<ParseTransactionUseCase> = lazy { getKoin().get() }

    val createTransactionUseCase: Lazy<CreateTransactionUseCase> = lazy { getKoin().get() }

    val transactionLocalDataSource: Lazy<TransactionLocalDataSource> = lazy { getKoin().get() }

    val coroutineScopeProvider: Lazy<ICoroutineScopeProvider> = lazy { getKoin().get() }

    val transactionNotificationHandler: Lazy<TransactionNotificationHandler> = lazy { getKoin().get() }

    val appPrefs: AppPrefs by lazy { getKoin().get() }

    val selectedAppsDao: Lazy<SelectedAppsDao> = lazy { getKoin().get() }

    /**
     * Stays null until both source flows have emitted once, because combine waits for a first
     * value from each.
     */
    private val _selectedPackageNamesState = MutableStateFlow<List<String>?>(null)
    val selectedPackageNamesFlow = _selectedPackageNamesState.asStateFlow()

    // Null until the selection is loaded; empty without an active subscription.
    val visibleApps: List<String>? get() {
        if (_selectedPackageNamesState.value == null) return null
        // For example, a selection of two packages with the subscription flag false yields an
        // empty list, not the two names.
        return if (appPrefs.cachedSubscriptionState) _selectedPackageNamesState.value
        else emptyList()
    }

    init {
        // Each later emission from either source recomputes the whole list, replacing the previous
        // one.
        combine(
            appPrefs.isNotificationAutomationEnabledFlow,
            selectedAppsDao.value.getSelectedApps()
        ) { isNotificationAutomationEnabled, selectedApps ->
            _selectedPackageNamesState.update {
                // Collection runs in AppClass.cacheScope, so the bound scope provider must be the
                // AppClass instance or the cast fails during construction.
                if (isNotificationAutomationEnabled)
                    // With automation on, the packages of the selected apps are monitored.
                    selectedApps.map { it.packageName }
                else
                    emptyList()
            }
        }.launchIn((coroutineScopeProvider.value as AppClass).cacheScope)
    }
}
