/*
 * Renders the category list: row 0 is a placeholder for typing a new category, then one row per
 * existing category, then an optional suggestions item, with a transaction-type switch and an
 * add/check toggle under the list. Every user action goes to the view model as a
 * CategoryListScreenUiEvent through onEvent. The model answers by changing its state flow, which
 * recomposes the screen, and by emitting screen events that become navigation. Which row has focus
 * is held in the state as focusedRow, and an effect keyed on it scrolls that row into view with
 * animateScrollItemIntoView. An existing category's list index is always its position in
 * categories plus one, because the placeholder takes index 0.
 */
package app.altelio.android.ui.categories

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.BlurredEdgeTreatment
import androidx.compose.ui.draw.blur
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.dropShadow
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.shadow.Shadow
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.util.fastFirstOrNull
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.altelio.android.R
import app.altelio.android.models.transactions.TransactionType
import app.altelio.android.ui.base.BaseUiState
import app.altelio.android.ui.base.navigateBack
import app.altelio.android.ui.components.MessageDispatcherEffect
import unnamed.AppThemeFacade as AppTheme
import unnamed.BrandColorsFacade as BrandColors
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf

/**
 * isOnboarding is passed to the view model as a Koin parameter and also decides, here, whether the
 * Next button shows and whether rows are blurred.
 */
@Composable
fun CategoriesScreen(
    isOnboarding: Boolean,
    state: BaseUiState,
    model: CategoryListViewModel = koinViewModel { parametersOf(isOnboarding) },
) {
    MessageDispatcherEffect(model, state)

    // Because uiState is a delegated State, each read inside the lambdas and coroutines below gets
    // the value current at that moment, not the value from when the lambda was made.
    val uiState by model.state.collectAsStateWithLifecycle()
    val scope = rememberCoroutineScope()
    val listState = rememberLazyListState()
    val focusManager = LocalFocusManager.current
    val keyboardController = LocalSoftwareKeyboardController.current
    val hapticFeedback = LocalHapticFeedback.current
    val density = LocalDensity.current
    // Converted once to whole pixels at the current density, so 100 dp at density 2.75 gives 275
    // px. Both scroll branches keep this much space free at the bottom of the list.
    val bottomClearancePx = with(density) { 100.dp.roundToPx() }
    // Remembered so one instance survives recomposition. The placeholder row and every existing
    // row get this same requester.
    val placeholderFocusRequester = remember { FocusRequester() }

    // Collect ViewModel events
    LaunchedEffect(Unit) {
        // The effect is keyed on Unit, so the collector starts once when the screen enters
        // composition. collectLatest cancels the handling of an older event when a newer one
        // arrives, and null events are ignored.
        model.events.collectLatest { event ->
            when (event) {
                is CategoryListScreenEvent.CloseScreen -> state.status.navigateBack()
                is CategoryListScreenEvent.ProceedNext -> state.status.navigate("voice-onboarding")
                null -> Unit
            }
        }
    }

    // Scroll the focused row into view, or drop focus and keyboard when nothing is focused
    LaunchedEffect(uiState.focusedRow) {
        // Keyed on focusedRow, so every focus change cancels a scroll or delay still running and
        // starts again for the new row.
        when (val focusedRow = uiState.focusedRow) {
            is CategoryFocusedRow.Placeholder -> {
                // The scroll suspends until it finishes, so focus is only requested once the
                // placeholder has been brought back into the laid-out items.
                listState.animateScrollItemIntoView(index = 0, bottomClearancePx = bottomClearancePx)
                placeholderFocusRequester.requestFocus()
            }
            is CategoryFocusedRow.Existing -> {
                // uiState.categories is read after the wait. If the focused category is gone by
                // then, indexOfFirst gives -1 and the effect returns without scrolling.
                delay(400.milliseconds)
                val listIndex = uiState.categories
                    .indexOfFirst { it.category.id == focusedRow.categoryId }
                    .takeIf { it >= 0 } ?: return@LaunchedEffect
                // For example, a focused category at position 2 in categories is list item 3.
                listState.animateScrollItemIntoView(
                    index = listIndex + 1,
                    bottomClearancePx = bottomClearancePx,
                ) // +1 for placeholder row
            }
            // keyboardController can be null, in which case only focus is cleared.
            null -> {
                focusManager.clearFocus()
                keyboardController?.hide()
            }
        }
    }

    // A tap on any empty area, with no ripple, sends SetFocus(null). The focusedRow effect then
    // clears focus and hides the keyboard.
    Scaffold(
        modifier = Modifier
            .fillMaxSize()
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
            ) {
                model.onEvent(CategoryListScreenUiEvent.SetFocus(null))
            },
        bottomBar = {
            if (isOnboarding) {
                // Confirm only reports the tap to the model. Navigation happens later, when the
                // model emits ProceedNext.
                Button(
                    onClick = { model.onEvent(CategoryListScreenUiEvent.Confirm.INSTANCE) },
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(16.dp),
                ) {
                    Text(text = stringResource(R.string.next))
                }
            }
        },
        containerColor = MaterialTheme.colorScheme.background,
    ) { innerPadding ->
        LaunchedEffect(uiState.showDeleteConfirmation) {
            // The effect is keyed on the flag, so the vibration runs only when
            // showDeleteConfirmation changes, and only when it becomes true.
            if (uiState.showDeleteConfirmation) {
                hapticFeedback.performHapticFeedback(HapticFeedbackType.LongPress)
            }
        }
        // The delete confirmation, as the decompiled body's dialog: "Yes, delete" confirms, Cancel or dismiss keeps it.
        val categoryToDelete = uiState.categoryToDelete
        // The dialog needs both the flag and a category. Copying categoryToDelete into a local
        // lets the compiler smart-cast it for .title.
        if (uiState.showDeleteConfirmation && categoryToDelete != null) {
            AlertDialog(
                onDismissRequest = { model.onEvent(CategoryListScreenUiEvent.CancelDelete.INSTANCE) },
                confirmButton = {
                    TextButton(onClick = { model.onEvent(CategoryListScreenUiEvent.ConfirmDelete.INSTANCE) }) {
                        Text(stringResource(R.string.category_delete_button_confirm), color = AppTheme.getColorScheme().danger(), fontWeight = FontWeight.SemiBold)
                    }
                },
                dismissButton = {
                    TextButton(onClick = { model.onEvent(CategoryListScreenUiEvent.CancelDelete.INSTANCE) }) {
                        Text(stringResource(R.string.button_cancel))
                    }
                },
                text = { Text(categoryToDelete.title) },
            )
        }

        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(innerPadding),
        ) {
            // weight(1f) gives the list all the height that is left, so the selector and the
            // toggle below it keep their natural height at the bottom.
            LazyColumn(
                state = listState,
                modifier = Modifier.weight(1f),
            ) {
                // Row 0 is the placeholder for entering a new category
                item {
                    CategoryPlaceholderRow(
                        isFocused = uiState.focusedRow == CategoryFocusedRow.Placeholder.INSTANCE,
                        focusRequester = placeholderFocusRequester,
                        onEvent = { model.onEvent(it) },
                        options = uiState.placeholderOptions,
                        selectedIndex = uiState.placeholderSelectedIndex,
                    )
                }
                // Rows are keyed by category id, so a row's state follows its category when the
                // order changes. LazyColumn rejects duplicate keys, so ids must be unique within
                // the list.
                items(uiState.categories, key = { it.category.id }) { item ->
                    val isExistingFocused =
                        uiState.focusedRow == CategoryFocusedRow.Existing(item.category.id)
                    var rowModifier: Modifier = Modifier
                    if (isOnboarding) {
                        // During onboarding every row except the selected one is blurred
                        if (uiState.categoryToDelete?.id != item.category.id) {
                            // When categoryToDelete is null, this condition holds for every row,
                            // so in onboarding all existing rows are blurred. The Rectangle
                            // treatment keeps the blur inside the row's bounds.
                            rowModifier = rowModifier.blur(4.dp, BlurredEdgeTreatment.Rectangle)
                        }
                    }

                    // The padding comes after the blur in the chain, so the blurred layer also
                    // covers the 6 dp gaps above and below the row.
                    Box(modifier = rowModifier.padding(vertical = 6.dp)) {
                      // A swipe to the start opens the category's edit screen.
                      ExistingCategoryRowDismissible(
                        item, false, false, isExistingFocused && uiState.isEmojiInputActive,
                        placeholderFocusRequester, focusManager,
                        { model.onEvent(CategoryListScreenUiEvent.PickCategoryEmoji(item.category.id, it)) },
                        {
                            // The route carries both the category id and its list id as query
                            // parameters.
                            state.status.navigate(
                                "category-edit?categoryId=${item.category.id}&transactionListId=${item.category.listId}"
                            )
                        },
                      ) {
                        // A long press first vibrates and then asks the model to delete that
                        // category id. Any confirmation is driven by the state the model returns.
                        CategoryEntryRow(
                            item,
                            uiState.hasCategories,
                            uiState.isEmojiInputActive,
                            isExistingFocused,
                            placeholderFocusRequester,
                            hapticFeedback,
                            { event -> model.onEvent(event) },
                            {
                                hapticFeedback.performHapticFeedback(HapticFeedbackType.LongPress)
                                model.onEvent(CategoryListScreenUiEvent.DeleteCategory(item.category.id))
                            },
                        )
                      }
                    }
                }
                // The ready-made categories not yet in the list, after the rows (as the decompiled grid).
                if (uiState.filteredSuggestions.isNotEmpty()) {
                    // A fixed key gives the suggestions item a stable identity. The item exists
                    // only while filteredSuggestions is non-empty.
                    item(key = "suggestions") {
                        CategorySuggestionsRow(Modifier, uiState.filteredSuggestions) {
                            // Focus is cleared before the tap is reported, so a field being edited
                            // lets go of focus before the model handles the suggestion.
                            focusManager.clearFocus()
                            model.onEvent(CategoryListScreenUiEvent.TapSuggestion(it))
                        }
                    }
                }
            }

            // The focused row's type, as the decompiled body's editor: shown while income is tracked.
            val focusedRow = uiState.focusedRow
            // The switch shows only while a row is focused and income tracking is on.
            if (focusedRow != null && uiState.isIncomeTrackingEnabled) {
                // For an existing row, the type comes from that category and falls back to EXPENSE
                // if the id is no longer in categories. For the placeholder, it comes from the
                // state's placeholder type.
                val type = if (focusedRow is CategoryFocusedRow.Existing) {
                    uiState.categories.firstOrNull { it.category.id == focusedRow.categoryId }
                        ?.category?.categoryTransactionType ?: TransactionType.EXPENSE
                } else {
                    uiState.placeholderTransactionType
                }
                TransactionTypeSelector(
                    type,
                    { model.onEvent(CategoryListScreenUiEvent.UpdateType(focusedRow, it)) },
                    Modifier.align(Alignment.CenterHorizontally),
                )
            }

            // The branches run in order. An open emoji input is closed first, without changing
            // focus. Otherwise a focused row is unfocused, and if nothing is focused the
            // placeholder is opened.
            IconButton(
                onClick = {
                    scope.launch {
                        if (uiState.isEmojiInputActive) {
                            model.onEvent(CategoryListScreenUiEvent.EmojiInputActiveChanged(false))
                            return@launch
                        }
                        if (uiState.focusedRow != null) {
                            // The placeholder is committed before focus is dropped, so typed text
                            // reaches the model before SetFocus(null) closes the row.
                            if (uiState.focusedRow == CategoryFocusedRow.Placeholder.INSTANCE) {
                                // Commit whatever was typed before dismissing
                                model.onEvent(CategoryListScreenUiEvent.CommitPlaceholder.INSTANCE)
                            }
                            model.onEvent(CategoryListScreenUiEvent.SetFocus(null))
                        } else {
                            // Null → Placeholder: reset list scroll to top before opening the text field
                            listState.scrollToItem(0)
                            model.onEvent(CategoryListScreenUiEvent.SetFocus(CategoryFocusedRow.Placeholder.INSTANCE))
                        }
                    }
                },
                modifier = Modifier.align(Alignment.CenterHorizontally),
            ) {
                // The target is 0 (Add) when nothing is focused and 1 (Check) otherwise. Going
                // from Add to Check slides the new icon in from the end, and the reverse slides it
                // in from the start.
                AnimatedContent(
                    targetState = if (uiState.focusedRow == null) 0 else 1,
                    transitionSpec = {
                        // A higher target slides in from the end, a lower one from the start
                        (
                            if (targetState > initialState) {
                                (slideInHorizontally { it } + fadeIn()) togetherWith
                                    (slideOutHorizontally { -it } + fadeOut())
                            } else {
                                (slideInHorizontally { -it } + fadeIn()) togetherWith
                                    (slideOutHorizontally { it } + fadeOut())
                            }
                            ) using SizeTransform(clip = false)
                    },
                ) { target ->
                    Icon(
                        imageVector = if (target == 0) Icons.Default.Add else Icons.Default.Check,
                        contentDescription = null,
                    )
                }
            }
        }
    }
}

/**
 * Scrolls the item at [index] so that it is not hidden above the viewport or inside the
 * [bottomClearancePx] zone at its bottom. An item that is not laid out yet is jumped to first.
 */
private suspend fun LazyListState.animateScrollItemIntoView(
    index: Int,
    bottomClearancePx: Int,
) {
    // A null result means the item is not among the visible items, so the list jumps there first
    // and then adjusts.
    val itemInfo = findItemInfo(index) ?: run {
        // The viewport size is read before the jump. Scrolling does not change it.
        val viewportHeight = layoutInfo.viewportEndOffset - layoutInfo.viewportStartOffset
        // scrollToItem places the item at the start of the viewport, as far as the end of the list
        // allows.
        scrollToItem(index)
        // If the item is still not laid out after the jump, the function gives up.
        val scrolledInfo = findItemInfo(index) ?: return
        // Place the item's bottom edge right above the clearance zone
        val targetOffset = (viewportHeight - bottomClearancePx - scrolledInfo.size).coerceAtLeast(0)
        val currentOffset = scrolledInfo.offset - layoutInfo.viewportStartOffset
        // With the item at offset 0 and a target of 1575, delta is -1575. Scrolling backwards
        // moves the item down until its bottom sits at 1725, just above the clearance.
        val delta = (currentOffset - targetOffset).toFloat()
        if (delta == 0f) return
        animateScrollBy(delta)
        return
    }
    val viewportStart = layoutInfo.viewportStartOffset
    val viewportEnd = layoutInfo.viewportEndOffset
    val itemEnd = itemInfo.offset + itemInfo.size

    // The bottom check runs first, so an item taller than the space allowed is scrolled by its
    // bottom, even if that pushes its top out of view. For example, with a viewport end of 2000, a
    // clearance of 275 and an item end of 1900, the list scrolls forward by 175. If the item's top
    // is at -80 with a start of 0, it scrolls back by 80.
    when {
        // Item bottom is within the bottom clearance zone — scroll down
        itemEnd > viewportEnd - bottomClearancePx ->
            animateScrollBy((itemEnd - (viewportEnd - bottomClearancePx)).toFloat())

        // Item top is above the visible area — scroll up
        itemInfo.offset < viewportStart ->
            animateScrollBy((itemInfo.offset - viewportStart).toFloat())
    }
}

/**
 * Searches only the items currently visible, so it returns null for any index that is not on
 * screen.
 */
private fun LazyListState.findItemInfo(index: Int): LazyListItemInfo? =
    layoutInfo.visibleItemsInfo.fastFirstOrNull { it.index == index }

/**
 * Pill-shaped switch between expense and income.
 *
 * @param type Currently selected transaction type
 * @param onSelect Called with the tapped transaction type
 * @param modifier Layout modifier
 */
@Composable
fun TransactionTypeSelector(
    type: TransactionType,
    onSelect: (TransactionType) -> Unit,
    modifier: Modifier,
) {
    // The shadow is drawn before the surface background, so its 24 dp blur shows around the pill's
    // edge.
    val containerColor = AppTheme.getColorScheme().surface

    // RoundedCornerShape(100) means 100 percent corners, which makes the container and both
    // segments full pills.
    Row(
        modifier = modifier
            .dropShadow(
                RoundedCornerShape(100),
                Shadow(radius = 24.dp, spread = 0.dp, color = AppTheme.getColorScheme().shadow),
            )
            .background(containerColor, RoundedCornerShape(100))
            .defaultMinSize(minHeight = 48.dp)
            .padding(4.dp),
        horizontalArrangement = Arrangement.spacedBy(4.dp, Alignment.CenterHorizontally),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // If type is neither EXPENSE nor INCOME, both flags are false and neither segment is
        // highlighted.
        val isExpense = type == TransactionType.EXPENSE
        val isIncome = type == TransactionType.INCOME

        // The clip comes before clickable, so the touch area and what follows are bounded by the
        // pill shape. Each animateColorAsState call keeps its own animation by call position, so
        // the fill and text colours fade when the selection changes.
        Box(
            modifier = Modifier
                .defaultMinSize(minHeight = 40.dp)
                .clip(RoundedCornerShape(100))
                .clickable(role = Role.RadioButton) { onSelect(TransactionType.EXPENSE) }
                .background(
                    animateColorAsState(if (isExpense) BrandColors.expense else Color.Transparent).value,
                    RoundedCornerShape(100),
                )
                .padding(horizontal = 16.dp, vertical = 6.dp),
            contentAlignment = Alignment.Center,
        ) {
            // The selected expense label is white on the expense colour. Otherwise it uses the
            // theme's primary colour on a transparent background.
            Text(
                text = stringResource(R.string.category_type_expense),
                color = animateColorAsState(
                    if (isExpense) Color.White else AppTheme.getColorScheme().primary,
                ).value,
                fontWeight = FontWeight.Bold,
                fontSize = 16.sp,
            )
        }

        // The income segment mirrors the expense one, but its selected label is black on the
        // income colour.
        Box(
            modifier = Modifier
                .defaultMinSize(minHeight = 40.dp)
                .clip(RoundedCornerShape(100))
                .clickable(role = Role.RadioButton) { onSelect(TransactionType.INCOME) }
                .background(
                    animateColorAsState(if (isIncome) BrandColors.income else Color.Transparent).value,
                    RoundedCornerShape(100),
                )
                .padding(horizontal = 16.dp, vertical = 6.dp),
            contentAlignment = Alignment.Center,
        ) {
            Text(
                text = stringResource(R.string.category_type_income),
                color = animateColorAsState(
                    if (isIncome) Color.Black else AppTheme.getColorScheme().primary,
                ).value,
                fontWeight = FontWeight.Bold,
                fontSize = 16.sp,
            )
        }
    }
}
