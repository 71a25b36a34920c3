package app.altelio.android.ui.transactions.search

class TransactionsItemsKey(
  val items: ArrayList<*>
) : (Any?) -> Any? {
  /**
   * An out-of-range index still throws, because the lookup runs before null is returned.
   */
  override fun invoke(index: Any?): Any? {
    items[(index as Number).toInt()] // the item is looked up, but the content type is always null
    return null
  }
}
