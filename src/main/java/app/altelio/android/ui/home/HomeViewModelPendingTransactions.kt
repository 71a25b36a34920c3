/*
 * Turns pending transaction models into home screen items with an optional formatted creation
 * date, then replaces the screen's pending list with the result.
 */
package app.altelio.android.ui.home

import app.altelio.android.models.transactions.PendingTransactionModel
import app.altelio.android.utils.extensions.parseDateOrNull
import kotlinx.coroutines.flow.update
import unnamed.ba2
import unnamed.y55

internal suspend fun HomeViewModel.updatePendingTransactions(
    pendingModels: List<PendingTransactionModel>
) {
    val items = buildList {
        for (pending in pendingModels) {
            // Entries that fail to convert are skipped
            val item = try {
                // An unparseable timestamp gives a null date, so the item is still added, just
                // with no formatted date.
                val localDateTime = pending.createdAtUTC.parseDateOrNull()
                    ?.let { ba2.J(it, y55.b) }

                val formattedDate = localDateTime?.let(valueFormatter::formatDateTime)

                HomePendingTransactionItem(
                    pending,
                    formattedDate
                )
            } catch (e: Exception) {
                // Any exception during conversion drops only that entry and the loop goes on with
                // the next model.
                null
            }
            if (item != null) add(item)
        }
    }

    // The whole list is replaced, so an empty input clears any pending items shown before.
    screenState.update {
        it.copy(pendingTransactions = items)
    }
}
