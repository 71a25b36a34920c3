/*
 * Drives a bottom-sheet editor for one category's budget by holding a single screen state in a
 * StateFlow. A selection event launches the loading step, which reads the cached
 * categories-with-transactions, works out the average monthly spend, the existing amount and an
 * offered colour list, then replaces the state. Amount and colour edits change that state in
 * place, and confirm or remove write through the budget use case before closing. Closing blanks
 * the category id at once and resets the whole state after a delay. A new selection cancels that
 * pending reset.
 */
package app.altelio.android.ui.settings.budgets

import android.graphics.Color
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.core.graphics.toColorInt
import app.altelio.android.R
import app.altelio.android.core.AppClass
import app.altelio.android.data.db.main.transactions.TransactionLocalDataSource
import app.altelio.android.domain.category.BudgetUseCase
import app.altelio.android.models.core.getData
import app.altelio.android.provider.ValueFormatter
import app.altelio.android.provider.formatAmount
import app.altelio.android.utils.extensions.formatYearMonth
import app.altelio.android.utils.extensions.normalizeNumber
import app.altelio.android.utils.extensions.parseLocalizedDouble
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.math.abs

class BudgetEditViewController(
    private val transactionDataSource: TransactionLocalDataSource,
    private val budgetUseCase: BudgetUseCase,
    private val valueFormatter: ValueFormatter,
    private val appClass: AppClass,
    val scope: CoroutineScope
) {
    /**
     * Only this class writes the state. A blank categoryId means no sheet, and a null budgetData
     * means nothing has been loaded to edit.
     */
    private val _uiState = MutableStateFlow(BudgetEditScreenState())
    val uiState: StateFlow<BudgetEditScreenState> = _uiState
    /**
     * Holds the delayed reset from hideSheet so that SelectBudget can cancel it.
     */
    private var resetJob: Job? = null

    /**
     * Visibility follows categoryId alone, so it turns true as soon as selectBudget stores the id,
     * even if loading returns early.
     */
    val isScreenVisibleFlow: Flow<Boolean> = _uiState.map { it.categoryId.isNotBlank() }
    val eventsChannel = Channel<BudgetEditScreenUiEvent>().receiveAsFlow()

    /** Handles a budget selection event by loading corresponding category data */
    private suspend fun selectBudget(categoryId: String) {
        // The id is stored before any lookup, so a missing list or category still leaves the sheet
        // visible with whatever budgetData the state already held.
        _uiState.update {
            it.copy(isLoading = false, categoryId = categoryId)
        }
        val categoriesAndTransactions =
            transactionDataSource.categoriesWithTransactionsForCurrentList.value.getData()?.categoriesAndTransactions
                ?: return

        // If the cached data has no entry for this id, loading stops here without building
        // budgetData.
        val categoryAndTransactions = categoriesAndTransactions.find {
            it.category?.id == categoryId
        } ?: return

        // Get all transactions and budget data for this category
        val category = categoryAndTransactions.category!!
        val budget = categoryAndTransactions.budget
        val transactions = categoryAndTransactions.transactions
        val listCurrency = categoryAndTransactions.list?.currency ?:
            transactionDataSource.getDefaultCurrency()

        // Calculate average monthly spend based on historical transactions
        // Group transactions by year-month and calculate the average monthly sum
        val averageMonthlySpend = transactions.groupBy { it.dateUTC?.let { it.formatYearMonth() } }
            .map { it.value.sumOf { it.amount } }
            .let { if (it.isEmpty()) 0.0 else it.average() }
            .toDouble()

        // Format amounts for display
        val amountFormatted = valueFormatter.formatAmount(averageMonthlySpend, listCurrency)
        // A missing or non-positive amount leaves the text field empty rather than showing zero.
        val budgetValue = budget?.amount
        val budgetValueFormatted =  if (budgetValue != null && budgetValue > 0) {
            ValueFormatter.formatNumber(budgetValue, listCurrency, false, false, 0, 3)
        } else {
            ""
        }

        // Define a fixed palette of colors
        val colorOptions = listOf(
            "#FCC0C0", "#FCD2C0", "#FCE4C0", "#F6EEAC", "#E7F6AC",
            "#D1F6AC", "#BBF6AC", "#ACF6B4", "#ACF6CA", "#ACF6E0",
            "#C0FCFC", "#C0EAFC", "#C0D8FC", "#C0C6FC", "#CCC0FC",
            "#DEC0FC", "#F0C0FC", "#FCC0F6", "#FCC0E4", "#FCC0D2"
        )

        // Block the color if it is already used by another budget, excluding this one
        val usedColors = categoriesAndTransactions.mapNotNull { it.budget?.color }
        // The budget being edited keeps its own colour available, even if other budgets use
        // colours from the same palette.
        val blockedColors = usedColors
            .filterNot { it == budget?.color }
            .toSet()

        // Determine the category color (prioritize current budget color, then category color)
        val categoryColorInt = category.emojiText.colorARGB
        // The format has eight hex digits and includes alpha, so 0xFF336699 becomes "#FF336699".
        val categoryColorHex = String.format("#%08X", categoryColorInt)
        // Each channel is scaled to 0..1. For 0xFF336699, red is 0x33/255, which is 0.2.
        val categoryRed = (categoryColorInt shr 16 and 0xff) / 255f
        val categoryGreen = (categoryColorInt shr 8 and 0xff) / 255f
        val categoryBlue = (categoryColorInt and 0xff) / 255f

        // Check if it's a generic grey
        val isGenericGrey =
            (abs(categoryRed - categoryGreen) < 0.2f) &&
                    (abs(categoryRed - categoryBlue) < 0.2f) &&
                    (abs(categoryGreen - categoryBlue) < 0.2f)

        // Prepare the final list of colors to be shown
        val finalColorOptions = colorOptions.toMutableList()
        // A category colour that is not grey is offered first in the list.
        if (!isGenericGrey && !finalColorOptions.contains(categoryColorHex)) {
            finalColorOptions.add(0, categoryColorHex)
        }

        val filteredColors = finalColorOptions.filter { !blockedColors.contains(it) }
        // An existing budget colour always wins, even if it is not in filteredColors. For a grey
        // category, the first allowed colour other than the category's own is preferred. Otherwise
        // the category colour is used unless another budget has taken it.
        val autoSelectedColor = budget?.color ?: if (isGenericGrey) {
            filteredColors.firstOrNull { it != categoryColorHex } ?: filteredColors.firstOrNull()
        } else {
            categoryColorHex.takeIf { !blockedColors.contains(it) } ?: filteredColors.firstOrNull()
        }

        // Parsing can throw on a malformed string. The colour string is then kept, but its ARGB
        // value becomes null.
        val autoSelectedColorInt = autoSelectedColor?.let { color ->
            try {
                color.toColorInt()
            } catch (e: Exception) {
                null
            }
        }

        // Update UI state with computed category budget data
        _uiState.update {
            // Replaces the whole state positionally, so the argument order must match
            // BudgetEditScreenState and BudgetEditScreenReadyState. The cursor is placed at the
            // end of the pre-filled amount.
            BudgetEditScreenState(
                false,
                categoryId,
                BudgetEditScreenReadyState(
                    category.title,
                    category.categoryImage,
                    categoryColorInt,
                    listCurrency,
                    budgetValue,
                    TextFieldValue(
                        text = budgetValueFormatted,
                        selection = TextRange(budgetValueFormatted.length, budgetValueFormatted.length)
                    ),
                    appClass.getString(
                        R.string.budgets_average_monthly_format,
                        amountFormatted
                    ),
                    budget != null,
                    autoSelectedColor,
                    autoSelectedColorInt,
                    filteredColors,
                )
            )
        }
    }

    /** Closes the screen */
    fun hideSheet() {
        // Blanking categoryId hides the sheet right away. Full reset waits so the closing
        // animation still has data.
        resetJob = scope.launch {
            _uiState.update { state ->
                state.copy(isLoading = false, categoryId = "")
            }
            // If another selection arrives within these 500 ms, it cancels the job, and the reset
            // below never runs.
            delay(500L)
            _uiState.update { BudgetEditScreenState() }
        }
    }

    /** Processes all UI events by updating state or delegating to use cases */
    fun onEvent(event: BudgetEditScreenUiEvent) {
        when (event) {
            is BudgetEditScreenUiEvent.SelectBudget -> scope.launch {
               // Cancels any pending reset so it cannot wipe the state that is about to load.
               resetJob?.cancel()
               // Selection is skipped while the state is marked as loading.
               if (!_uiState.value.isLoading) {
                   selectBudget(event.categoryId)
               }
            }
            BudgetEditScreenUiEvent.Close.INSTANCE -> hideSheet()
            BudgetEditScreenUiEvent.Confirm.INSTANCE -> scope.launch {
                val currentState = _uiState.value
                val categoryId = currentState.categoryId
                val budgetData = currentState.budgetData
                // Saving needs a loaded, visible budget. Otherwise the event does nothing and the
                // sheet stays open.
                if (!currentState.isLoading && categoryId.isNotBlank() && budgetData != null) {
                    // An empty or unparsable amount is saved as 0.0.
                    budgetUseCase.setBudget(budgetData.amountInput ?: .0, categoryId, budgetData.selectedColor)
                    // Update the category to set the budget recommendation confidence to 1.0
                    // if it previously had 0.0.
                    val category = transactionDataSource.getCategoryById(categoryId)
                    // The elvis operator binds tighter than ==, so both null and 0.0 confidence
                    // count as zero and are raised to 1.0.
                    if (category != null && category.budgetRecommendationConfidence ?: 0.0 == 0.0) {
                        transactionDataSource.insertOrUpdateCategory(category.copy(budgetRecommendationConfidence = 1.0))
                    }
                    hideSheet()
                }
            }
            BudgetEditScreenUiEvent.RemoveBudget.INSTANCE -> scope.launch {
                val currentState = _uiState.value
                val categoryId = currentState.categoryId
                if (!currentState.isLoading && categoryId.isNotBlank() && currentState.budgetData != null) {
                    // The state holds no budget id, so it is looked up by category. If no budget
                    // exists, nothing is deleted, but the sheet still closes.
                    val budget = transactionDataSource.getBudgetForCategoryOnce(categoryId)
                    if (budget != null) {
                        budgetUseCase.deleteBudget(budget.id)
                    }
                    hideSheet()
                }
            }
            is BudgetEditScreenUiEvent.OnAmountChange -> {
                // The normalized text is what gets shown back, while the selection from the event
                // is reused unchanged.
                val inputText = normalizeNumber(event.amount.text.toString())
                val amount = inputText.parseLocalizedDouble()
                _uiState.update { state ->
                    val budgetData = state.budgetData
                    // Keystrokes arriving before data is loaded or after closing are dropped, and
                    // the state is returned as is.
                    if (state.isLoading || state.categoryId.isBlank() || budgetData == null) state
                    else
                        state.copy(
                            budgetData = budgetData.copy(
                                amountInput = amount,
                                amountText = TextFieldValue(
                                    text = inputText,
                                    selection = event.amount.selection
                                )
                            )
                        )
                }
            }
            is BudgetEditScreenUiEvent.OnColorSelect -> {
                _uiState.update { state ->
                    val budgetData = state.budgetData
                    if (state.isLoading || state.categoryId.isBlank() || budgetData == null) state
                    else
                        state.copy(
                            budgetData = budgetData.copy(
                                selectedColor = event.color,
                                selectedColorARGB = try {
                                    // An unparsable colour is still stored as selectedColor, with
                                    // a null ARGB value.
                                    event.color.toColorInt()
                                } catch (e: Exception) {
                                    null
                                }
                            )
                        )
                }
            }
        }
    }
}
