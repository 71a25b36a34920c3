/*
 * Binds one tag to the view model so that a parameterless click handler can send SelectTag for it.
 */
package app.altelio.android.ui.transactions.search

import app.altelio.android.ui.settings.tags.TagItemState

private class SelectTagAction(private val viewModel: TransactionsSearchViewModel, private val tag: TagItemState) :
    () -> Unit {
    override fun invoke() {
        viewModel.onEvent(TransactionsSearchUiEvent.SelectTag(tag))
    }
}
