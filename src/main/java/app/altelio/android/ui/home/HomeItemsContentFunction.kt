package app.altelio.android.ui.home

import app.altelio.android.ui.transactions.search.FormattedTransaction
import app.altelio.android.ui.transactions.search.TransactionItem
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import java.util.ArrayList

// Item content for a lazy list of transactions; delete and edit go to the screen's event handler.
fun HomeItemsContentFunction(
    items: ArrayList<FormattedTransaction>,
    onUiEvent: (HomeScreenUiEvent) -> Unit
): @Composable LazyItemScope.(Int) -> Unit = { p2: Int ->
        // Delete passes the whole item, while edit passes only its transaction id.
        items[p2].run {
            TransactionItem(
                modifier = Modifier,
                transaction = this,
                onDelete = { onUiEvent(HomeScreenUiEvent.DeleteTransaction(it)) },
                onClick = { onUiEvent(HomeScreenUiEvent.EditTransaction(it.transaction.id)) },
            )
        }
}
