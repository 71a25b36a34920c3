package app.altelio.android.ui.transactions.create

import app.altelio.android.models.transactions.CategoryModel
import app.altelio.android.models.transactions.CurrencyModel
import app.altelio.android.models.transactions.TransactionListModel
import app.altelio.android.models.transactions.TransactionType
import app.altelio.android.ui.components.dialog.MainAlertDialog
import app.altelio.android.ui.home.HomePendingTransactionItem
import app.altelio.android.ui.settings.tags.TagItemState
import kotlinx.datetime.Instant

/** Kotlin callers' copy(...) on the Java CreateTransactionState, under the Java field names. */
fun CreateTransactionState.copy(
    transactionId: String? = this.transactionId,
    type: TransactionType = this.type,
    canChangeType: Boolean = this.canChangeType,
    lists: List<TransactionListModel> = this.lists,
    allCategories: List<CategoryModel> = this.allCategories,
    allTags: List<TagItemState> = this.allTags,
    selectedCategoryId: String? = this.selectedCategoryId,
    selectedTagIds: List<TagItemState> = this.selectedTagIds,
    selectedList: TransactionListModel? = this.selectedList,
    areCategoriesExpanded: Boolean = this.areCategoriesExpanded,
    isLoadingCategory: Boolean = this.isLoadingCategory,
    isListPickerShown: Boolean = this.isListPickerShown,
    isRecurrencePickerShown: Boolean = this.isRecurrencePickerShown,
    isCreatorPickerShown: Boolean = this.isCreatorPickerShown,
    isLoadingData: Boolean = this.isLoadingData,
    areTagsFocused: Boolean = this.areTagsFocused,
    date: Instant = this.date,
    dateText: String = this.dateText,
    description: String = this.description,
    prompt: String? = this.prompt,
    amount: Double? = this.amount,
    amountText: String = this.amountText,
    currency: CurrencyModel? = this.currency,
    aiSuggestionCategoryId: String? = this.aiSuggestionCategoryId,
    creatorId: String? = this.creatorId,
    tagInput: String = this.tagInput,
    tagSuggestion: TagItemState? = this.tagSuggestion,
    recurrenceOptions: List<RecurrenceOption> = this.recurrenceOptions,
    selectedRecurrence: RecurrenceOption? = this.selectedRecurrence,
    existingRecurringTransactionId: String? = this.existingRecurringTransactionId,
    currentUserId: String? = this.currentUserId,
    alertDialog: MainAlertDialog? = this.alertDialog,
    pendingTransactionState: HomePendingTransactionItem? = this.pendingTransactionState,
    notificationHistoryState: CreateTransactionHistoryItem? = this.notificationHistoryState,
): CreateTransactionState = CreateTransactionState(
    transactionId, type, canChangeType, lists, allCategories, allTags, selectedCategoryId, selectedTagIds, selectedList,
    areCategoriesExpanded, isLoadingCategory, isListPickerShown, isRecurrencePickerShown, isCreatorPickerShown, isLoadingData,
    areTagsFocused, date, dateText, description, prompt, amount, amountText, currency, aiSuggestionCategoryId, creatorId,
    tagInput, tagSuggestion, recurrenceOptions, selectedRecurrence, existingRecurringTransactionId, currentUserId, alertDialog,
    pendingTransactionState, notificationHistoryState,
)
