/*
 * Content-type provider for indexed tag lists that reports no content type.
 */
package app.altelio.android.ui.transactions.search

internal class IndexedTagItemContentType<T>(
    private val items: List<T>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        // Indexing still throws for an out-of-range index before null is returned.
        items[index]
        return null
    }
}
