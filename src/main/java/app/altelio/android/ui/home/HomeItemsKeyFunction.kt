package app.altelio.android.ui.home

import app.altelio.android.ui.transactions.search.FormattedTransaction
import java.util.ArrayList
import unnamed.*

// Item key lookup for a lazy list of transactions.
class HomeItemsKeyFunction(
    private val itemContent: (FormattedTransaction) -> Any,
    private val items: ArrayList<FormattedTransaction>
) : Function1<Int, Any> {
    // Index outside the list throws; returned keys must be unique.
    override fun invoke(p1: Int): Any = itemContent.invoke(items[p1])
}
