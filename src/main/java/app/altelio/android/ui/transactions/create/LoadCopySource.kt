package app.altelio.android.ui.transactions.create

import app.altelio.android.domain.transactions.ParsedTransactionModel
import app.altelio.android.models.transactions.CurrencyModel
import app.altelio.android.ui.settings.tags.TagItemState
import app.altelio.android.ui.settings.tags.TagState
import app.altelio.android.utils.JsonFormatter
import app.altelio.android.utils.extensions.parseDateTime
import app.altelio.android.utils.extensions.vibrateClick
import kotlinx.coroutines.flow.update
import unnamed.nc2

/**
 * Fills the form from the JSON in copySourceId as a new entry, not an edit. Any exception leaves
 * the state as it was.
 */
private suspend fun CreateTransactionViewModel.loadCopySource() {
    try {
        // The click feedback fires before decoding, so it runs even when the copy source can't be
        // read.
        appClass.vibrateClick()
        val parsed = JsonFormatter.formatter.decodeFromString(ParsedTransactionModel.serializer(), copySourceId)
        val copyDate = parsed.date?.parseDateTime() ?: nc2.a.e()
        val defaultList = transactionDataSource.getDefaultTransactionListModel()
        // Tags are reloaded by id, so only tags the data source returns are kept. A missing
        // currency code falls back to the default list's currency.
        mutableState.update { old ->
            old.copy(
                title = parsed.title.orEmpty(),
                note = parsed.prompt,
                amount = parsed.amount,
                amountText = parsed.amount.formatAmount(),
                type = parsed.type,
                isIncomeEnabled = appPrefs.isIncomeEnabled(),
                tags = transactionDataSource.getAllTagsByIds(parsed.tags.map { it.id }).map {
                    // Copied tags all start unhighlighted.
                    TagItemState(it, false, false, TagState.CONTENT)
                },
                categoryId = parsed.categoryId,
                date = copyDate,
                currency = parsed.currencyCode?.let { CurrencyModel.fromCurrencyCode(it) } ?: defaultList.currency,
                currentListId = parsed.categoryId,
                currentUserId = appPrefs.getUserId(),
                currentListModel = defaultList,
                isHighlightCategoryEnabled = parsed.categoryId.isNullOrBlank(),
                isEditing = false,
                formattedDate = copyDate.formatDate(),
                recordiStableKey = appPrefs.getUserId(),
                pendingTransaction = loadPendingTransaction()?.mapPendingTransaction()
            )
        }
    } catch (e: Exception) {
        // An unreadable copy source leaves the state unchanged
    }
}
