/*
 * Builds a lazy-list key for an index by passing the index and its item to key.
 */
package app.altelio.android.ui.transactions.search

internal class IndexedTagItemKey<T>(
    private val key: (Int, T) -> Any,
    private val items: List<T>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(index, items[index])
}
