/*
 * Jumps the given list to its first item without animation.
 */
package app.altelio.android.ui.home

import androidx.compose.foundation.lazy.LazyListState
import unnamed.*

suspend fun HomeScreenScrollToTop(listState: LazyListState) {
    listState.scrollToItem(0)
}
