/*
 * Renders one tag chip in a lazy row, placing a 4 dp spacer before each chip except the first and
 * sending SelectTag with that tag when the chip is clicked.
 */
package app.altelio.android.ui.transactions.search

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.altelio.android.ui.settings.tags.TagChip
import app.altelio.android.ui.settings.tags.TagItemState

internal class TagItemContent(
    private val items: List<TagItemState>,
    private val onEvent: (TransactionsSearchUiEvent) -> Unit,
) {
    @Composable
    operator fun LazyItemScope.invoke(index: Int) {
        val tag = items[index]
        if (index > 0) Spacer(Modifier.width(4.dp))
        // Keyed on onEvent and tag, so the same click lambda is reused across recompositions until
        // either changes.
        val onClick = remember(onEvent, tag) {
            { onEvent(TransactionsSearchUiEvent.SelectTag(tag)) }
        }
        TagChip(
            modifier = Modifier.animateItem(),
            state = tag,
            onClick = onClick,
        )
    }
}
