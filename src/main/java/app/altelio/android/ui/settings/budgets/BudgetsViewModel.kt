/*
 * Backs the budgets settings screen. It turns the current list's categories, budgets and
 * transactions into item states, split into recommended and other groups, and it manages the
 * budget-alert switch and its threshold. All UI state lives in one MutableStateFlow: the init
 * block fills it from preferences and from the category stream, and onEvent changes it in response
 * to user actions. One-off requests to the UI, such as asking for notification permission, go
 * through a Channel exposed as eventFlow. Budget editing is handed to BudgetEditViewController,
 * which gets viewModelScope and receives category clicks.
 */
package app.altelio.android.ui.settings.budgets

import android.graphics.Color

import androidx.lifecycle.viewModelScope

import app.altelio.android.R
import app.altelio.android.core.AppClass
import app.altelio.android.data.db.AppPrefs
import app.altelio.android.data.db.main.transactions.TransactionLocalDataSource
import app.altelio.android.domain.category.BudgetUseCase
import app.altelio.android.domain.category.FetchBudgetRecommendationsUseCase
import app.altelio.android.models.core.getData
import app.altelio.android.models.transactions.TransactionType
import app.altelio.android.provider.NotificationStatusProvider
import app.altelio.android.provider.ValueFormatter
import app.altelio.android.provider.formatAmount
import app.altelio.android.ui.base.BaseViewModel
import app.altelio.android.utils.extensions.formatYearMonth

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import unnamed.ea2
import kotlinx.datetime.Clock

class BudgetsViewModel(
    private val transactionSource: TransactionLocalDataSource,
    budgetUseCase: BudgetUseCase,
    private val budgetRecommendationsUseCase: FetchBudgetRecommendationsUseCase,
    private val appPrefs: AppPrefs,
    private val notificationStatusProvider: NotificationStatusProvider,
    private val valueFormatter: ValueFormatter,
    private val appClass: AppClass,
) : BaseViewModel() {

    /**
     * These placeholder values hold only until init loads preferences and the first category
     * emission. The arguments are positional, so their order must follow BudgetsScreenState's
     * constructor.
     */
    private val _state =
        MutableStateFlow(
            BudgetsScreenState(
                emptyList(),
                emptyList(),
                emptyList(),
                false,
                0.9f,
                true,
                false,
            )
        )
    val state = _state

    /**
     * Created with no capacity argument. receiveAsFlow hands each event to a single collector, so
     * an event is consumed once rather than replayed to later collectors the way state is.
     */
    private val _events = Channel<BudgetsScreenEvent>()
    val eventFlow = _events.receiveAsFlow()

    /**
     * Built with viewModelScope, so work the controller launches there ends when the view model is
     * cleared.
     */
    val editController = BudgetEditViewController(
        transactionSource,
        budgetUseCase,
        valueFormatter,
        appClass,
        viewModelScope,
    )

    init {
        // Reconciles the stored switch with the actual permission. If alerts were saved as enabled
        // but permission is no longer granted, the preference is turned off too, so the preference
        // and the UI agree.
        viewModelScope.launch {
            val isEnabled = appPrefs.isBudgetAlertsEnabled()
            val threshold = appPrefs.getBudgetAlertThreshold()
            val hasPermission = notificationStatusProvider.currentStatus().isPostNotificationPermissionAllowed
            if (isEnabled && !hasPermission) {
                appPrefs.setIsBudgetAlertsEnabled(false)
                _state.update { it.copy(isBudgetAlertsEnabled = false, budgetAlertThreshold = threshold) }
            } else {
                _state.update {
                    it.copy(isBudgetAlertsEnabled = isEnabled, budgetAlertThreshold = threshold)
                }
            }
        }

        // Each emission rebuilds every list from scratch. Collection runs until viewModelScope is
        // cancelled.
        transactionSource
            .getCategoriesWithTransactionsForCurrentList()
            .onEach { resource ->
                val data = resource.getData()
                // Rows without a category are dropped here, which is why the non-null assertion
                // below cannot throw.
                val items = data?.categoriesAndTransactions
                    ?.filter { it.category != null }
                    ?.map {
                        val category = it.category!!
                        val budget = it.budget
                        val listModel = it.list
                        // Budget color if it parses, otherwise the category's emoji color
                        val color = budget?.color?.let { colorString ->
                            try {
                                // parseColor throws on a malformed string. The catch turns that
                                // into null, which also falls through to the emoji color, like a
                                // missing budget or color.
                                Color.parseColor(colorString)
                            } catch (e: Exception) {
                                null
                            }
                        } ?: category.emojiText.colorARGB
                        // A formatted amount needs both the budget and its list for the currency.
                        // Otherwise the localized placeholder text is shown, while the separate
                        // flag still reports budget != null.
                        val budgetAmount = if (budget != null && listModel != null) {
                            valueFormatter.formatAmount(budget.amount, listModel.currency)
                        } else {
                            appClass.getString(R.string.budgets_no_budget_set)
                        }
                        BudgetItemState(
                            category.id,
                            category.title,
                            category.categoryImage,
                            color,
                            budgetAmount,
                            budget != null,
                            category.budgetRecommendationConfidence,
                        )
                    } ?: emptyList()
                // Confidence above zero means recommended, ordered highest first. Null or
                // non-positive confidence goes to others, ordered by title. For example,
                // confidences 0.8, null, 0.3 and 0.0 give recommended [0.8, 0.3] and others
                // holding the null and 0.0 items alphabetically.
                val recommended = items
                    .filter { (it.budgetRecommendationConfidence ?: 0.0) > 0.0 }
                    .sortedByDescending { it.budgetRecommendationConfidence }
                val others = items
                    .filter { (it.budgetRecommendationConfidence ?: 0.0) <= 0.0 }
                    .sortedBy { it.title }
                // Null confidence marks an item with no computed value, unlike 0.0. A fetch starts
                // whenever any item is null. The loading flag is raised only if no item has a
                // value at all, so partial results stay visible without a spinner.
                val hasAnyRecommendation = items.any { it.budgetRecommendationConfidence != null }
                val withoutRecommendation = items.filter { it.budgetRecommendationConfidence == null }
                if (withoutRecommendation.isNotEmpty()) {
                    if (!hasAnyRecommendation) {
                        _state.update { it.copy(isLoadingRecommendations = true) }
                    }
                    // A fetch is launched on every emission that still has null confidences. The
                    // finally block clears loading even if the use case throws or is cancelled.
                    // With no list id, loading is cleared at once.
                    data?.list?.id?.let { listId ->
                        viewModelScope.launch {
                            try {
                                budgetRecommendationsUseCase(listId)
                            } finally {
                                _state.update { it.copy(isLoadingRecommendations = false) }
                            }
                        }
                    } ?: _state.update { it.copy(isLoadingRecommendations = false) }
                }
                // isLoading turns false after the first emission, even when the list is empty.
                _state.update {
                    it.copy(
                        categories = items,
                        recommendedCategories = recommended,
                        otherCategories = others,
                        isLoading = false,
                    )
                }
            }
            .launchIn(viewModelScope)
    }

    fun onEvent(event: BudgetsScreenUiEvent) {
        when (event) {
            is BudgetsScreenUiEvent.OnCategoryClick -> {
                editController.onEvent(BudgetEditScreenUiEvent.SelectBudget(event.categoryId))
            }

            // Going back needs no work in the view model.
            BudgetsScreenUiEvent.GoBack.INSTANCE -> Unit

            is BudgetsScreenUiEvent.ToggleBudgetAlerts -> {
                if (event.enabled) {
                    // Enabling requires notification permission. Without it, the UI is asked to
                    // request permission and the state stays unchanged;
                    // OnNotificationPermissionGranted later finishes enabling.
                    val hasPermission = notificationStatusProvider.currentStatus().isPostNotificationPermissionAllowed
                    if (hasPermission) {
                        viewModelScope.launch {
                            val currentMonth = formatYearMonth(Clock.System.now())
                            // For each budget, spending is the sum of expense amounts dated in the
                            // current month, taken from the current value of the category flow.
                            // Transactions without a date are excluded. For example, amount 200
                            // and threshold 0.9 give 180, so spending of 185 gets the month stamp.
                            val budgets = transactionSource.getAllBudgetsForCurrentListOnce()
                            // Stamp the current month on budgets whose spending already reaches the threshold
                            budgets.forEach { budget ->
                                val spent = transactionSource.getCategoriesWithTransactionsForCurrentList().value.getData()
                                    ?.categoriesAndTransactions
                                    ?.firstOrNull { it.category?.id == budget.categoryId && it.budget?.id == budget.id }
                                    ?.transactions
                                    ?.filter { tx ->
                                        tx.dateUTC?.let { formatYearMonth(it) } == currentMonth &&
                                            tx.type == TransactionType.EXPENSE
                                    }
                                    ?.sumOf { it.amount } ?: 0.0
                                // The threshold is read again for each budget inside the loop.
                                val threshold = appPrefs.getBudgetAlertThreshold()
                                if (spent >= budget.amount * threshold) {
                                    transactionSource.insertOrUpdateBudget(budget.copy(lastAlertMonth = currentMonth))
                                }
                            }
                            // The switch is saved only after every qualifying budget has been
                            // stamped.
                            appPrefs.setIsBudgetAlertsEnabled(true)
                            _state.update { it.copy(isBudgetAlertsEnabled = true) }
                        }
                    } else {
                        _events.trySend(BudgetsScreenEvent.RequestNotificationPermission.INSTANCE)
                    }
                } else {
                    // Disabling needs no permission check.
                    viewModelScope.launch {
                        appPrefs.setIsBudgetAlertsEnabled(false)
                        _state.update { it.copy(isBudgetAlertsEnabled = false) }
                    }
                }
            }

            is BudgetsScreenUiEvent.ChangeBudgetThreshold -> {
                viewModelScope.launch {
                    // The threshold is stored exactly as received; no range check is done here.
                    appPrefs.setBudgetAlertThreshold(event.threshold)
                    _state.update { it.copy(budgetAlertThreshold = event.threshold) }
                }
            }

            BudgetsScreenUiEvent.OnNotificationPermissionGranted.INSTANCE -> {
                viewModelScope.launch {
                    // Repeats the enabling steps above, since permission has now been granted.
                    val currentMonth = formatYearMonth(Clock.System.now())
                    val budgets = transactionSource.getAllBudgetsForCurrentListOnce()
                    // Stamp the current month on budgets whose spending already reaches the threshold
                    budgets.forEach { budget ->
                        val spent = transactionSource.getCategoriesWithTransactionsForCurrentList().value.getData()
                            ?.categoriesAndTransactions
                            ?.firstOrNull { it.category?.id == budget.categoryId && it.budget?.id == budget.id }
                            ?.transactions
                            ?.filter { tx ->
                                tx.dateUTC?.let { formatYearMonth(it) } == currentMonth &&
                                    tx.type == TransactionType.EXPENSE
                            }
                            ?.sumOf { it.amount } ?: 0.0
                        val threshold = appPrefs.getBudgetAlertThreshold()
                        if (spent >= budget.amount * threshold) {
                            transactionSource.insertOrUpdateBudget(budget.copy(lastAlertMonth = currentMonth))
                        }
                    }
                    appPrefs.setIsBudgetAlertsEnabled(true)
                    _state.update { it.copy(isBudgetAlertsEnabled = true) }
                }
            }
        }
    }

    /**
     * The edit controller's scope context is handled before the base class clean-up runs.
     */
    override fun onCleared() {
        ea2.j(editController.scope.coroutineContext)
        super.onCleared()
    }
}
