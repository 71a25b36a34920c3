/*
 * Casts the untyped index to Number, takes that ArrayList element and returns itemContent's
 * result; a non-Number index fails the cast.
 */
package app.altelio.android.ui.transactions.search

class TransactionsItemsInvoker(
  val itemContent: (Any?) -> Any?,
  val items: ArrayList<*>
) : (Any?) -> Any? {
  override fun invoke(index: Any?): Any? {
    return itemContent.invoke(items[(index as Number).toInt()])
  }
}
