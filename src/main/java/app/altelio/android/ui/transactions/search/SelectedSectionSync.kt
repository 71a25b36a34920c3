/*
 * Keeps the view model's selected section in step with the list scroll position and dismisses the
 * keyboard and focus while the list scrolls.
 */
package app.altelio.android.ui.transactions.search

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlinx.coroutines.flow.update

internal class SelectedSectionSync(
    private val lazyListState: LazyListState,
    private val vm: TransactionsSearchViewModel,
    private val inputMethod: SoftwareKeyboardController?,
    private val focusManager: FocusManager,
    private val focusRequester: FocusRequester,
) {
    suspend operator fun invoke() {
        // snapshotFlow emits a new value only when firstVisibleItemIndex changes, so this block
        // runs once per change.
        snapshotFlow { lazyListState.firstVisibleItemIndex }.collect { index ->
            val safeIndex = index.coerceAtLeast(0)

            // Totals are recomputed only for a new index; scrolling from item 0 to 3 sets
            // selectedIndex to 3 and stores the totals calculated for index 3.
            if (safeIndex != vm.selectedIndex) {
                vm.selectedIndex = safeIndex
                vm.mutableState.update {
                    val summary = vm.calculateBottomInfoState(it, safeIndex)
                    it.copy(
                        total = summary.first,
                        totalUntilDate = summary.second,
                    )
                }
            }

            // Keyboard and focus are dismissed on every emission, even when the index matches the
            // stored one.
            inputMethod?.hide()
            focusManager.clearFocus()
            try {
                focusRequester.freeFocus()
            } catch (e: Exception) {
            }
        }
    }
}
