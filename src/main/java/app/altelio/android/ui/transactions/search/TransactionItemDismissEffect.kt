/*
 * Puts a swipe-to-dismiss row back in place once it has been swiped to the start.
 */
package app.altelio.android.ui.transactions.search

import androidx.compose.material.DismissState
import androidx.compose.material.DismissValue
import androidx.compose.material.ExperimentalMaterialApi

@OptIn(ExperimentalMaterialApi::class)
internal class TransactionItemDismissEffect(
    private val dismissState: DismissState,
) {
    suspend operator fun invoke() {
        // Only DismissedToStart is reset; other dismiss values are left as they are.
        if (dismissState.currentValue == DismissValue.DismissedToStart) {
            dismissState.reset()
        }
    }
}
