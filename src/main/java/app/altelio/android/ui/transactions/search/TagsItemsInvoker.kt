package app.altelio.android.ui.transactions.search

import unnamed.Callback1
import unnamed.KeySelector

class TagsItemsInvoker(
  val itemContent: KeySelector,
  val items: List<*>
) : Callback1 {
  /**
   * A non-numeric index fails the cast, and an out-of-range index fails the lookup.
   */
  override fun invoke(index: Any?): Any? {
    return itemContent.invoke(items[(index as Number).toInt()])
  }
}
