package app.altelio.android.ui.transactions.search

import app.altelio.android.ui.settings.tags.TagItemState
import app.altelio.android.ui.settings.tags.TagChip
import app.altelio.android.ui.theme.AppTheme
import unnamed.Action
import unnamed.Callback4
import unnamed.ComposerDefaults
import unnamed.ListItemScope
import unnamed.ModifierCompanion
import unnamed.UiComposer
import unnamed.UnitValue

class TagItemContent(
  val tags: List<*>,
  val viewModel: TransactionsSearchViewModel
) : Callback4 {

  override fun invoke(item: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
    val scope = item as ListItemScope
    val position = (index as Number).toInt()
    val changedFlags = (changed as Number).toInt()
    val composerImpl = composer as UiComposer
    var dirty = changedFlags
    if ((changedFlags and 0x6) == 0) {
      dirty = dirty or if (composerImpl.changed(scope)) 0x4 else 0x2
    }
    if ((changedFlags and 0x30) == 0) {
      dirty = dirty or if (composerImpl.changedInt(position)) 0x20 else 0x10
    }
    // runs the content unless the inputs are unchanged and the group may be skipped
    if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x93) != 0x92)) {
      // The cast fails if the list holds anything other than TagItemState.
      val tag = tags[position] as TagItemState
      composerImpl.startReplaceGroup(-2037329532)
      val modifier = ListItemScope.align(scope, ModifierCompanion.INSTANCE)
      val color: Long = AppTheme.getBrandColorSet(composerImpl).chipColor()
      // Non-short-circuit or runs both checks, so the tag is compared even when the viewModel
      // already changed. The callback captures the tag, so it must be rebuilt when either input
      // changes.
      val inputsChanged = composerImpl.changedInstance(viewModel) or composerImpl.changed(tag)
      var onClick = composerImpl.rememberedValue()
      if (inputsChanged || onClick === ComposerDefaults.EMPTY) {
        onClick = `TransactionsSearchScreenKt$TransactionsSearchScreen$8$1$4$2$1$2$1$1`(viewModel, tag)
        composerImpl.updateRememberedValue(onClick)
      }
      TagChip(
        modifier,
        tag,
        color,
        onClick as Action,
        composerImpl,
        384,
        0)
      // This closes the group opened by startReplaceGroup above, and the two must stay paired.
      composerImpl.endGroup(false)
    } else {
      composerImpl.skipToGroupEnd()
    }
    return UnitValue.INSTANCE
  }
}
