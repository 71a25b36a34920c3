/*
 * Builds a Compose transaction search screen with a search field, a row of filter pickers and a
 * list of results grouped by day, where each result row can be swiped to delete.
 * TransactionsSearchScreen collects the view model's uiState and hands slices of it down. Every
 * picker, field and row reports user actions upward as TransactionsSearchUiEvent values and
 * changes no state itself, so what appears on screen is whatever state the view model emits next.
 * The dropdown pickers follow one pattern: a SmallPickerButton sets a local expanded flag, and
 * every menu entry clears it after reporting its choice. The screen and SearchBar share one
 * FocusRequester, and the month picker sheet shares one sheetState with the date button that opens
 * it.
 */
package app.altelio.android.ui.transactions.search

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material.DismissDirection
import androidx.compose.material.DismissValue
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.FractionalThreshold
import androidx.compose.material.Scaffold
import androidx.compose.material.SwipeToDismiss
import androidx.compose.material.rememberDismissState
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.contentColorFor
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.altelio.android.R
import app.altelio.android.models.transactions.CategoryModel
import app.altelio.android.models.transactions.TagModel
import app.altelio.android.models.transactions.TransactionListModel
import app.altelio.android.ui.base.BaseUiState
import app.altelio.android.ui.components.MessageDispatcherEffect
import app.altelio.android.ui.components.SmallPickerButton
import app.altelio.android.ui.components.YearMonthPickerSheet
import app.altelio.android.ui.components.dialog.MainAlertDialog
import app.altelio.android.ui.components.dialog.showAlertDialog
import app.altelio.android.ui.home.HomePerYearExpense
import unnamed.AppThemeFacade as AppTheme
import app.altelio.android.utils.extensions.applyIfNotInspection
import app.altelio.android.utils.extensions.dropdownMenuStyle
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf

/**
 * Category dropdown. The button shows selectedCategory, or the "all" label when it is null. The
 * menu lists an "all" entry first, then the given categories in order. The expanded flag is
 * remembered per instance, so the menu's open state survives recomposition but resets if this
 * picker leaves composition.
 */
@Composable
fun CategoryFilter(
    modifier: Modifier = Modifier,
    selectedCategory: String?,
    categories: List<CategoryModel>,
    onCategorySelected: (CategoryModel?) -> Unit
) {
    Box(modifier = modifier) {
        var expanded by remember { mutableStateOf(false) }
        SmallPickerButton(
            modifier = Modifier.clickable { expanded = true },
            text = selectedCategory ?: stringResource(R.string.categories_all)
        )
        DropdownMenu(
            expanded = expanded,
            onDismissRequest = { expanded = false },
            modifier = Modifier.dropdownMenuStyle(),
            offset = DpOffset(0.dp, 8.dp)
        ) {
            // The "all" entry reports null, which the caller treats as clearing the category
            // filter. The menu closes after the callback has run.
            DropdownMenuItem(
                text = { Text(text = stringResource(R.string.categories_all)) },
                onClick = {
                    onCategorySelected(null)
                    expanded = false
                }
            )
            categories.forEach { category ->
                DropdownMenuItem(
                    text = { Text(text = category.title) },
                    onClick = {
                        onCategorySelected(category)
                        expanded = false
                    }
                )
            }
        }
    }
}

// The list picker: the selected list's name, and a menu of every list that switches to it
@Composable
fun ListFilter(
    selectedList: TransactionListModel?,
    lists: List<TransactionListModel>,
    onListSelected: (TransactionListModel) -> Unit
) {
    Box {
        // The context is needed because nameOrDefault builds each list's display name from a
        // Context.
        val context = LocalContext.current
        var expanded by remember { mutableStateOf(false) }
        // When no list is selected, the button shows a dash instead of a name.
        SmallPickerButton(
            modifier = Modifier.clickable { expanded = true },
            text = selectedList?.nameOrDefault(context) ?: "-"
        )
        DropdownMenu(
            expanded = expanded,
            onDismissRequest = { expanded = false },
            modifier = Modifier.dropdownMenuStyle(),
            offset = DpOffset(0.dp, 8.dp)
        ) {
            // Unlike the other pickers, this menu has no "all" entry, so a list is always chosen.
            // Here expanded is cleared before the callback runs rather than after it.
            lists.forEach { list ->
                DropdownMenuItem(
                    text = { Text(text = list.nameOrDefault(context)) },
                    onClick = {
                        expanded = false
                        onListSelected(list)
                    }
                )
            }
        }
    }
}

/**
 * Tag dropdown. The button shows a string the caller has already computed, and each menu entry is
 * drawn as a TagChip rather than as plain text.
 */
@Composable
fun TagFilter(
    modifier: Modifier = Modifier,
    selectedTag: String,
    tags: List<TagModel>,
    onTagSelected: (TagModel?) -> Unit
) {
    Box(modifier = modifier) {
        val context = LocalContext.current
        var expanded by remember { mutableStateOf(false) }
        SmallPickerButton(
            modifier = Modifier.clickable { expanded = true },
            text = selectedTag
        )
        DropdownMenu(
            expanded = expanded,
            onDismissRequest = { expanded = false },
            modifier = Modifier.dropdownMenuStyle(),
            offset = DpOffset(0.dp, 8.dp)
        ) {
            // The "all" entry reports null, and each tag entry reports its TagModel.
            DropdownMenuItem(
                text = { Text(text = context.getString(R.string.categories_all)) },
                onClick = {
                    onTagSelected(null)
                    expanded = false
                }
            )
            tags.forEach { tag ->
                DropdownMenuItem(
                    text = { TagChip(tag = tag) },
                    onClick = {
                        onTagSelected(tag)
                        expanded = false
                    }
                )
            }
        }
    }
}

/**
 * Search field that shows the selected tags as chips followed by a text input. They sit in a
 * horizontally scrolling row, so a long tag list scrolls instead of wrapping. Three layers are
 * stacked in the Box: the row, a Box on top that draws the animated outline, and a search icon
 * pinned to the end.
 */
@Composable
fun SearchBar(
    modifier: Modifier = Modifier,
    focusRequester: FocusRequester,
    state: SearchFilterState,
    showAction: Boolean,
    onEvent: (TransactionsSearchUiEvent) -> Unit,
    keyboardController: SoftwareKeyboardController?
) {
    // Both click handlers run their focus and keyboard requests inside a coroutine from this
    // scope, which is cancelled when the bar leaves composition.
    val scope = rememberCoroutineScope()
    // Tapping anywhere on the bar focuses the search input
    Box(
        modifier = modifier
            .height(50.dp)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = {
                    scope.launch {
                        // Focus goes to the input first, so the keyboard that opens next edits
                        // that field.
                        focusRequester.requestFocus()
                        keyboardController?.show()
                    }
                }
            )
    ) {
        // Modifier order shapes the field. Padding before the clip and background insets the
        // visible field 12dp from the bar's edges. The extra 40dp end padding is added only while
        // the search icon shows, so the last chip or the input does not slide under the icon.
        LazyRow(
            modifier = Modifier
                .fillMaxHeight()
                .padding(horizontal = 12.dp)
                .clip(RoundedCornerShape(16.dp))
                .fillMaxWidth()
                .background(AppTheme.colorScheme.searchFieldBackground, RoundedCornerShape(16.dp))
                .applyIfNotInspection(!state.isSearchFocused && showAction) { padding(end = 40.dp) },
            state = rememberLazyListState(),
            contentPadding = PaddingValues(horizontal = 9.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Chips come first and the input is the last item, so typed text always follows the
            // selected tags.
            items(state.selectedTags) { tag ->
                TagChip(tag = tag.tag)
            }
            item {
                // Each keystroke is sent as ChangeTagInput, and the field displays state.tagInput.
                // The visible text therefore changes only when the view model sends back new
                // state.
                BasicTextField(
                    value = state.tagInput,
                    onValueChange = { onEvent(TransactionsSearchUiEvent.ChangeTagInput(it)) },
                    modifier = Modifier.focusRequester(focusRequester),
                    singleLine = true
                )
            }
        }
        // While hasHashPrefix is true, the outline animates to 2dp in the accent color; otherwise
        // it animates back to zero width and a transparent color.
        val borderWidth by animateDpAsState(if (state.hasHashPrefix) 2.dp else 0.dp)
        val borderColor by animateColorAsState(
            if (state.hasHashPrefix) {
                AppTheme.colorScheme.accent
            } else {
                Color.Transparent
            }
        )
        // This Box uses the same 12dp horizontal padding and 16dp corners as the row, so its
        // border traces the field exactly and is drawn above the row's content.
        Box(
            modifier = Modifier
                .padding(horizontal = 12.dp)
                .fillMaxHeight()
                .fillMaxWidth()
                .border(borderWidth, borderColor, RoundedCornerShape(16.dp))
        )
        val focusManager = LocalFocusManager.current
        // This uses the same condition as the row's extra end padding. For example, when the field
        // is unfocused and the input is empty, the icon is shown and the row gains 40dp of end
        // padding.
        AnimatedVisibility(
            visible = !state.isSearchFocused && showAction,
            modifier = Modifier.align(Alignment.CenterEnd),
            enter = fadeIn() + scaleIn(),
            exit = fadeOut() + scaleOut()
        ) {
            // The 24dp end padding is the field's 12dp inset plus 12dp inside the field. The
            // icon's own click handler repeats the bar's focus-then-keyboard sequence.
            Icon(
                painter = painterResource(R.drawable.ic_search),
                contentDescription = null,
                modifier = Modifier
                    .padding(end = 24.dp)
                    .size(18.dp)
                    .clickable {
                        scope.launch {
                            focusRequester.requestFocus()
                            keyboardController?.show()
                        }
                    },
                tint = AppTheme.extendedColors.iconTint
            )
        }
    }
}

/**
 * Places the five pickers in a horizontally scrolling row and turns each picker's choice into one
 * event. It reads screen state and never writes to it.
 */
@Composable
fun FilterSection(
    modifier: Modifier,
    state: TransactionsSearchScreenState,
    onEvent: (TransactionsSearchUiEvent) -> Unit,
    onDateClick: () -> Unit
) {
    val context = LocalContext.current
    LazyRow(
        modifier = modifier,
        contentPadding = PaddingValues(horizontal = 20.dp),
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // When there is no filter state, the type picker shows ALL.
        item {
            TransactionTypePicker(
                mode = state.searchFilterState?.transactionTypeMode ?: TransactionTypeMode.ALL,
                onModeChange = { onEvent(TransactionsSearchUiEvent.ChangeTransactionMode(it)) }
            )
        }
        item {
            // Only the category id is forwarded, so the "all" entry becomes ChangeCategory(null).
            CategoryFilter(
                selectedCategory = state.selectedCategoryLabel,
                categories = state.allCategoriesForList,
                onCategorySelected = { onEvent(TransactionsSearchUiEvent.ChangeCategory(it?.id)) }
            )
        }
        item {
            // The button shows the first selected tag's name, or the "all" label when no tag is
            // selected or there is no filter state. A picked TagModel is mapped back to the
            // allTagsForList entry whose tag equals it, and that entry is sent as SelectTag. When
            // no entry matches, no event is sent.
            TagFilter(
                selectedTag = state.searchFilterState?.selectedTags?.firstOrNull()?.tag?.name ?: context.getString(R.string.categories_all),
                tags = state.allTagsForList.map { it.tag },
                onTagSelected = { tag -> state.allTagsForList.firstOrNull { it.tag == tag }?.let { onEvent(TransactionsSearchUiEvent.SelectTag(it)) } }
            )
        }
        item {
            // The date button only calls onDateClick; the month it displays comes ready-formatted
            // from state.formattedMonth.
            SmallPickerButton(
                modifier = Modifier.clickable(onClick = onDateClick),
                text = state.formattedMonth
            )
        }
        item {
            // Only entries of allLists that are TransactionListModel are offered, because
            // filterIsInstance drops every other element.
            ListFilter(
                selectedList = state.selectedList,
                lists = state.allLists.filterIsInstance<TransactionListModel>(),
                onListSelected = { onEvent(TransactionsSearchUiEvent.ChangeList(it)) }
            )
        }
    }
}

/**
 * Dismissible tip card with a bordered search icon, a title and a subtitle. The close icon is
 * drawn in the outer Box on top of the row and aligned to the top-right corner, so it does not
 * take part in the row's layout.
 */
@Composable
fun SearchHeader(
    modifier: Modifier,
    onDismiss: () -> Unit
) {
    Box(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 20.dp, vertical = 8.dp)
            .background(MaterialTheme.colorScheme.surfaceVariant, RoundedCornerShape(20.dp))
    ) {
        // The text column takes weight(1f), so it fills whatever width the 56dp icon leaves.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 12.dp, vertical = 20.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The border is applied before the inner padding, so it traces the full 56dp circle,
            // while the 18dp padding shrinks the glyph to 20dp.
            Icon(
                painter = painterResource(R.drawable.ic_search),
                contentDescription = null,
                modifier = Modifier
                    .size(56.dp)
                    .border(0.5.dp, AppTheme.colorScheme.border, CircleShape)
                    .padding(18.dp),
                tint = AppTheme.extendedColors.iconTint
            )
            Column(
                modifier = Modifier
                    .weight(1f)
                    .padding(start = 10.dp, end = 16.dp)
            ) {
                Text(
                    text = stringResource(R.string.tip_search_title),
                    color = MaterialTheme.colorScheme.onSurface,
                    lineHeight = 18.sp,
                    style = MaterialTheme.typography.titleSmall
                )
                Text(
                    text = stringResource(R.string.tip_search_subtitle_android),
                    color = AppTheme.colorScheme.textSecondary,
                    lineHeight = 16.sp,
                    style = MaterialTheme.typography.bodySmall.copy(fontSize = 14.sp)
                )
            }
        }
        // The modifier chain is 12dp of outer margin, an 18dp square that receives the clicks, and
        // 2dp of inner padding. The glyph is therefore drawn at 14dp inside an 18dp touch area.
        Icon(
            painter = painterResource(R.drawable.ic_x),
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.TopEnd)
                .padding(12.dp)
                .size(18.dp)
                .clickable(onClick = onDismiss)
                .padding(2.dp),
            tint = AppTheme.extendedColors.iconTint
        )
    }
}

/**
 * Draws a tag name prefixed with '#' on a rounded background. contentColorFor returns the scheme's
 * matching content color when the background is a Material scheme color, and otherwise the current
 * content color.
 */
@Composable
fun TagChip(
    modifier: Modifier = Modifier,
    tag: TagModel,
    color: Color = AppTheme.colorScheme.tagBackground
) {
    // The label is remembered per tag, so the string is rebuilt only when an unequal tag arrives.
    val text = remember(tag) { "#" + tag.name }
    Box(
        modifier = modifier
            .clip(RoundedCornerShape(4.dp))
            .background(color)
            .padding(horizontal = 4.dp)
    ) {
        Text(
            text = text,
            color = contentColorFor(color),
            style = MaterialTheme.typography.labelLarge
        )
    }
}

/**
 * Pill showing a day's formatted date. Corners of 100 percent make both ends fully round whatever
 * the chip's height.
 */
@Composable
fun SectionChip(modifier: Modifier, section: TransactionSection) {
    Surface(
        modifier = modifier,
        shape = RoundedCornerShape(percent = 100),
        color = AppTheme.extendedColors.sectionBackground
    ) {
        Text(
            text = section.formattedDate,
            modifier = Modifier.padding(horizontal = 12.dp, vertical = 6.dp),
            style = MaterialTheme.typography.labelLarge
        )
    }
}

/**
 * One result row: the purpose fills the remaining width, and the amount is colored by its
 * amountColor. A tap reports the transaction through onClick, and a swipe reports it through
 * onDelete. The row never removes itself, so it disappears only when the view model's state drops
 * it.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun TransactionItem(
    modifier: Modifier,
    transaction: FormattedTransaction,
    onDelete: (FormattedTransaction) -> Unit,
    onClick: (FormattedTransaction) -> Unit
) {
    // Returning true for every target lets the swipe settle, so the reset effect below sees a
    // value other than Default. onDelete fires only for DismissedToStart, which is the only
    // direction this row allows. Rows are not keyed, so the remembered callback reads the
    // transaction the row shows now, not the one it was first composed with.
    val currentTransaction by rememberUpdatedState(transaction)
    val dismissState = rememberDismissState(
        confirmStateChange = { value ->
            if (value == DismissValue.DismissedToStart) {
                onDelete(currentTransaction)
            }
            true
        }
    )
    // Swipe only triggers the callback; the row always returns to its place
    LaunchedEffect(dismissState.currentValue) {
        // Keyed on currentValue, this effect reruns each time the swipe settles. The Default check
        // stops it from running again after reset() has returned the state to Default.
        if (dismissState.currentValue != DismissValue.Default) {
            dismissState.reset()
        }
    }
    // With a 0.25 fractional threshold between the resting and dismissed positions, releasing a
    // 400dp-wide row after dragging about 100dp toward the start counts as a dismissal. A shorter
    // drag springs back.
    SwipeToDismiss(
        state = dismissState,
        modifier = modifier,
        directions = setOf(DismissDirection.EndToStart),
        dismissThresholds = { FractionalThreshold(0.25f) },
        background = {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(MaterialTheme.colorScheme.error)
                    .padding(horizontal = 20.dp),
                contentAlignment = Alignment.CenterEnd
            ) {
                // The red background with the close icon at its end is only revealed as the row
                // content slides toward the start.
                Icon(
                    painter = painterResource(R.drawable.ic_x),
                    contentDescription = null,
                    tint = MaterialTheme.colorScheme.onError
                )
            }
        },
        dismissContent = {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(MaterialTheme.colorScheme.background)
                    .clickable { onClick(transaction) }
                    .padding(horizontal = 20.dp, vertical = 12.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // weight(1f) on the purpose pushes the amount to the row's end edge.
                Text(
                    text = transaction.transaction.purpose,
                    modifier = Modifier.weight(1f)
                )
                // The when is exhaustive over the three amount colors, each mapped to its own
                // theme color.
                Text(
                    text = transaction.formattedAmount,
                    color = when (transaction.amountColor) {
                        TransactionAmountColor.INCOME -> AppTheme.colorScheme.income
                        TransactionAmountColor.EXPENSE -> AppTheme.colorScheme.expense
                        TransactionAmountColor.NEUTRAL -> AppTheme.colorScheme.textSecondary
                    }
                )
            }
        }
    )
}

/**
 * Type dropdown. The button label is derived from mode, and the menu offers every
 * TransactionTypeMode in declaration order with the same labels.
 */
@Composable
fun TransactionTypePicker(
    modifier: Modifier = Modifier,
    mode: TransactionTypeMode,
    onModeChange: (TransactionTypeMode) -> Unit
) {
    Box(modifier = modifier) {
        val context = LocalContext.current
        var expanded by remember { mutableStateOf(false) }
        // This mode-to-label mapping is written out twice: here for the button and again for the
        // menu entries.
        val label = when (mode) {
            TransactionTypeMode.EXPENSES -> stringResource(id = R.string.transaction_entry_button_type_expense)
            TransactionTypeMode.INCOME -> stringResource(id = R.string.transaction_entry_button_type_income)
            TransactionTypeMode.ALL -> stringResource(id = R.string.transaction_type_incomeAndExpenses)
        }
        SmallPickerButton(
            modifier = Modifier.clickable { expanded = true },
            text = label
        )
        DropdownMenu(
            expanded = expanded,
            onDismissRequest = { expanded = false },
            modifier = Modifier.dropdownMenuStyle(),
            offset = DpOffset(0.dp, 8.dp)
        ) {
            TransactionTypeMode.entries.forEach { option ->
                DropdownMenuItem(
                    text = {
                        Text(
                            text = when (option) {
                                TransactionTypeMode.EXPENSES -> stringResource(id = R.string.transaction_entry_button_type_expense)
                                TransactionTypeMode.INCOME -> stringResource(id = R.string.transaction_entry_button_type_income)
                                TransactionTypeMode.ALL -> stringResource(id = R.string.transaction_type_incomeAndExpenses)
                            }
                        )
                    },
                    onClick = {
                        onModeChange(option)
                        expanded = false
                    }
                )
            }
        }
    }
}

/**
 * Entry composable for the screen. Koin creates the view model with query and source as its
 * parameters, and uiState is passed on to the message and navigation handlers.
 */
@OptIn(ExperimentalMaterial3Api::class, ExperimentalMaterialApi::class)
@Composable
fun TransactionsSearchScreen(
    query: String?,
    source: String?,
    uiState: BaseUiState,
    viewModel: TransactionsSearchViewModel = koinViewModel { parametersOf(query, source) }
) {
    MessageDispatcherEffect(viewModel, uiState)
    // collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED and
    // resumes afterwards.
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    val listState = rememberLazyListState()
    val focusRequester = remember { FocusRequester() }
    val keyboardController = LocalSoftwareKeyboardController.current
    val focusManager = LocalFocusManager.current
    val sheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)
    val scope = rememberCoroutineScope()

    // listState is remembered, so this key never changes and the effect runs once when the screen
    // enters composition. It focuses the search input and opens the keyboard.
    LaunchedEffect(listState) {
        focusRequester.requestFocus()
        keyboardController?.show()
    }
    // Hide the keyboard while the results are scrolled
    LaunchedEffect(listState.isScrollInProgress) {
        // Only the start of a scroll acts; nothing happens when scrolling stops.
        if (listState.isScrollInProgress) {
            keyboardController?.hide()
            focusManager.clearFocus()
        }
    }
    // Keyed on Unit, this collector starts once and lives as long as the screen. Every effect the
    // view model emits goes to a NavigationEventHandler built with uiState.
    LaunchedEffect(Unit) {
        viewModel.effect.collect(NavigationEventHandler(uiState))
    }

    // Copying the dialog into a local val allows the smart cast to non-null below.
    val alertDialog: MainAlertDialog? = state.alertDialog
    if (alertDialog != null) {
        // The dialog is shown while state.alertDialog is non-null, and each of its actions returns
        // to the view model as DialogAction.
        alertDialog.showAlertDialog { viewModel.onEvent(TransactionsSearchUiEvent.DialogAction(it)) }
    }

    // A tap on an otherwise unhandled part of the scaffold hides the keyboard, clears focus and
    // frees the search field's focus requester. indication = null suppresses the ripple.
    Scaffold(
        modifier = Modifier.clickable(
            interactionSource = remember { MutableInteractionSource() },
            indication = null,
            onClick = {
                keyboardController?.hide()
                focusManager.clearFocus()
                focusRequester.freeFocus()
            }
        ),
        topBar = {
            Column {
                // The search bar appears only when filter state exists. Its icon may show only
                // while the input text is empty.
                state.searchFilterState?.let { filterState ->
                    SearchBar(
                        focusRequester = focusRequester,
                        state = filterState,
                        showAction = filterState.tagInput.text.isEmpty(),
                        onEvent = viewModel::onEvent,
                        keyboardController = keyboardController
                    )
                }
                // The date button opens the month sheet from a coroutine, because show() is a
                // suspend function.
                FilterSection(
                    modifier = Modifier.fillMaxWidth(),
                    state = state,
                    onEvent = viewModel::onEvent,
                    onDateClick = { scope.launch { sheetState.show() } }
                )
            }
        }
    ) { padding ->
        LazyColumn(
            modifier = Modifier.padding(padding),
            state = listState
        ) {
            // The search tip comes first until it is dismissed
            if (state.isSearchInfoTipShown) {
                // Dismissing the tip sends CloseSearchInfoTip, and the card goes away once
                // state.isSearchInfoTipShown turns false.
                item { SearchHeader(Modifier, onDismiss = { viewModel.onEvent(TransactionsSearchUiEvent.CloseSearchInfoTip.INSTANCE) }) }
            }
            // Each day: its date chip and net total, then its rows
            state.sections.forEach { section ->
            item {
                // Each day's header places its date chip with the net total next to it.
                Row(Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                    SectionChip(Modifier, section)
                    Text(section.formattedTotal, Modifier.padding(start = 12.dp))
                }
            }
            // Deleting sends the whole FormattedTransaction, while editing sends only the
            // transaction's id.
            items(section.transactions) { transaction ->
                TransactionItem(
                    modifier = Modifier.fillMaxWidth(),
                    transaction = transaction,
                    onDelete = { viewModel.onEvent(TransactionsSearchUiEvent.DeleteTransaction(it)) },
                    onClick = { viewModel.onEvent(TransactionsSearchUiEvent.EditTransaction(it.transaction.id)) }
                )
            }
            }
        }
    }

    // The sheet uses the same sheetState that the date button shows. The month defaults to 1 when
    // there is no filter state, while the year stays nullable. A pick from the sheet's (year,
    // month) callback is sent as ChangeSelectedMonth(month, year), and the last callback hides the
    // sheet.
    YearMonthPickerSheet(
        sheetState,
        state.searchFilterState?.selectedYear,
        state.searchFilterState?.selectedMonth ?: 1,
        state.perYearExpenses as List<HomePerYearExpense>,
        { year, month -> viewModel.onEvent(TransactionsSearchUiEvent.ChangeSelectedMonth(month, year)) },
        { scope.launch { sheetState.hide() } }
    )
}
