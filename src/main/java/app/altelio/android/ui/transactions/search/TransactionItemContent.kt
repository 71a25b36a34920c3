package app.altelio.android.ui.transactions.search

import unnamed.Callback1
import unnamed.Callback4
import unnamed.ComposerDefaults
import unnamed.ListItemScope
import unnamed.ModifierCompanion
import unnamed.UiComposer
import unnamed.UnitValue

class TransactionItemContent(
  val transactions: ArrayList<*>,
  val viewModel: TransactionsSearchViewModel
) : Callback4 {
  override fun invoke(
    item: Any?,
    index: Any?,
    composer: Any?,
    changed: Any?
  ): Any? {
    val scope = item as ListItemScope
    val position = (index as Number).toInt()
    val changedFlags = (changed as Number).toInt()
    val composerImpl = composer as UiComposer
    var dirty = changedFlags
    // When the caller left bits 0x6 unset, the composer is asked about the scope: 0x4 means
    // changed, 0x2 means same.
    if ((changedFlags and 0x6) == 0) {
      dirty = dirty or if (composerImpl.changed(scope)) 0x4 else 0x2
    }
    // The same check for the position: 0x20 means changed, 0x10 means same.
    if ((changedFlags and 0x30) == 0) {
      dirty = dirty or if (composerImpl.changedInt(position)) 0x20 else 0x10
    }
    // runs the content unless the inputs are unchanged and the group may be skipped
    if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x93) != 0x92)) {
      val transaction = transactions[position] as FormattedTransaction
      composerImpl.startReplaceGroup(-1263689427)
      val modifier = ListItemScope.align(scope, ModifierCompanion.INSTANCE)
      val viewModelChanged = composerImpl.changedInstance(viewModel)
      var onClick = composerImpl.rememberedValue()
      // The click callback is rebuilt only for a new viewModel instance or an empty slot, so it
      // stays the same object across recompositions.
      if (viewModelChanged || onClick === ComposerDefaults.EMPTY) {
        onClick = `TransactionsSearchScreenKt$TransactionsSearchScreen$9$3$1$1$2$3$1$1`(viewModel)
        composerImpl.updateRememberedValue(onClick)
      }
      val viewModelChangedAgain = composerImpl.changedInstance(viewModel)
      // Remembered values are read in slot order, so this pair must stay after the click pair.
      var onLongClick = composerImpl.rememberedValue()
      if (viewModelChangedAgain || onLongClick === ComposerDefaults.EMPTY) {
        onLongClick = `TransactionsSearchScreenKt$TransactionsSearchScreen$9$3$1$1$2$3$2$1`(viewModel)
        composerImpl.updateRememberedValue(onLongClick)
      }
      TransactionItem(
        modifier,
        transaction,
        onClick as Callback1,
        onLongClick as Callback1,
        composerImpl,
        0)
      // This closes the group opened by startReplaceGroup above, and the two must stay paired.
      composerImpl.endGroup(false)
    } else {
      composerImpl.skipToGroupEnd()
    }
    return UnitValue.INSTANCE
  }
}
