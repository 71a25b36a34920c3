/*
 * Drives the main screen by merging many app signals into one MutableStateFlow of
 * MainActivityState and turning deeplinks and user actions into state changes, snackbars and
 * one-off events. The init block starts collectors in viewModelScope for the magic-link login
 * manager, session expiry, onboarding preference, billing, the local user, recurring-transaction
 * processing and transaction deletion. Each collector rewrites only the fields it owns.
 * setDeeplink and updateUserName are entry points called from the screen. Feedback goes out as
 * snackbars through the base class, and navigation requests go through the events channel.
 */
package app.altelio.android.ui.main

import androidx.lifecycle.viewModelScope
import app.altelio.android.R
import app.altelio.android.core.AppClass
import app.altelio.android.data.db.AppPrefs
import app.altelio.android.data.db.main.user.UserLocalDataSource
import app.altelio.android.domain.BillingInfoProvider
import app.altelio.android.domain.DeeplinkType
import app.altelio.android.domain.auth.MagicLinkLoginManager
import app.altelio.android.domain.auth.UpdateUserNameUseCase
import app.altelio.android.domain.currency.ExchangeRateProvider
import app.altelio.android.domain.transactions.DeleteRecurringTransactionUseCase
import app.altelio.android.domain.transactions.DeleteTransactionUseCase
import app.altelio.android.domain.transactions.ProcessRecurringTransactionsUseCase
import app.altelio.android.domain.transactions.RecurringTransactionFormatUseCase
import app.altelio.android.domain.transactions.ShareTransactionListUseCase
import app.altelio.android.models.core.Resource
import app.altelio.android.models.core.getData
import app.altelio.android.network.UserSessionMonitor
import app.altelio.android.ui.base.BaseViewModel
import app.altelio.android.ui.components.AppSnackbarData
import app.altelio.android.ui.components.AppSnackbarPayload
import app.altelio.android.ui.components.AppSnackbarResult
import app.altelio.android.ui.components.SnackbarDuration
import app.altelio.android.ui.transactions.search.TransactionsSearchEvent
import app.altelio.android.ui.components.dialog.MainAlertDialog
import app.altelio.android.utils.UserNotPresentException
import app.altelio.android.utils.extensions.getErrorMessage
import app.altelio.android.utils.extensions.getFormattedString
import app.altelio.android.utils.extensions.getString
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield
import kotlin.time.Duration.Companion.milliseconds
import androidx.compose.material.SnackbarResult as no4

/**
 * Most constructor dependencies are used only inside init to start collectors, so they are not
 * kept as properties.
 */
internal class MainViewModel(
    prefs: AppPrefs,
    val application: AppClass,
    billingInfoProvider: BillingInfoProvider,
    private val shareListUseCase: ShareTransactionListUseCase,
    private val monitor: UserSessionMonitor,
    prtuc: ProcessRecurringTransactionsUseCase,
    deleteTransactionUseCase: DeleteTransactionUseCase,
    val deleteRecurringUseCase: DeleteRecurringTransactionUseCase,
    private val recurringFormatUseCase: RecurringTransactionFormatUseCase,
    val magicLinkLoginManager: MagicLinkLoginManager,
    private val updateUserNameUseCase: UpdateUserNameUseCase,
    userLocalDataSource: UserLocalDataSource,
    exchangeRateProvider: ExchangeRateProvider
) : BaseViewModel() {

    /**
     * This is the single source of truth. Every writer in this class uses update, which does an
     * atomic read-modify-write, so collectors running at the same time do not overwrite each
     * other's fields.
     */
    @JvmField
    val mutableState = MutableStateFlow(
        MainActivityState(
            false,
            false,
            Resource.NotInitialized,
            Resource.NotInitialized,
            null,
            null,
            false,
            false
        )
    )
    /**
     * This is the same object as mutableState, not a copy, so anything that writes through state
     * writes the screen state.
     */
    val state = mutableState

    /**
     * This exposes the same flow typed as read-only, for consumers that should only observe.
     */
    @JvmField
    val uiState: StateFlow<MainActivityState> = mutableState

    /**
     * The channel is created with the default capacity. receiveAsFlow hands each event to a single
     * collector rather than broadcasting it.
     */
    private val events = Channel<MainActivityEvents>()
    val eventsFlow = events.receiveAsFlow()

    init {
        // Called once when the view model is created, so rates are refreshed each time the main
        // screen's view model is built.
        exchangeRateProvider.updateIfNeeded()

        // Maps each login-manager state to the blocking-loading flag. Conflict and AlreadyLoggedIn
        // also open their dialog, and every other state clears the flag. Because onEach runs
        // sequentially, a later state is handled only after the suspending steps for the previous
        // one finish.
        magicLinkLoginManager.state.onEach { state ->
            when (state) {
                is MagicLinkLoginManager.State.Loading -> {
                    mutableState.update {
                        it.copy(dataRefreshBlockingLoadingShown = true)
                    }
                }

                is MagicLinkLoginManager.State.Conflict -> {
                    mutableState.update {
                        it.copy(dataRefreshBlockingLoadingShown = false, alertDialog = MainAlertDialog.LoginConflict.INSTANCE)
                    }
                }

                is MagicLinkLoginManager.State.AlreadyLoggedIn -> {
                    mutableState.update {
                        it.copy(dataRefreshBlockingLoadingShown = false, alertDialog = MainAlertDialog.MagicLinkLogout.INSTANCE)
                    }
                }

                is MagicLinkLoginManager.State.Success -> {
                    mutableState.update {
                        it.copy(dataRefreshBlockingLoadingShown = false)
                    }
                    // The manager is reset only after the state has been applied here, and after the
                    // other collectors already woken by it (the open auth screen closes on it) have seen it.
                    yield()
                    magicLinkLoginManager.resetIfPossible()
                }

                is MagicLinkLoginManager.State.Error -> {
                    mutableState.update {
                        it.copy(dataRefreshBlockingLoadingShown = false)
                    }
                    // A null message from the manager falls back to the generic error string.
                    val message = state.message
                        ?: application.getString(R.string.error_something_wrong)
                    // This suspends the collector until something subscribes to snackbar events,
                    // so the message is not emitted to nobody.
                    snackbarEvents().subscriptionCount.first { it != 0 } // a cold-start link is handled before the screen collects
                    showShortSnackbar(message)
                    // The reset comes after the snackbar is requested, so the Error state is not
                    // cleared before its message is shown.
                    magicLinkLoginManager.resetIfPossible()
                }

                is MagicLinkLoginManager.State.Idle -> {
                    mutableState.update {
                        it.copy(dataRefreshBlockingLoadingShown = false)
                    }
                }
            }
        }.launchIn(viewModelScope)

        // Each emission only sets the flag to true. Nothing in this class sets it back to false.
        monitor.listenForFullyExpiredSession().onEach {
            mutableState.update {
                it.copy(isSessionExpiredShown = true)
            }
        }.launchIn(viewModelScope)

        // The preference is inverted. If the welcome flow was already completed (true),
        // shouldHaveOnboarding becomes Ready(false), and a false preference gives Ready(true).
        prefs.didHaveWelcomeOnboardingFlow.onEach {
            mutableState.update { old ->
                old.copy(shouldHaveOnboarding = Resource.Ready(!it))
            }
        }.launchIn(viewModelScope)

        // The billing value is stored as is. It is read back later through getData() in the
        // recurring-transaction snackbar check.
        billingInfoProvider.subscriptionStateFlow.onEach {
            mutableState.update { old ->
                old.copy(isPremiumUser = it)
            }
        }.launchIn(viewModelScope)

        // A name is required once the magic link flow has settled and the local user has a blank name
        combine(
            magicLinkLoginManager.state,
            userLocalDataSource.localUser
        ) { magicLinkState, userResource ->
            val userData = userResource.getData()
            (magicLinkState is MagicLinkLoginManager.State.Success ||
                magicLinkState is MagicLinkLoginManager.State.Idle)
                    && userData?.name?.isBlank() == true
        }.onEach { isRequired ->
            mutableState.update { it.copy(isUserNamePromptShown = isRequired) }
        }.launchIn(viewModelScope)

        // The debounce keeps only the last count of a burst. For example, counts 2 then 3 arriving
        // 200 ms apart yield a single snackbar for 3, shown 500 ms after the 3. The snackbar
        // appears only for a positive count and when the stored premium value's data is exactly
        // true.
        prtuc.resultFlow.debounce(500.milliseconds).onEach { addedCount ->
            if (addedCount != null && addedCount > 0 && state.value.isPremiumUser.getData() == true) {
                val previewMessage = getFormattedString(
                    R.string.recurrence_snackbar_added_format,
                    application,
                    addedCount
                )
                val snackbarData = AppSnackbarData(
                    AppSnackbarPayload(
                        previewMessage,
                        null,
                        R.drawable.ic_recurrence,
                        null
                    ), null, null, 6
                )
                // This is sent through the base class dispatcher with the full AppSnackbarData,
                // not through showShortSnackbar, so the icon and duration value are kept.
                dispatcher.emitSnackbar(snackbarData)
            }
        }.launchIn(viewModelScope)

        // Only TransactionDeleted events with a transaction are handled, and everything else
        // returns early.
        deleteTransactionUseCase.events.onEach { event ->
            val transaction = (event as? TransactionsSearchEvent.TransactionDeleted)?.transaction ?: return@onEach
            val recurringTransactionId = transaction.recurringTransactionId
            // A transaction without a recurring id has no recurrence to offer for deletion.
            if (recurringTransactionId.isNullOrBlank()) {
                return@onEach
            }
            // The dialog appears only when the deleted transaction was the last one left in its
            // recurrence.
            if (deleteRecurringUseCase.doesRecurrenceStillHasTransactions(recurringTransactionId)) {
                return@onEach
            }
            // The dialog carries the recurrence id and its description. A null description becomes
            // an empty string, so the dialog always receives text.
            mutableState.update { oldState ->
                oldState.copy(
                    alertDialog = MainAlertDialog.DeleteAttachedRecurrence(
                        recurringTransactionId,
                        recurringFormatUseCase
                            .getRecurrenceInfoText(recurringTransactionId)
                            .orEmpty(),
                    )
                )
            }
        }.launchIn(viewModelScope)
    }

    /**
     * Transaction and PendingTransaction links are stored in state for the screen to act on.
     * JoinTeam runs here. MagicUrl clears any pending link and hands off to the login manager. A
     * null argument clears the pending link.
     */
    fun setDeeplink(deeplinkType: DeeplinkType?) {
        when (deeplinkType) {
            is DeeplinkType.Transaction, is DeeplinkType.PendingTransaction -> {
                mutableState.update { it.copy(pendingDeeplinkType = deeplinkType) }
            }

            is DeeplinkType.JoinTeam -> {
                // The blocking loader stays up for the whole join, including the wait for a
                // snackbar subscriber, so the user cannot act on stale data meanwhile.
                viewModelScope.launch {
                    mutableState.update {
                        it.copy(dataRefreshBlockingLoadingShown = true)
                    }
                    snackbarEvents().subscriptionCount.first { it != 0 }
                    try {
                        shareListUseCase.joinTeam(deeplinkType)
                        showShortSnackbar(application.getString(R.string.lists_shared_message_joined))
                    } catch (e: UserNotPresentException) {
                        val current = state.value
                        if (!monitor.isSessionValid()) {
                            val request = AppSnackbarData(
                                AppSnackbarPayload(
                                    getString(application, R.string.shared_lists_not_logged_in),
                                    getString(application, R.string.shared_lists_not_logged_in_subtitle),
                                    R.drawable.ic_account_profile,
                                    null
                                ),
                                getString(application, R.string.shared_lists_login_action), null, 4
                            )
                            // This suspends until the snackbar is resolved. The login screen is
                            // requested only when the user pressed the action.
                            val result = showSnackbarForResult(request) as AppSnackbarResult?
                            if (result?.result == no4.ActionPerformed) {
                                events.trySend(MainActivityEvents.OpenLoginScreen())
                            }
                        } else {
                            showShortSnackbar(application.getString(R.string.error_something_wrong))
                        }
                    } catch (e: Exception) {
                        showShortSnackbar(getErrorMessage(e))
                    }
                    // Reached after success or after any caught exception, so the loader is
                    // cleared on every path that ends normally.
                    mutableState.update {
                        it.copy(dataRefreshBlockingLoadingShown = false)
                    }
                }
            }

            is DeeplinkType.MagicUrl -> {
                mutableState.update { it.copy(pendingDeeplinkType = null) }
                magicLinkLoginManager.processMagicLink(deeplinkType.userId, deeplinkType.secret)
            }

            null -> mutableState.update { it.copy(pendingDeeplinkType = null) }
        }
    }

    /**
     * This is a convenience wrapper that other code paths here use for plain text feedback.
     */
    fun showShortSnackbar(message: String) {
        showSnackbar(message, SnackbarDuration.Short)
    }

    /**
     * isUserNameSaving is true only while the use case runs. A failure is reported as a snackbar
     * and still resets the flag, so the prompt does not stay stuck in the saving state.
     */
    fun updateUserName(name: String) {
        viewModelScope.launch {
            mutableState.update { it.copy(isUserNameSaving = true) }
            try {
                updateUserNameUseCase.update(name)
            } catch (e: Exception) {
                showShortSnackbar(getErrorMessage(e))
            }
            mutableState.update { it.copy(isUserNameSaving = false) }
        }
    }

}
