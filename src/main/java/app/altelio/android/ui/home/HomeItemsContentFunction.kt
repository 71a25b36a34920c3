package app.altelio.android.ui.home

import app.altelio.android.ui.transactions.search.FormattedTransaction
import app.altelio.android.ui.transactions.search.TransactionItem
import java.util.ArrayList
import unnamed.*

// Item content for a lazy list of transactions; delete and edit go to the screen's event handler.
class HomeItemsContentFunction(
    private val items: ArrayList<FormattedTransaction>,
    private val onUiEvent: (HomeScreenUiEvent) -> Unit
) : @Composable LazyItemScope.(Int) -> Unit {
    @Composable
    override fun invoke(
        p1: LazyItemScope,
        p2: Int
    ) {
        // Delete passes the whole item, while edit passes only its transaction id.
        items[p2].run {
            TransactionItem(
                modifier = Modifier,
                item = this,
                onDeleteTransaction = { onUiEvent(HomeScreenUiEvent.DeleteTransaction(it)) },
                onEditTransaction = { onUiEvent(HomeScreenUiEvent.EditTransaction(it.transaction.id)) },
            )
        }
    }
}
