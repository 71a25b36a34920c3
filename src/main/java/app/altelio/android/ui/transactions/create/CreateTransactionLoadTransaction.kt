package app.altelio.android.ui.transactions.create

import app.altelio.android.models.transactions.RecurringTransactionModel
import app.altelio.android.models.transactions.TransactionType
import app.altelio.android.ui.settings.tags.TagItemState
import app.altelio.android.ui.settings.tags.TagState
import kotlinx.coroutines.flow.update
import unnamed.nc2

private suspend fun CreateTransactionViewModel.loadTransaction() {
    // Without an id or a stored transaction, the state is left unchanged.
    val id = transactionId ?: return
    val transaction = transactionDataSource.getTransactionById(id) ?: return
    val date = transaction.dateUTC ?: nc2.a.e()
    // With no list id on the transaction and no default list, selectedList and currency stay null.
    val list = (transaction.listId ?: appPrefs.getDefaultListId())
        ?.let { id -> transactionDataSource.getTransactionListModel(id) }
    val recurring = transaction.recurringTransactionId
        ?.let { recurringId -> transactionDataSource.getRecurringTransactionById(recurringId) }
    // A missing recurring record or an unmatched multiplier and unit falls back to "one_time". The
    // default options must then include an option with that id, or the selection below throws when
    // none is marked selected.
    val recurrenceId = RecurringTransactionModel.getRecurrenceIdFromRecurringTransaction(
        repeatEvery = recurring?.repeatMultiplier,
        repeatUnit = recurring?.repeatMode,
    ) ?: "one_time"
    // The update lambda can run again if the state changes concurrently, so everything inside it,
    // including loadPendingTransaction, may be evaluated more than once.
    mutableState.update { state ->
        val recurringOptions = RecurringTransactionModel.getDefaultRecurrenceOptions(recurrenceId)
        // Tags load unselected and not removable. The creator becomes the current user, and the
        // original creator keeps the stored value.
        state.copy(
            transactionId = transaction.id,
            type = transaction.type ?: TransactionType.EXPENSE,
            isIncomeEnabled = appPrefs.isIncomeEnabled(),
            selectedList = list,
            description = transaction.purpose,
            prompt = transaction.prompt,
            amount = transaction.amount,
            amountText = transaction.amount.formatAmount(),
            tags = transaction.tags.map { tag ->
                TagItemState(
                    tag = tag,
                    isSelected = false,
                    isRemovable = false,
                    state = TagState.CONTENT,
                )
            },
            selectedCategoryId = transaction.category?.id,
            originalCategoryId = transaction.originalClassifiedCategoryId,
            recurringTransactionOptions = recurringOptions,
            selectedRecurringTransactionOption = recurringOptions.firstOrNull { option ->
                option.selected
            } ?: recurringOptions.first { option ->
                option.id == "one_time"
            },
            originalRecurringTransactionId = transaction.recurringTransactionId,
            currency = list?.currency,
            dateUTC = date,
            date = date.formatDate(),
            creator = appPrefs.getUserId(),
            originalCreator = transaction.creator ?: appPrefs.getUserId(),
            pendingTransactionItem = loadPendingTransaction()?.mapPendingTransaction(),
        )
    }
}
