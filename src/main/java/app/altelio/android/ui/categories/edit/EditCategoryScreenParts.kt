/*
 * Draws the edit-category screen from EditCategoryScreenState and sends every user action through
 * onEvent as an EditCategoryScreenUiEvent. The top bar goes back through the NavHostController
 * held in BaseUiState.status. The caller owns the picker's visibility, the name field's focus
 * requester and its interaction source. The content only reads showEmojiPicker and calls
 * onEmojiClick or onEmojiPickerDismiss, so opening and closing the picker stay in the caller.
 */
package app.altelio.android.ui.categories.edit

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.altelio.android.R
import app.altelio.android.ui.base.BaseUiState
import app.altelio.android.ui.base.navigateBack
import app.altelio.android.ui.components.MainButton

/** Top bar of the edit screen: only the back arrow. */
@Composable
fun EditCategoryTopBar(state: BaseUiState) {
    TopAppBar(
        title = {},
        navigationIcon = {
            IconButton(onClick = { state.status.navigateBack() }) {
                Icon(imageVector = Icons.Default.ArrowBack, contentDescription = null)
            }
        },
    )
}

/** Emoji (tap toggles the picker), name field, and the delete / save buttons. */
@Composable
fun EditCategoryScreenContent(
    modifier: Modifier,
    uiState: EditCategoryScreenState,
    onEvent: (EditCategoryScreenUiEvent) -> Unit,
    onEmojiClick: () -> Unit,
    focusRequester: FocusRequester,
    interactionSource: MutableInteractionSource,
    showEmojiPicker: Boolean,
    onEmojiPickerDismiss: () -> Unit,
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        // The emoji header and the picker are drawn only when the state has a categoryListItem.
        uiState.categoryListItem?.let { item ->
            Text(
                text = item.emojiItems.getOrNull(item.selectedIndex)?.emoji.orEmpty(),
                fontSize = 48.sp,
                modifier = Modifier.clickable { onEmojiClick() },
            )
            if (showEmojiPicker) {
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    item.emojiItems.forEach { emojiItem ->
                        Text(
                            text = emojiItem.emoji,
                            fontSize = 32.sp,
                            modifier = Modifier.clickable {
                                // The choice is sent first and the picker is closed after it, so
                                // the dismiss never runs before the event.
                                onEvent(EditCategoryScreenUiEvent.ChangeCategoryEmoji(item, emojiItem))
                                onEmojiPickerDismiss()
                            },
                        )
                    }
                }
            }
        }
        // The caller passes in the focus requester so it can move the focus to this field. It
        // passes in the interaction source so it can watch the field's presses and focus.
        OutlinedTextField(
            value = uiState.title,
            onValueChange = { onEvent(EditCategoryScreenUiEvent.UpdateTitle(it)) },
            modifier = Modifier
                .fillMaxWidth()
                .focusRequester(focusRequester),
            singleLine = true,
            interactionSource = interactionSource,
        )
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // Delete appears only when the state holds an existing category.
            if (uiState.category != null) {
                MainButton(
                    modifier = Modifier.weight(1f),
                    onClick = { onEvent(EditCategoryScreenUiEvent.DeleteCategory.instance) },
                ) {
                    Text(text = stringResource(R.string.button_delete))
                }
            }
            MainButton(
                modifier = Modifier.weight(1f),
                enabled = uiState.actionLoading != true,
                onClick = { onEvent(EditCategoryScreenUiEvent.SaveCategory.instance) },
            ) {
                Text(text = stringResource(R.string.button_save))
            }
        }
    }
}
