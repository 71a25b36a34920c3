package app.altelio.android.ui.transactions.search

import unnamed.Callback1
import unnamed.KeySelector

class TransactionsItemsInvoker(
  val itemContent: KeySelector,
  val items: ArrayList<*>
) : Callback1 {
  /**
   * A non-numeric index fails the cast, and an out-of-range index fails the lookup.
   */
  override fun invoke(index: Any?): Any? {
    return itemContent.invoke(items[(index as Number).toInt()])
  }
}
