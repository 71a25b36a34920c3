/*
 * Builds the category-list rows on the shared CategoryEntryRow overload that takes a name. Each
 * row wires that overload's callbacks either to CategoryListScreenUiEvent values or to no-ops. The
 * row for an existing category sends edits, emoji picks and focus moves keyed by the category id,
 * and asks to delete on a long press. The placeholder row keeps its own text, reports each change
 * and empties after committing. ExistingCategoryRow forwards only emoji clicks. SharedCategoryLogo
 * draws one emoji option.
 */
package app.altelio.android.ui.categories

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.input.pointer.pointerInput

/** Row of an existing category in the list; the text edits and emoji taps go out as list events. */
@Composable
fun CategoryEntryRow(
    item: CategoryListItem,
    hasCategories: Boolean,
    isEmojiInputActive: Boolean,
    isFocused: Boolean,
    focusRequester: FocusRequester,
    hapticFeedback: HapticFeedback,
    onEvent: (CategoryListScreenUiEvent) -> Unit,
    onDelete: () -> Unit,
) {
    // Every callback below captures this id, so every event it sends names this row's category.
    val categoryId = item.category.id
    // Pressing next clears the focus with SetFocus(null), while onReturn puts the focus on this
    // row. Color picks are ignored, and the picker is shown only while the row is focused.
    CategoryEntryRow(
        name = item.displayName,
        onNameChange = { onEvent(CategoryListScreenUiEvent.UpdateCategoryText(categoryId, it)) },
        subtitle = "",
        emojiItems = item.emojiItems,
        selectedIndex = item.selectedIndex,
        isNew = item.isNew,
        isEmojiPickerStatic = false,
        showEmojiPicker = isFocused,
        type = item.category.categoryTransactionType,
        onNext = { onEvent(CategoryListScreenUiEvent.SetFocus(null)) },
        onEmojiClick = { onEvent(CategoryListScreenUiEvent.PickCategoryEmoji(categoryId, it)) },
        onReturn = { onEvent(CategoryListScreenUiEvent.SetFocus(CategoryFocusedRow.Existing(categoryId))) },
        onColorPicked = {},
        onEmojiPickerVisibilityChange = { onEvent(CategoryListScreenUiEvent.EmojiInputActiveChanged(it)) },
        notifyOnFocus = !isFocused,
        focusRequester = focusRequester,
        // A press held past the long-press timeout asks to delete the category; a tap or a drag does not.
        modifier = Modifier.pointerInput(onDelete) {
            // pointerInput is keyed on onDelete, so a new onDelete restarts this gesture loop and
            // the old lambda is not kept.
            awaitEachGesture {
                // With requireUnconsumed = false, the press is still seen when a child such as the
                // text field has already consumed it.
                awaitFirstDown(requireUnconsumed = false)
                // If the finger lifts or the gesture is cancelled before the timeout, the block
                // yields true and nothing happens. Only a timeout gives null, and then onDelete
                // runs. For example, with a 400 ms timeout, a release at 150 ms is ignored, while
                // a hold fires onDelete at 400 ms, while the finger is still down.
                withTimeoutOrNull(viewConfiguration.longPressTimeoutMillis) { waitForUpOrCancellation(); true } ?: onDelete()
            }
        },
    )
}

/** Row 0 of the list: the field where a new category is typed. */
@Composable
fun CategoryPlaceholderRow(
    isFocused: Boolean,
    focusRequester: FocusRequester,
    onEvent: (CategoryListScreenUiEvent) -> Unit,
    options: List<CategoryEmojiItem> = emptyList(),
    selectedIndex: Int = 0,
) {
    // The typed text lives in this composition, kept across recompositions by remember, so typing
    // shows at once. UpdatePlaceholderText keeps the screen state's copy in step.
    var text by remember { mutableStateOf("") }
    // Committing sends CommitPlaceholder and then empties only the local text. No
    // UpdatePlaceholderText("") is sent from here. type = null gives the new row no transaction
    // type.
    CategoryEntryRow(
        name = text,
        onNameChange = {
            text = it
            onEvent(CategoryListScreenUiEvent.UpdatePlaceholderText(it))
        },
        subtitle = "",
        emojiItems = options,
        selectedIndex = selectedIndex,
        isNew = true,
        isEmojiPickerStatic = false,
        showEmojiPicker = isFocused,
        type = null,
        onNext = {
            onEvent(CategoryListScreenUiEvent.CommitPlaceholder.INSTANCE)
            text = ""
        },
        onEmojiClick = { onEvent(CategoryListScreenUiEvent.PickPlaceholderEmoji(it)) },
        onReturn = { onEvent(CategoryListScreenUiEvent.SetFocus(CategoryFocusedRow.Placeholder.INSTANCE)) },
        onColorPicked = {},
        onEmojiPickerVisibilityChange = { onEvent(CategoryListScreenUiEvent.EmojiInputActiveChanged(it)) },
        notifyOnFocus = !isFocused,
        focusRequester = focusRequester,
    )
}

/** An existing category shown with its emoji options only (the name is not edited here). */
@Composable
fun ExistingCategoryRow(
    item: CategoryListItem,
    onEmojiClick: (Int) -> Unit,
    showEmojiPicker: Boolean,
    isEmojiPickerStatic: Boolean,
    isPremium: Boolean,
    focusRequester: FocusRequester,
) {
    // Every editing and focus callback is a no-op and notifyOnFocus is false. The only callback
    // that reaches the caller is onEmojiClick.
    CategoryEntryRow(
        name = item.displayName,
        onNameChange = {},
        subtitle = "",
        emojiItems = item.emojiItems,
        selectedIndex = item.selectedIndex,
        isNew = item.isNew,
        isEmojiPickerStatic = isEmojiPickerStatic,
        showEmojiPicker = showEmojiPicker,
        type = item.category.categoryTransactionType,
        onNext = {},
        onEmojiClick = onEmojiClick,
        onReturn = {},
        onColorPicked = {},
        onEmojiPickerVisibilityChange = {},
        notifyOnFocus = false,
        focusRequester = focusRequester,
    )
}

/** One emoji option on a tinted circle, with a check mark over it when it is the chosen one. */
@Composable
fun SharedCategoryLogo(
    emoji: String,
    color: Int,
    isCheckMarkVisible: Boolean,
    modifier: Modifier,
    onSelectWithIndex: () -> Unit,
    index: Int,
) {
    // The circle is the given color at 20% opacity. Color(Int) reads the int as ARGB, so
    // 0xFF3366CC becomes that blue at alpha 0.2. The whole circle is the click target.
    Box(
        modifier = modifier
            .background(Color(color).copy(alpha = 0.2f), CircleShape)
            .clickable { onSelectWithIndex() },
        contentAlignment = Alignment.Center,
    ) {
        Text(text = emoji)
        // The check mark is drawn after the emoji, so it lies over it, and both are centered. It
        // has no content description.
        if (isCheckMarkVisible) {
            Icon(imageVector = Icons.Default.Check, contentDescription = null)
        }
    }
}
