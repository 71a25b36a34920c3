/*
 * Renders the home screen's tag search bar from the search filter state carried in the home data.
 * HomeSearchBar lays out SearchField, a round close button and, below them, either a divider or a
 * row of selected tags that scrolls to follow the current tag suggestion. SearchField puts the
 * selected tags and a single-line text input together in one horizontally scrolling pill, with a
 * "#" button overlaid at its end. Apart from list scroll positions and a coroutine scope, no state
 * is kept here. Each user action goes out as a HomeScreenUiEvent through onUiEvent, and the new
 * state comes back through data on the next recomposition.
 */
package app.altelio.android.ui.home

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.dropShadow
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.shadow.Shadow
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import app.altelio.android.R
import app.altelio.android.ui.settings.tags.TagChip
import unnamed.AppThemeFacade as AppTheme
import app.altelio.android.ui.transactions.search.SearchFilterState
import app.altelio.android.utils.extensions.applyIf
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

/**
 * Emits an empty Column when data is null or has no searchFilterState. The tag row below the field
 * appears only while the search is focused and at least one tag is selected; otherwise a divider
 * takes its place.
 */
@Composable
internal fun HomeSearchBar(
    modifier: Modifier,
    data: HomeTransactionsData?,
    focusManager: FocusManager,
    inputMethod: SoftwareKeyboardController?,
    focusRequester: FocusRequester,
    onUiEvent: (HomeScreenUiEvent) -> Unit
) {
    Column(modifier = modifier) {
        if (data?.searchFilterState != null) {
            val searchFilterState = data.searchFilterState

            Row(verticalAlignment = Alignment.CenterVertically) {
                // Weight 1 gives the field all the row width left over after the 48dp close button
                // and the 12dp spacer. The fourth argument lands in SearchField's isFocused
                // parameter and carries whether any tags are selected.
                SearchField(
                    Modifier.weight(1f),
                    focusRequester,
                    searchFilterState,
                    data.selectedTags.isNotEmpty(),
                    onUiEvent,
                    inputMethod
                )
                // Modifier order matters here. The click area covers the full 48dp square before
                // clipping, and the 14dp padding applied last leaves a 48 − 2 × 14 = 20dp glyph
                // inside the surface circle.
                Icon(
                    painterResource(R.drawable.ic_close),
                    null,
                    modifier = Modifier
                        .size(48.dp)
                        .clickable {
                            // The close button only emits EnterTag.INSTANCE; any change to the bar
                            // arrives back through data.
                            onUiEvent(HomeScreenUiEvent.EnterTag.INSTANCE)
                        }
                        .dropShadow(CircleShape, Shadow(radius = 24.dp, color = AppTheme.colorScheme.shadow))
                        .clip(CircleShape)
                        .background(AppTheme.colorScheme.surface, CircleShape)
                        .padding(14.dp),
                    tint = AppTheme.colorScheme.onSurface
                )
                Spacer(Modifier.size(12.dp))
            }

            // The tag row and the divider use opposite conditions, so they only overlap while
            // their visibility animations run.
            val showSearchTag = searchFilterState.isSearchFocused && data.selectedTags.isNotEmpty()

            AnimatedVisibility(showSearchTag) {
                val listState = rememberLazyListState()
                // This wraps data so the effect below, keyed only on listState, always reads the
                // latest data without restarting its collection on every recomposition.
                val currentData = rememberUpdatedState(data)

                // Keeps the currently selected tag scrolled into view
                LaunchedEffect(listState) {
                    // The flow re-emits whenever the observed suggestion changes. Null suggestions
                    // are skipped, and an equal suggestion in a row is ignored, so the row does
                    // not re-scroll to the same place.
                    snapshotFlow { currentData.value.searchFilterState?.tagSuggestion }
                        .filterNotNull()
                        .distinctUntilChanged()
                        .collect { selected ->
                            val index = currentData.value.selectedTags.indexOfFirst { it.tag.id == selected.tag.id }
                            // indexOfFirst returns -1 when the suggested tag is not among the
                            // selected ones, and then no scroll happens. For example, with
                            // selected ids 3, 7, 9 and suggestion id 7, the index is 1 and the row
                            // scrolls to the second chip.
                            if (index >= 0) {
                                try {
                                    // Exceptions from the animated scroll, for instance when a
                                    // newer scroll interrupts it, are dropped so one failed scroll
                                    // does not end the collection.
                                    listState.animateScrollToItem(index)
                                } catch (_: Exception) { }
                            }
                        }
                }

                LazyRow(state = listState) {
                    // Tag ids serve as item keys so animateItem can animate chips being added or
                    // removed. LazyRow requires these keys to be unique.
                    items(data.selectedTags, key = { it.tag.id }) { tag ->
                        TagChip(
                            Modifier.animateItem(),
                            tag,
                            AppTheme.colors.surfaceVariant,
                            onClick = {
                                onUiEvent(HomeScreenUiEvent.SelectTag(tag))
                            }
                        )
                    }
                }
            }

            AnimatedVisibility(!showSearchTag) {
                HorizontalDivider()
            }
        }
    }
}

/**
 * Draws the pill-shaped field. The whole 50dp-high box is clickable without a ripple: a tap
 * reports focus, then after 200ms hides the soft keyboard and moves focus into the text field.
 */
@Composable
@OptIn(ExperimentalFoundationApi::class)
private fun SearchField(
    modifier: Modifier,
    focusRequester: FocusRequester,
    state: SearchFilterState,
    isFocused: Boolean,
    onUiEvent: (HomeScreenUiEvent) -> Unit,
    inputMethod: SoftwareKeyboardController?
) {
    // One flag drives both the 40dp end inset and the visibility of the "#" button, so the inset
    // opens exactly the space the button needs.
    val hasHashPrefix = state.hasHashPrefix
    val scope = rememberCoroutineScope()
    val interactionSource = remember { MutableInteractionSource() }

    Box(
        modifier = modifier
            .height(50.dp)
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                enabled = true,
                onClick = {
                    onUiEvent(HomeScreenUiEvent.ChangeSearchFieldFocus(true))
                    scope.launch {
                        delay(200)
                        inputMethod?.hide()
                        try {
                            // requestFocus throws when the requester is not attached to a composed
                            // node, for example if the text field item is not currently laid out;
                            // that exception is swallowed.
                            focusRequester.requestFocus()
                        } catch (_: Exception) { }
                    }
                }
            ),
        contentAlignment = Alignment.CenterStart
    ) {
        // RoundedCornerShape(100) uses percent corners, which gives a pill. Because the
        // conditional end padding comes after background, it shrinks the content area while the
        // pill keeps its full width.
        val fieldModifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 14.dp, vertical = 2.dp)
            .fillMaxHeight()
            .dropShadow(RoundedCornerShape(100), Shadow(radius = 24.dp, color = AppTheme.colorScheme.shadow))
            .clip(RoundedCornerShape(100))
            .background(AppTheme.colorScheme.surface, RoundedCornerShape(100))
            .applyIf(!hasHashPrefix && isFocused) {
                padding(end = 40.dp)
            }
        // This list state is separate from the one in HomeSearchBar, so the two tag rows scroll
        // independently.
        val listState = rememberLazyListState()

        LazyRow(
            modifier = fieldModifier,
            state = listState,
            contentPadding = PaddingValues(horizontal = 9.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A 4dp spacer goes before every chip except the first. With three tags, spacers
            // appear at indices 1 and 2 only.
            itemsIndexed(state.selectedTags, key = { _, tag -> tag.tag.id }) { index, tag ->
                if (index > 0) Spacer(Modifier.width(4.dp))
                TagChip(Modifier.animateItem(), tag, onClick = { onUiEvent(HomeScreenUiEvent.SelectTag(tag)) })
            }
            // The text field is the last item, so typed text follows the chips and scrolls along
            // with them.
            item {
                BasicTextField(
                    modifier = Modifier
                        .focusRequester(focusRequester)
                        .onKeyEvent {
                            // Backspace on an empty input removes the last tag
                            if (it.key == Key.Backspace && state.tagInput.text.isEmpty()) {
                                // Returning false leaves the key event unconsumed, so other
                                // handlers still see it.
                                onUiEvent(HomeScreenUiEvent.OnBackspaceClick.INSTANCE)
                            }
                            false
                        },
                    value = state.tagInput,
                    onValueChange = {
                        onUiEvent(HomeScreenUiEvent.ChangeTagInput(it))
                    },
                    textStyle = TextStyle(color = AppTheme.colorScheme.onSurface),
                    singleLine = true,
                    cursorBrush = SolidColor(AppTheme.colorScheme.primary),
                )
            }
        }

        val focusManager = LocalFocusManager.current

        // The button is aligned to the box's end, on top of the pill rather than inside the
        // LazyRow, so it stays in place while the row scrolls.
        AnimatedVisibility(
            visible = !hasHashPrefix && isFocused,
            modifier = Modifier.align(Alignment.CenterEnd),
            enter = fadeIn() + scaleIn(),
            exit = fadeOut() + scaleOut()
        ) {
            Text(
                text = "#",
                modifier = Modifier
                    .clickable {
                        // Replaces any current input with "#" and puts the cursor after it
                        // (TextRange(1)), so typing continues after the hash.
                        onUiEvent(HomeScreenUiEvent.ChangeTagInput(TextFieldValue("#", TextRange(1))))
                        scope.launch {
                            delay(200)
                            // Unlike the field's own click handler, this one shows the soft
                            // keyboard after the 200ms delay, then requests focus and swallows any
                            // failure.
                            inputMethod?.show()
                            try {
                                focusRequester.requestFocus()
                            } catch (_: Exception) { }
                        }
                    }
                    .padding(horizontal = 24.dp),
                color = AppTheme.colorScheme.onSurface
            )
        }
    }
}
