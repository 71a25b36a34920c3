/*
 * Resolves a pending transaction by its type and the user's choice, and can remember that choice
 * for the item's package. A handled item is either turned into a real transaction through
 * createFromPending or archived through savePendingToHistory, and is then deleted from the pending
 * store. Items that need more input open the creation screen and stay pending.
 */
package app.altelio.android.ui.home

import app.altelio.android.domain.transactions.AppPendingAction
import app.altelio.android.domain.transactions.PendingTransactionType
import app.altelio.android.domain.transactions.RecurrenceUpdateMode
import app.altelio.android.utils.extensions.parseDateOrNull
import app.altelio.android.utils.extensions.parseDateTime
import kotlinx.coroutines.delay

internal suspend fun HomeViewModel.resolvePendingTransaction(
        pending: HomePendingTransactionItem,
        primaryAction: Boolean,
        remember: Boolean
) {
        // Nothing below runs until this cancellable 500 ms pause ends, so cancelling the caller
        // here skips every side effect.
        delay(500L)
        // true when the pending item has been handled and can be removed
        val shouldDelete = when (pending.type) {
            PendingTransactionType.UPCOMING -> {
                if (primaryAction) {
                    if (remember) {
                        // The ALWAYS_SAVE preference is stored before creation is tried, so it is
                        // kept even if createFromPending falls back to the creation screen.
                        selectedAppsDao.setPendingActionUpcoming(
                            pending.packageName,
                            AppPendingAction.ALWAYS_SAVE.key
                        )
                    }
                    // The returned Boolean becomes shouldDelete: true once a transaction exists,
                    // false when the editor was opened instead.
                    createFromPending(pending)
                } else {
                    if (remember) {
                        selectedAppsDao.setPendingActionUpcoming(
                            pending.packageName,
                            AppPendingAction.ALWAYS_SKIP.key
                        )
                    }
                    savePendingToHistory(pending)
                    true
                }
            }
            // For informational items the primary action archives the item. The other action opens
            // the editor and keeps the item pending.
            PendingTransactionType.INFORMATIONAL -> {
                if (primaryAction) {
                    if (remember) {
                        selectedAppsDao.setPendingActionInformational(
                            pending.packageName,
                            AppPendingAction.ALWAYS_SKIP.key
                        )
                    }
                    savePendingToHistory(pending)
                    true
                } else {
                    eventHandler.emit(HomeScreenEvent.OpenPendingTransactionCreation(pending.id))
                    false
                }
            }
            // This branch ignores primaryAction and remember.
            PendingTransactionType.MISSING_INFO -> {
                eventHandler.emit(HomeScreenEvent.OpenPendingTransactionCreation(pending.id))
                false
            }
        }
        if (shouldDelete) {
            transactionLocalDataSource.deletePendingTransaction(pending.id)
        }
}

// Returns false when data is missing and the creation screen was opened instead.
private suspend fun HomeViewModel.createFromPending(pending: HomePendingTransactionItem): Boolean {
        // The date-only format is tried first, then date-time. A null source date leaves
        // parsedDate null.
        val parsedDate = pending.pendingModel.transactionDate?.let {
            it.parseDateOrNull() ?: it.parseDateTime()
        }
        val amount = pending.pendingModel.amount
        val categoryId = pending.pendingModel.categoryId
        val title = pending.pendingModel.title

        // All four values are required. For example, an amount with a blank title opens the editor
        // and returns false, so the pending row is not deleted.
        if (amount == null || categoryId == null || title.isNullOrBlank() || parsedDate == null) {
            eventHandler.emit(HomeScreenEvent.OpenPendingTransactionCreation(pending.id))
            return false
        }

        // The new transaction always goes to the default list.
        val selectedListId = transactionLocalDataSource.getDefaultTransactionListModel().id
        createTransactionUseCase.createOrUpdateTransaction(
            transactionId = null,
            amount = amount,
            title = title,
            note = pending.pendingModel.prompt,
            type = pending.pendingModel.transactionType,
            categoryId = categoryId,
            suggestedCategoryId = categoryId,
            isVoice = false,
            recurrenceUpdateMode = RecurrenceUpdateMode.NONE,
            createdAt = parsedDate,
            listId = selectedListId,
            recurrenceId = null,
            recurrenceInterval = null,
            recurrenceMode = null,
            tags = pending.pendingModel.tags.map { it.name },
            userId = appPrefs.getUserId()
        )
        return true
}
