/*
 * Builds a blank expense draft with only the tapped category filled in and sends it to the
 * transaction creation screen through the event flow.
 */
package app.altelio.android.ui.home

import app.altelio.android.domain.transactions.ParsedTransactionClassification
import app.altelio.android.domain.transactions.ParsedTransactionModel
import app.altelio.android.models.transactions.TransactionType

internal suspend fun HomeViewModel.onEvent38(event: HomeScreenUiEvent) {
        // The cast throws ClassCastException for any other event type, so only OnAddTransaction
        // may be routed here.
        val categoryId = (event as HomeScreenUiEvent.OnAddTransaction).categoryId
        eventHandler.emit(
            HomeScreenEvent.OpenTransactionCreation(
                ParsedTransactionModel(
                    null,
                    null,
                    null,
                    null,
                    categoryId,
                    emptyList(),
                    TransactionType.EXPENSE,
                    null,
                    ParsedTransactionClassification.TRANSACTION
                )
            )
        )
}
