/*
 * Renders the list picker sheet. A header row shows the title, an edit toggle when the state
 * allows editing and a create button when it allows creating. A LazyColumn follows, whose item
 * count, keys, content types and row content all come from the caller's lambdas. The edit toggle
 * writes to the caller's checkedState, which the row lambdas can read to switch rows into edit
 * mode.
 */
package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import app.altelio.android.R
import app.altelio.android.ui.components.TransactionListsPickerSheetState

/**
 * The list picker sheet's content (see hb5): a header with the title, the edit-mode toggle and the
 * create action, then the lists, one TransactionListRow each (the Java item lambdas).
 */
object ListsPickerSheetContent {
    /**
     * The scope parameter supplies ColumnScope for the lambdas; the composable itself emits the
     * header Row and the LazyColumn one after the other into the caller's column.
     */
    @JvmStatic
    @JvmName("content")
    @Composable
    fun content(
        scope: ColumnScope,
        state: TransactionListsPickerSheetState,
        checkedState: MutableState<Boolean>,
        onAction: Function0<*>,
        count: Int,
        key: Function1<Int, Any>,
        contentType: Function1<Int, Any?>,
        itemContent: Function4<LazyItemScope, Int, Composer, Int, *>,
    ) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Weight 1 gives the title all the width the icons leave, which keeps the buttons at
            // the end; a null title shows as empty text.
            Text(text = state.title ?: "", style = MaterialTheme.typography.h6, modifier = Modifier.weight(1f))
            if (state.canEdit) {
                // Flips the shared edit-mode flag, so each tap turns editing on or off for every
                // row that reads it.
                IconButton(onClick = { checkedState.value = !checkedState.value }) {
                    Icon(painterResource(R.drawable.ic_edit), contentDescription = null)
                }
            }
            if (state.canCreate) {
                // The create action is left entirely to the caller.
                IconButton(onClick = { onAction.invoke() }) {
                    Icon(painterResource(R.drawable.ic_plus_small), contentDescription = null)
                }
            }
        }
        LazyColumn {
            // Each item's key and content type come from the caller's index-based lambdas. Row
            // content gets the item scope, the current composer and changed flags of 0, so it
            // treats its inputs as uncertain and does not skip because of them.
            items(count, key = { key.invoke(it) }, contentType = { contentType.invoke(it) }) { index ->
                itemContent.invoke(this, index, currentComposer, 0)
            }
        }
    }

    /** The trailing edit control of a row in edit mode: an edit icon button. */
    @JvmStatic
    @JvmName("editButton")
    @Composable
    fun editButton(onClick: Function0<*>, modifier: Modifier) {
        // A separate composable so that rows can place it as their trailing control in edit mode.
        IconButton(onClick = { onClick.invoke() }, modifier = modifier) {
            Icon(painterResource(R.drawable.ic_edit), contentDescription = null)
        }
    }
}
