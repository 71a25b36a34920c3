package app.altelio.android.ui.transactions.create

import app.altelio.android.models.transactions.CurrencyModel
import app.altelio.android.models.transactions.TransactionType
import app.altelio.android.ui.settings.tags.TagItemState
import app.altelio.android.ui.settings.tags.TagState
import app.altelio.android.utils.extensions.parseDateOrNull
import app.altelio.android.utils.extensions.parseDateTime
import kotlinx.coroutines.flow.update
import unnamed.ba2
import unnamed.nc2
import unnamed.y55

/**
 * Fills the form from the pending transaction, falling back to the notification history entry.
 */
internal suspend fun CreateTransactionViewModel.loadTransactionState() {
    val pendingTransaction = loadPendingTransaction()
    val notificationHistory = notificationHistoryId?.let {
        transactionDataSource.getNotificationHistoryByIdOnce(it)
    }
    val defaultLists = transactionDataSource.getDefaultTransactionListModel()
    // Each field falls back on its own, so the form can mix values from the pending transaction
    // and the notification history entry.
    val title = pendingTransaction?.title ?: notificationHistory?.title ?: ""
    val prompt = pendingTransaction?.prompt ?: notificationHistory?.prompt
    val initialAmount = pendingTransaction?.amount ?: notificationHistory?.amount
    val initialType = pendingTransaction?.transactionType ?: notificationHistory?.transactionType ?: TransactionType.EXPENSE
    val initialTags = pendingTransaction?.tags ?: notificationHistory?.tags ?: emptyList()
    val initialCategoryId = pendingTransaction?.categoryId ?: notificationHistory?.categoryId
    val initialTransactionTime = pendingTransaction?.transactionDate ?: notificationHistory?.transactionDate
    val initialCurrency = pendingTransaction?.currency ?: notificationHistory?.currency
    // Applies when there is no transaction time or it fails to parse.
    val transactionDate = initialTransactionTime?.parseDateTime() ?: nc2.a.e()
    // Everything below is re-evaluated whenever the state update has to retry.
    _state.update { state ->
        state.copy(
            type = initialType,
            amountText = formatAmount(initialAmount),
            tags = transactionDataSource.getAllTagsByIds(initialTags.map { it.id }).map {
                // Tags are reloaded by id and always start unselected, regardless of their earlier
                // state.
                TagItemState(
                    tag = it,
                    isSelected = false,
                    isCreating = false,
                    state = TagState.CONTENT
                )
            },
            isIncomeEnabled = appPrefs.isIncomeEnabled(),
            userId = appPrefs.getUserId(),
            formattedDate = formatDate(transactionDate),
            currencyModel = initialCurrency?.let { currencyCode ->
                CurrencyModel.fromCurrencyCode(currencyCode)
            } ?: defaultLists.currency,
            isCategoryEmpty = initialCategoryId.isNullOrBlank(),
            pendingTransactionItem = pendingTransaction?.let { toPendingTransactionItem(it) },
            notificationHistoryItem = notificationHistory?.let { history ->
                try {
                    // If building the history item throws, only that item is dropped (set to
                    // null), so the rest of the form still loads.
                    CreateTransactionHistoryItem(
                        notificationHistoryModel = history,
                        createdAtTime = history.createdAtUTC.parseDateOrNull()?.let {
                            // `createdAtTime` stays null when `createdAtUTC` cannot be parsed.
                            valueFormatter.formatDateTime(ba2.J(it, y55.b))
                        }
                    )
                } catch (e: Exception) {
                    null
                }
            },
            ownerUserId = appPrefs.getUserId(),
            categoryId = initialCategoryId,
            transactionList = defaultLists,
            isLoadingData = false,
            transactionDate = transactionDate,
            description = title,
            prompt = prompt,
            amount = initialAmount,
            initialCategoryId = initialCategoryId
        )
    }
    // Sent after the state update, so the focus request only arrives once the form is filled.
    _events.send(CreateTransactionEvent.RequestFocusOnInput)
}
