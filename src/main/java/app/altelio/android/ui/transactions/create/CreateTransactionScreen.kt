/*
 * Builds the create-or-edit transaction form from a single CreateTransactionState and sends every
 * user action back to CreateTransactionViewModel as a CreateTransactionUiEvent. Data flows one
 * way: the view model publishes state, each composable reads only the fields it needs, and
 * callbacks return events through onEvent. The composables keep almost no local state; only the
 * date picker's visibility flag is held locally. One-off effects arrive on viewModel.events:
 * closing the screen, focusing the tag input and opening the category list. A single
 * FocusRequester is created by the screen and shared with the tag field in HashtagContainer, so a
 * view model event can put the cursor there.
 */
package app.altelio.android.ui.transactions.create

import android.content.Context
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.altelio.android.R
import app.altelio.android.models.transactions.CategoryModel
import app.altelio.android.models.transactions.TransactionType
import app.altelio.android.ui.components.MainButton
import app.altelio.android.ui.base.BaseUiState
import app.altelio.android.ui.components.MessageDispatcherEffect
import app.altelio.android.ui.components.SmallPickerButton
import app.altelio.android.ui.components.dialog.showAlertDialog
import app.altelio.android.ui.settings.tags.TagChip as TagItem
import unnamed.AppThemeFacade as AppTheme
import unnamed.BrandColorsFacade as BrandColors
import app.altelio.android.ui.base.navigateBack
import app.altelio.android.utils.extensions.applyIf
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.datetime.TimeZone
import kotlinx.datetime.atStartOfDayIn
import kotlinx.datetime.toLocalDateTime
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf
import androidx.compose.material3.MaterialTheme as M3MaterialTheme

/**
 * The route arguments reach the view model only through this Koin default, as constructor
 * parameters. A caller that passes its own viewModel must already have built it with matching
 * values.
 */
@Composable
fun CreateTransactionScreen(
    mode: String?,
    listId: String?,
    groupId: String?,
    transactionId: String?,
    uiState: BaseUiState,
    viewModel: CreateTransactionViewModel = koinViewModel(
        parameters = { parametersOf(mode, listId, groupId, transactionId) }
    )
) {
    MessageDispatcherEffect(viewModel, uiState)

    // collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED. When the
    // screen returns to the foreground, it resumes with the latest state value.
    val state by viewModel.state.collectAsStateWithLifecycle()
    // Remembered here rather than inside HashtagContainer. This lets the RequestFocusOnInput
    // handler below focus the tag field that HashtagContainer attaches it to.
    val focusRequester = remember { FocusRequester() }
    val keyboardController = LocalSoftwareKeyboardController.current

    // Keyed on Unit, so the collector starts once while the screen stays in composition.
    // collectLatest cancels the handler still running for an older event when a new one arrives,
    // including a pending 100 ms focus delay.
    LaunchedEffect(Unit) {
        viewModel.events.collectLatest { event ->
            when (event) {
                CreateTransactionEvent.CloseScreen.instance -> uiState.status.navigateBack()

                CreateTransactionEvent.RequestFocusOnInput.instance -> {
                    // Waits 100 ms before asking for focus. If the requester is not yet attached
                    // to a field, requestFocus throws; the catch swallows that and the keyboard is
                    // still asked to show.
                    delay(100)
                    try {
                        focusRequester.requestFocus()
                    } catch (e: Exception) {
                        // Ignore if a focus cannot be requested
                    }
                    keyboardController?.show()
                }

                is CreateTransactionEvent.OpenAddCategory -> { uiState.status.navigate("category-list") }
            }
        }
    }

    // The dialog is rebuilt on every composition while alertDialog is non-null. Its button presses
    // go back as DialogAction, so the dialog disappears only when the view model clears
    // alertDialog.
    state.alertDialog?.let { state ->
        state.showAlertDialog { event -> viewModel.onEvent(CreateTransactionUiEvent.DialogAction(event)) }
    }

    val context: Context = LocalContext.current

    // The close icon only sends Close. Leaving the screen happens when the view model answers with
    // the CloseScreen event.
    Scaffold(
        modifier = Modifier
            .background(MaterialTheme.colors.background, RectangleShape)
            .systemBarsPadding(),
        topBar = {
            IconButton(onClick = { viewModel.onEvent(CreateTransactionUiEvent.Close.INSTANCE) }) {
                Icon(imageVector = Icons.Default.Close, contentDescription = null)
            }
        },
        bottomBar = {
            Column {
            TransactionActionRow(state = state, onEvent = viewModel::onEvent)
            // imePadding adds bottom padding equal to the keyboard height to this last child of
            // the bottom bar. That lifts both the tag container and the action row above the
            // keyboard.
            HashtagContainer(
                modifier = Modifier
                    .fillMaxWidth()
                    .imePadding(),
                focusRequester = focusRequester,
                state = state,
                onEvent = viewModel::onEvent,
            )
            }
        },
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .padding(paddingValues)
                .fillMaxSize()
        ) {
            // The creator button emits nothing unless the selected list is shared and a creator
            // name is known. So this row holds three or four buttons.
            Row(
                modifier = Modifier.padding(horizontal = 16.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                TransactionListButton(state = state, onEvent = viewModel::onEvent)
                TransactionDateButton(state = state, onEvent = viewModel::onEvent)
                TransactionRecurrenceButton(state = state, onEvent = viewModel::onEvent)
                TransactionCreatorButton(state = state, onEvent = viewModel::onEvent)
            }

            TransactionDescriptionAndAmount(state = state, onEvent = viewModel::onEvent)

            val lazyListState = rememberLazyListState()
            // LaunchedEffect compares its key with equals. A re-sorted or changed category list
            // therefore scrolls back to the first chip, while an equal list does not restart the
            // effect.
            LaunchedEffect(state.sortedCategories) {
                lazyListState.scrollToItem(0)
            }

            LazyRow(
                state = lazyListState,
                contentPadding = PaddingValues(horizontal = 16.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // Keys must be unique within the row, or LazyRow throws on duplicate keys. The
                // stable ids also let animateItem animate chips moving when the order changes.
                items(state.sortedCategories, key = { it.id }) { model ->
                    CategoryChip(
                        model = model,
                        isSelected = model.id == state.selectedCategoryId,
                        isDisabled = state.isLoadingCategory,
                        onClick = { viewModel.onEvent(CreateTransactionUiEvent.SelectCategory(model.id)) },
                        modifier = Modifier.animateItem(),
                    )
                }
            }
        }
    }
}

/**
 * The chip switches its border and text to the primary colour when selected; an unselected border
 * is primary at 10% alpha. isDisabled only lowers the content alpha to 0.5 and leaves the click
 * handler active, so the receiver of SelectCategory has to ignore clicks while a category is
 * loading.
 */
@Composable
fun CategoryChip(
    model: CategoryModel,
    isSelected: Boolean,
    isDisabled: Boolean,
    onClick: () -> Unit,
    modifier: Modifier,
) {
    val borderColor = if (isSelected) MaterialTheme.colors.primary else MaterialTheme.colors.primary.copy(alpha = 0.1f)

    Surface(
        modifier = modifier
            .height(40.dp)
            .clickable(onClick = onClick),
        shape = RoundedCornerShape(50),
        color = Color.Transparent,
        border = BorderStroke(2.dp, borderColor),
    ) {
        Box(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .alpha(if (isDisabled) 0.5f else 1f),
            contentAlignment = Alignment.Center,
        ) {
            Text(
                text = model.title,
                color = if (isSelected) MaterialTheme.colors.primary else MaterialTheme.colors.onSurface,
            )
        }
    }
}

/**
 * The picker's visibility is local state. Opening it requires isOwner, and only the confirm button
 * sends a ChangeDate. Dismissing the dialog, or confirming with no day chosen, changes nothing.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TransactionDateButton(
    modifier: Modifier = Modifier,
    state: CreateTransactionState,
    onEvent: (CreateTransactionUiEvent) -> Unit,
) {
    var showDatePicker by remember { mutableStateOf(false) }

    // In Kotlin, the prefix !! is two logical negations, so !!state.isOwner equals state.isOwner.
    // A non-owner gets a half-transparent button whose click does nothing.
    SmallPickerButton(
        modifier
            .clickable { if (!!state.isOwner) showDatePicker = true }
            .alpha(if (!state.isOwner) 0.5f else 1f),
        state.dateText,
        !!state.isOwner,
    )

    if (showDatePicker) {
        // The picker works with UTC midnight of the local calendar day
        val initialDateMillis = remember(state.date) {
            state.date
                .toLocalDateTime(TimeZone.currentSystemDefault())
                .date
                .atStartOfDayIn(TimeZone.UTC)
                .toEpochMilliseconds()
        }
        // rememberDatePickerState reads its initial value only when it is first created. Because
        // this block leaves composition whenever the dialog closes, each reopening starts again
        // from the current state.date.
        val datePickerState = rememberDatePickerState(initialSelectedDateMillis = initialDateMillis)
        val colors = AppTheme.colors

        // The Material 3 dialog sits inside a Material theme. This local Material 3 scheme maps
        // the brand primary colours and the app's surface colours, and picks dark or light from
        // the system setting.
        M3MaterialTheme(
            colorScheme = if (isSystemInDarkTheme()) {
                darkColorScheme(
                    primary = BrandColors.Primary,
                    onPrimary = BrandColors.OnPrimary,
                    surface = colors.surface,
                    onSurface = colors.onSurface,
                )
            } else {
                lightColorScheme(
                    primary = BrandColors.Primary,
                    onPrimary = BrandColors.OnPrimary,
                    surface = colors.surface,
                    onSurface = colors.onSurface,
                )
            }
        ) {
            DatePickerDialog(
                onDismissRequest = { showDatePicker = false },
                confirmButton = {
                    TextButton(onClick = {
                        showDatePicker = false
                        datePickerState.selectedDateMillis?.let {
                            onEvent(CreateTransactionUiEvent.ChangeDate(it))
                        }
                    }) {
                        Text(text = stringResource(android.R.string.ok))
                    }
                },
            ) {
                DatePicker(state = datePickerState)
            }
        }
    }
}

/**
 * The tag bar works in two modes driven by state.areTagsFocused. Collapsed, it is a 48 dp field
 * that a tap expands. Expanded, it is 64 dp with a confirm button and a second row of unselected
 * tags. Selected tags and the text input share one horizontally scrolling row.
 */
@Composable
fun HashtagContainer(
    modifier: Modifier,
    focusRequester: FocusRequester,
    state: CreateTransactionState,
    onEvent: (CreateTransactionUiEvent) -> Unit,
) {
    val keyboardController = LocalSoftwareKeyboardController.current
    val scope = rememberCoroutineScope()
    val isExpanded = state.areTagsFocused
    val hasTags = state.hasSelectedTags

    // The clickable is disabled while expanded, so taps then reach the chips and the text field.
    // Collapsed, a tap sends FocusOnTags, then after 200 ms shows the keyboard and requests focus,
    // swallowing the exception thrown when the field is not attached.
    Column(
        modifier = modifier.clickable(enabled = !isExpanded) {
            onEvent(CreateTransactionUiEvent.FocusOnTags.INSTANCE)
            scope.launch {
                delay(200)
                keyboardController?.show()
                try {
                    focusRequester.requestFocus()
                } catch (e: Exception) {
                    // Ignore if a focus cannot be requested
                }
            }
        }
    ) {
        // Height animates between 48 and 64 dp, and the background and border corners between 12
        // and 20 dp, all following the same isExpanded flag.
        Box(
            modifier = Modifier
                .padding(bottom = 8.dp)
                .height(animateDpAsState(if (isExpanded) 64.dp else 48.dp).value)
        ) {
            // The background switches to the highlight colour as soon as at least one tag is
            // selected.
            val backgroundColor by animateColorAsState(
                if (hasTags) AppTheme.colors.highlight else MaterialTheme.colors.background
            )

            Box(
                modifier = Modifier
                    .padding(horizontal = 12.dp)
                    .fillMaxSize()
                    .background(
                        backgroundColor,
                        RoundedCornerShape(animateDpAsState(if (isExpanded) 20.dp else 12.dp).value)
                    )
                    .border(
                        2.dp,
                        BrandColors.Border,
                        RoundedCornerShape(animateDpAsState(if (isExpanded) 20.dp else 12.dp).value)
                    )
            ) {
                androidx.compose.animation.AnimatedVisibility(visible = state.hasSelectedTags) {
                    Box(modifier = Modifier.fillMaxSize())
                }
                // The "#" hint is drawn in the background box beneath the LazyRow. It appears only
                // while no tag is selected.
                androidx.compose.animation.AnimatedVisibility(visible = !hasTags) {
                    Text(text = "#", modifier = Modifier.padding(horizontal = 14.dp))
                }
            }

            // The padding keeps items clear of the overlays. With no tags, 24 dp more start
            // padding leaves room for the "#" hint. When expanded, 48 dp of end padding keeps the
            // last item out from under the confirm button aligned at CenterEnd. Content padding is
            // 12 dp expanded, 6 dp collapsed with tags, and 0 otherwise.
            LazyRow(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(horizontal = 14.dp)
                    .clip(RoundedCornerShape(animateDpAsState(if (!isExpanded) 13.dp else 20.dp).value))
                    .applyIf(hasTags) { padding(vertical = 4.dp) }
                    .applyIf(!hasTags) { padding(start = 24.dp) }
                    .applyIf(isExpanded) { padding(end = 48.dp) },
                state = rememberLazyListState(),
                contentPadding = PaddingValues(
                    horizontal = animateDpAsState(
                        if (isExpanded) 12.dp else if (hasTags) 6.dp else 0.dp
                    ).value
                ),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Tag ids must be unique among selected tags. The Spacer goes before every chip
                // except the first, giving 4 dp gaps between chips.
                itemsIndexed(state.selectedTags, key = { _, tag -> tag.tag.id }) { index, tag ->
                    if (index > 0) {
                        Spacer(modifier = Modifier.width(4.dp))
                    }
                    TagItem(
                        Modifier.animateItem(),
                        tag,
                        onClick = { onEvent(CreateTransactionUiEvent.SelectTag(tag)) },
                    )
                }
                // Keyed, so the field keeps its focus (and the keyboard) as chips are added before it.
                item(key = "tagInput") {
                    BasicTextField(
                        value = state.tagInput,
                        onValueChange = { onEvent(CreateTransactionUiEvent.ChangeTagInput(it)) },
                        modifier = Modifier
                            .focusRequester(focusRequester)
                            .onKeyEvent { event ->
                                if (event.key == Key.Backspace) {
                                    onEvent(CreateTransactionUiEvent.OnBackspaceClick.INSTANCE)
                                }
                                false
                            },
                        singleLine = true,
                    )
                }
            }

            val focusManager = LocalFocusManager.current
            androidx.compose.animation.AnimatedVisibility(
                visible = state.areTagsFocused,
                modifier = Modifier.align(Alignment.CenterEnd),
                enter = fadeIn() + scaleIn() + slideInHorizontally { it },
                exit = fadeOut() + scaleOut() + slideOutHorizontally { it },
            ) {
                // The view model is told first. Then the keyboard is hidden and focus is released
                // and cleared, so the tag field stops being focused.
                IconButton(onClick = {
                    onEvent(CreateTransactionUiEvent.ConfirmTags.INSTANCE)
                    keyboardController?.hide()
                    focusRequester.freeFocus()
                    focusManager.clearFocus()
                }) {
                    Icon(imageVector = Icons.Default.Check, contentDescription = null)
                }
            }
        }

        // The second row appears only while expanded and when some tag is still unselected. It
        // sends the same SelectTag event as a selected chip, so the view model decides which way
        // the tag moves.
        AnimatedVisibility(visible = isExpanded && state.unselectedTags.isNotEmpty()) {
            LazyRow(
                contentPadding = PaddingValues(horizontal = 12.dp),
                horizontalArrangement = Arrangement.spacedBy(4.dp),
            ) {
                items(state.unselectedTags, key = { it.tag.id }) { tag ->
                    TagItem(
                        Modifier.animateItem(),
                        tag,
                        AppTheme.colors.highlight,
                        onClick = { onEvent(CreateTransactionUiEvent.SelectTag(tag)) },
                    )
                }
            }
        }
    }
}

/**
 * The label is the selected list's name, resolved with the context, or empty when no list is
 * selected. The click sends ShowListPicker whatever isOwner is; ownership only changes the alpha.
 */
@Composable
fun TransactionListButton(
    modifier: Modifier = Modifier,
    state: CreateTransactionState,
    onEvent: (CreateTransactionUiEvent) -> Unit,
) {
    val context = LocalContext.current

    SmallPickerButton(
        modifier
            .clickable { onEvent(CreateTransactionUiEvent.ShowListPicker.INSTANCE) }
            .alpha(if (!state.isOwner) 0.5f else 1f),
        state.selectedList?.nameOrDefault(context) ?: "",
        !!state.isOwner,
    )
}

@Composable
fun TransactionRecurrenceButton(
    state: CreateTransactionState,
    onEvent: (CreateTransactionUiEvent) -> Unit,
) {
    // Label rules: no recurrence gives an empty label, and id "one_time" shows the plain name. Any
    // other id wraps the name in the recurrence_edit_button_format string.
    val recurrence = state.selectedRecurrence
    Box {
        SmallPickerButton(
            Modifier.clickable { onEvent(CreateTransactionUiEvent.ShowRecurrencePicker.INSTANCE) },
            if (recurrence == null || recurrence.id == "one_time") recurrence?.name.orEmpty()
            else stringResource(R.string.recurrence_edit_button_format, recurrence.name),
            false,
        )
        // A non-owner sees only the edit error, an owner of a recurring entry the remove item, any
        // other owner one item per recurrence option.
        DropdownMenu(
            expanded = state.isRecurrencePickerShown,
            onDismissRequest = { onEvent(CreateTransactionUiEvent.HideRecurrencePicker.INSTANCE) },
        ) {
            if (!state.isOwner) {
                Text(stringResource(R.string.transaction_entry_recurrence_edit_error), Modifier.padding(20.dp, 8.dp))
            } else if (state.hasExistingRecurringTransaction) {
                DropdownMenuItem(onClick = { onEvent(CreateTransactionUiEvent.RemoveRecurrence.INSTANCE) }) {
                    Text(stringResource(R.string.recurrence_remove_menu_action))
                }
            } else {
                state.recurrenceOptions.forEach { option ->
                    DropdownMenuItem(onClick = { onEvent(CreateTransactionUiEvent.SelectRecurrence(option.id)) }) {
                        Text(option.name)
                    }
                }
            }
        }
    }
}

/** In a shared list, who the transaction is booked for: the creator's name, with a menu of the list's members. */
@Composable
fun TransactionCreatorButton(
    state: CreateTransactionState,
    onEvent: (CreateTransactionUiEvent) -> Unit,
) {
    // Copied to a local val so that, after the null check below, the compiler treats it as
    // non-null when passing it to SmallPickerButton.
    val creatorName = state.creatorName
    // The comparison with true treats a missing selected list the same as an unshared one, so
    // nothing is emitted in either case.
    if (state.selectedList?.isShared() != true || creatorName == null) return
    Box {
        SmallPickerButton(Modifier.clickable { onEvent(CreateTransactionUiEvent.ShowCreatorPicker.INSTANCE) }, creatorName, true)
        DropdownMenu(
            expanded = state.isCreatorPickerShown,
            onDismissRequest = { onEvent(CreateTransactionUiEvent.HideCreatorPicker.INSTANCE) },
        ) {
            // Only accepted memberships are offered. The chosen member is sent as a userId and the
            // menu shows userName.
            state.acceptedMemberships.forEach { membership ->
                DropdownMenuItem(onClick = { onEvent(CreateTransactionUiEvent.SelectCreator(membership.userId)) }) {
                    Text(membership.userName)
                }
            }
        }
    }
}

/**
 * Neither field filters its text: every edit is sent unchanged as ChangeDescription or
 * ChangeAmount. Parsing the amount, despite the decimal keyboard, is left to the view model.
 */
@Composable
fun TransactionDescriptionAndAmount(
    state: CreateTransactionState,
    onEvent: (CreateTransactionUiEvent) -> Unit,
) {
    val textStyle = MaterialTheme.typography.h5.copy(color = MaterialTheme.colors.onSurface)
    BasicTextField(
        value = state.description,
        onValueChange = { onEvent(CreateTransactionUiEvent.ChangeDescription(it)) },
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 20.dp)
            .padding(top = 12.dp)
            .onFocusChanged { onEvent(CreateTransactionUiEvent.DescriptionFocusChanged(it.isFocused)) },
        textStyle = textStyle,
        keyboardOptions = KeyboardOptions(capitalization = KeyboardCapitalization.Sentences, imeAction = ImeAction.Next),
    )
    Row(
        modifier = Modifier.padding(top = 4.dp, bottom = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Expense / income toggle, shown when the type may change.
        if (state.canChangeType) {
            Row(modifier = Modifier.padding(start = 20.dp, end = 16.dp)) {
                // Only the active type is tinted: expense in primary, income in the brand income
                // colour, and the inactive one in onSurface.
                IconButton(onClick = { onEvent(CreateTransactionUiEvent.ChangeTransactionToExpense.INSTANCE) }) {
                    Icon(painterResource(R.drawable.ic_minus), null, tint = if (state.type == TransactionType.EXPENSE) MaterialTheme.colors.primary else MaterialTheme.colors.onSurface)
                }
                IconButton(onClick = { onEvent(CreateTransactionUiEvent.ChangeTransactionToIncome.INSTANCE) }) {
                    Icon(painterResource(R.drawable.ic_plus_small), null, tint = if (state.type == TransactionType.INCOME) BrandColors.income else MaterialTheme.colors.onSurface)
                }
            }
        }
        // weight(1f) gives the amount field all the width left after the optional type toggle, or
        // the whole row when the toggle is hidden.
        BasicTextField(
            value = state.amountText,
            onValueChange = { onEvent(CreateTransactionUiEvent.ChangeAmount(it)) },
            modifier = Modifier
                .weight(1f)
                .padding(horizontal = 20.dp),
            textStyle = textStyle,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal, imeAction = ImeAction.Done),
            singleLine = true,
        )
    }
}

@Composable
fun TransactionActionRow(
    state: CreateTransactionState,
    onEvent: (CreateTransactionUiEvent) -> Unit,
) {
    // The row sits above the tag container inside the bottom bar, so it moves up together with it
    // when the keyboard opens.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 12.dp)
            .padding(bottom = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The trash is hidden only for a new transaction that no pending or history item stands behind.
        if (!state.isNewTransaction || state.pendingTransactionState != null || state.notificationHistoryState != null) {
            IconButton(onClick = { onEvent(CreateTransactionUiEvent.DeleteTransaction.INSTANCE) }) {
                Icon(painterResource(R.drawable.ic_trash), null)
            }
        }
        // The save button takes all the width not used by the optional trash icon. It only sends
        // SaveTransaction, and any validation or closing comes from the view model.
        MainButton(
            modifier = Modifier.weight(1f),
            onClick = { onEvent(CreateTransactionUiEvent.SaveTransaction.INSTANCE) },
        ) {
            Text(stringResource(R.string.button_save))
        }
    }
}
