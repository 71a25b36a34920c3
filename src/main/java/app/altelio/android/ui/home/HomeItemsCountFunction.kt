package app.altelio.android.ui.home

import app.altelio.android.ui.transactions.search.FormattedTransaction
import java.util.ArrayList

// Content type lookup for a lazy list of transactions; every item has the default null content type.
class HomeItemsCountFunction(
    private val items: ArrayList<FormattedTransaction>
) : Function1<Int, Any?> {
    override fun invoke(p1: Int): Any? {
        // Indexing still throws for an out-of-range position before null is returned.
        items[p1]
        return null
    }
}
