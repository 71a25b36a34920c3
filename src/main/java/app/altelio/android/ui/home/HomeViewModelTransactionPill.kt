/*
 * Briefly shows a pill for a transaction: after a short pause it vibrates, shows the abbreviated
 * amount, then clears the pill two seconds later.
 */
package app.altelio.android.ui.home

import app.altelio.android.models.transactions.TransactionModel
import app.altelio.android.ui.components.pill.PillData
import app.altelio.android.utils.extensions.vibrateClick
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

internal suspend fun HomeViewModel.showTransactionPill(
    transactionModel: TransactionModel?
) {
    // With no transaction there is no vibration and no state change.
    if (transactionModel == null) return

    // The 400 ms wait comes before both the vibration and the pill, so the pill appears about 0.4
    // s after the call.
    delay(400)
    context.vibrateClick()

    screenState.update {
        // The amount sits between double asterisks, which the pill's text rendering can read as
        // bold.
        it.copy(
            pillData = PillData.TransactionPillData(
                transactionModel,
                "**${
                    valueFormatter.formatAmount(
                        value = transactionModel.amount,
                        currencyCode = transactionModel.currency,
                        abbreviated = true
                    )
                }**"
            )
        )
    }

    // Remove itself after 2 seconds
    delay(2 * 1000)
    // Resets to the shared no-op pill rather than null, about 2.4 s after the call.
    screenState.update {
        it.copy(pillData = PillData.NoOpPill.instance)
    }
}
