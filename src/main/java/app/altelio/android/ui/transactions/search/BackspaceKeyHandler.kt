/*
 * Handles key events for the search field, reporting a backspace press as OnBackspaceClick only
 * when the tag input text is empty.
 */
package app.altelio.android.ui.transactions.search

import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.key

internal class BackspaceKeyHandler(
    private val searchFilterState: SearchFilterState,
    private val onEvent: (TransactionsSearchUiEvent) -> Unit,
) : (KeyEvent) -> Boolean {
    /**
     * Always returns false, so the key event is never consumed and the text field still sees it.
     */
    override fun invoke(keyEvent: KeyEvent): Boolean = false.also {
        if (keyEvent.key == Key.Backspace &&
            searchFilterState.tagInput.text.isEmpty()
        ) {
            onEvent(TransactionsSearchUiEvent.OnBackspaceClick.INSTANCE)
        }
    }
}
