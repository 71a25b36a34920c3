/*
 * Renders the editable row for a category: a name field with its subtitle placeholder, an optional
 * income/expense arrow, and an emoji picker on the right. CategoryEntryRow passes its picker flags
 * straight to CategoryEmojiPicker, and the picker's close button reports back through
 * onEmojiPickerVisibilityChange(false), so the caller owns whether the picker is open.
 * ExistingCategoryRowDismissible wraps a row in a swipe gesture that reports an edit request and
 * then snaps the row back. All three composables are stateless about their data: every change goes
 * out through callbacks, and the caller must pass the new values back in.
 */
package app.altelio.android.ui.categories

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandHorizontally
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.animation.shrinkHorizontally
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.DismissDirection
import androidx.compose.material.DismissValue
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.FractionalThreshold
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.SwipeToDismiss
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.rememberDismissState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.altelio.android.R
import app.altelio.android.models.transactions.TransactionType
import unnamed.AppThemeFacade as AppTheme

@Composable
fun CategoryEntryRow(
    name: String,
    onNameChange: (String) -> Unit,
    subtitle: String,
    emojiItems: List<CategoryEmojiItem>,
    selectedIndex: Int,
    isNew: Boolean,
    isEmojiPickerStatic: Boolean,
    showEmojiPicker: Boolean,
    type: TransactionType?,
    onNext: () -> Unit,
    onEmojiClick: (Int) -> Unit,
    onReturn: () -> Unit,
    onColorPicked: (Int) -> Unit,
    onEmojiPickerVisibilityChange: (Boolean) -> Unit,
    notifyOnFocus: Boolean,
    focusRequester: FocusRequester,
    modifier: Modifier = Modifier
) {
    val colorScheme = AppTheme.getColorScheme()

    // The click handler is set before the padding, so the 20dp side margins also trigger onReturn;
    // tapping anywhere on the row, not only the text field, reports the same event.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clickable { onReturn() }
            .padding(horizontal = 20.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Weight 1f lets the name column take whatever width is left after the 12dp spacer and the
        // picker have been measured.
        Column(modifier = Modifier.weight(1f)) {
            BasicTextField(
                value = name,
                onValueChange = onNameChange,
                modifier = Modifier
                    .fillMaxWidth()
                    .focusRequester(focusRequester)
                    .onFocusChanged { focusState ->
                        if (focusState.isFocused && notifyOnFocus) {
                            // Gaining focus calls onReturn only when notifyOnFocus is set, so a
                            // focus change driven by focusRequester does not fire it unless the
                            // caller asks for that.
                            onReturn()
                        }
                    },
                textStyle = MaterialTheme.typography.body1.copy(
                    color = colorScheme.textPrimary(),
                    fontSize = 18.sp,
                    fontWeight = FontWeight.Normal
                ),
                keyboardOptions = KeyboardOptions(
                    capitalization = KeyboardCapitalization.Words,
                    autoCorrectEnabled = false,
                    imeAction = ImeAction.Next
                ),
                keyboardActions = KeyboardActions(onNext = { onNext() }),
                decorationBox = { innerTextField ->
                    // Show the subtitle as a placeholder while the name is empty
                    Box {
                        if (name.isEmpty()) {
                            // The placeholder uses the default Text style, not the 18sp textStyle
                            // of the field. It sits in the same Box, under the field's own text.
                            Text(text = subtitle)
                        }
                        // BasicTextField expects its decoration box to call innerTextField exactly
                        // once; skipping the call would leave no editable text on screen.
                        innerTextField()
                    }
                }
            )

            // When type is null, neither the spacer nor the arrow is composed, so the column holds
            // only the name field.
            type?.let { type ->
                Spacer(modifier = Modifier.height(2.dp))
                // The Boolean state compares as false < true. Going from expense to income makes
                // targetState > initialState, so the new arrow slides in from the right and the
                // old one leaves to the left. Going from income to expense reverses both
                // directions.
                AnimatedContent(
                    targetState = type == TransactionType.INCOME,
                    transitionSpec = {
                        // Slide in the direction of the state change
                        (if (targetState > initialState) {
                            (slideInHorizontally { it } + fadeIn()) togetherWith
                                (slideOutHorizontally { -it } + fadeOut())
                        } else {
                            (slideInHorizontally { -it } + fadeIn()) togetherWith
                                (slideOutHorizontally { it } + fadeOut())
                        }) using SizeTransform(clip = false)
                    },
                    label = "animated content"
                ) { isIncome ->
                    Icon(
                        painter = painterResource(id = R.drawable.ic_arrow_round),
                        contentDescription = null,
                        modifier = Modifier
                            .size(24.dp)
                            .padding(end = 16.dp)
                            .graphicsLayer {
                                // The same drawable is rotated +90° for income and −90° otherwise,
                                // so the two states point in opposite directions. The tint is
                                // accent for income and danger for anything else.
                                rotationZ = if (isIncome) 90f else -90f
                            },
                        tint = if (isIncome) AppTheme.getColorScheme().accent() else AppTheme.getColorScheme().danger()
                    )
                }
            }
        }

        Spacer(modifier = Modifier.width(12.dp))

        // The close button inside the picker closes it by calling
        // onEmojiPickerVisibilityChange(false), so it never calls onEmojiClick.
        CategoryEmojiPicker(
            emojiItems = emojiItems,
            selectedIndex = selectedIndex,
            isEmojiPickerStatic = isEmojiPickerStatic,
            showEmojiPicker = showEmojiPicker,
            onEmojiClick = onEmojiClick,
            onEdit = { onEmojiPickerVisibilityChange(false) }
        )
    }
}

/**
 * Visibility follows two flags. If isEmojiPickerStatic is set, the row shows no emojis and no
 * close button, only a 20dp placeholder while the picker is closed. Otherwise an open picker shows
 * the close button and every emoji, with a check mark on the selected one, and a closed picker
 * shows only the selected emoji without a check mark.
 */
@Composable
fun CategoryEmojiPicker(
    emojiItems: List<CategoryEmojiItem>,
    selectedIndex: Int,
    isEmojiPickerStatic: Boolean,
    showEmojiPicker: Boolean,
    onEmojiClick: (Int) -> Unit,
    onEdit: () -> Unit,
) {

    Row(verticalAlignment = Alignment.CenterVertically) {
        // The 20dp spacer matches the 20dp emoji size, so the static row keeps the same width as a
        // closed, non-static row.
        AnimatedVisibility(visible = !showEmojiPicker && isEmojiPickerStatic) {
            Spacer(modifier = Modifier.size(20.dp))
        }

        // The close button scales in after a 300ms delay, later than the 200ms emoji entrance. On
        // exit the shrink waits 200ms, so the fade and scale play before the width collapses.
        AnimatedVisibility(
            visible = showEmojiPicker && !isEmojiPickerStatic,
            enter = scaleIn(animationSpec = tween(delayMillis = 300)) + expandHorizontally(),
            exit = fadeOut() + scaleOut() + shrinkHorizontally(animationSpec = tween(delayMillis = 200))
        ) {
            IconButton(onClick = onEdit) {
                Icon(imageVector = Icons.Default.Close, contentDescription = null)
            }
        }

        // If selectedIndex matches no index, for example -1, a closed non-static picker shows no
        // emoji at all.
        emojiItems.forEachIndexed { index, item ->
            val isSelected = index == selectedIndex
            // While the picker is open every emoji is shown, otherwise only the selected one
            val visible = (showEmojiPicker || isSelected) && !isEmojiPickerStatic
            // The Easing lambda returns its input unchanged, so the scale-in runs linearly after
            // its 200ms delay.
            AnimatedVisibility(
                visible = visible,
                enter = fadeIn(animationSpec = tween(delayMillis = 200)) +
                    scaleIn(animationSpec = tween(delayMillis = 200, easing = Easing { fraction -> fraction })) +
                    expandHorizontally(),
                exit = fadeOut() + scaleOut() + shrinkHorizontally(animationSpec = tween(delayMillis = 200))
            ) {
                // The callback captures the loop index, so each logo reports its own position
                // through onEmojiClick.
                SharedCategoryLogo(
                    emoji = item.emoji,
                    color = item.colorARGB,
                    isCheckMarkVisible = isSelected && showEmojiPicker,
                    modifier = Modifier
                        .size(20.dp),
                    onSelectWithIndex = { onEmojiClick(index) },
                    index = index
                )
            }
        }
    }
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun ExistingCategoryRowDismissible(
    item: CategoryListItem,
    isPremium: Boolean,
    isEmojiPickerStatic: Boolean,
    showEmojiPicker: Boolean,
    focusRequester: FocusRequester,
    focusManager: FocusManager,
    onEmojiClick: (Int) -> Unit,
    onEdit: () -> Unit,
    content: (@Composable () -> Unit)? = null,
) {
    // Returning true accepts every state change, so the swipe always completes. Only
    // DismissedToStart triggers onEdit, and with EndToStart as the only allowed direction, a
    // right-to-left swipe is the only way to reach it.
    val dismissState = rememberDismissState(
        confirmStateChange = { dismissValue ->
            if (dismissValue == DismissValue.DismissedToStart) {
                onEdit()
            }
            true
        }
    )

    // Bring the row back once it has been swiped away
    LaunchedEffect(dismissState.currentValue) {
        if (dismissState.currentValue == DismissValue.DismissedToStart) {
            // reset() animates the row back to Default. Without it the row would stay swiped
            // off-screen after onEdit, and the LaunchedEffect key would not change again to allow
            // a second swipe.
            dismissState.reset()
        }
    }

    // The threshold is 40% of the swipe distance: on a 400px-wide row, letting go after dragging
    // about 160px or more to the left counts as a dismiss.
    SwipeToDismiss(
        state = dismissState,
        directions = setOf(DismissDirection.EndToStart),
        dismissThresholds = { FractionalThreshold(0.4f) },
        background = {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(vertical = 16.dp),
                contentAlignment = Alignment.CenterEnd
            ) {
                // The settings icon is aligned to the end, the side the row uncovers when swiped
                // toward the start.
                Icon(
                    imageVector = ImageVector.vectorResource(id = R.drawable.ic_settings),
                    contentDescription = "Edit",
                    tint = AppTheme.getColorScheme().accent(),
                    modifier = Modifier
                        .padding(end = 20.dp)
                        .size(22.dp)
                )
            }
        }
    ) {
        // The list screen draws its own (editable) row here.
        if (content != null) content() else
        ExistingCategoryRow(
            item = item,
            onEmojiClick = onEmojiClick,
            showEmojiPicker = showEmojiPicker,
            isEmojiPickerStatic = isEmojiPickerStatic,
            isPremium = isPremium,
            focusRequester = focusRequester
        )
    }
}
