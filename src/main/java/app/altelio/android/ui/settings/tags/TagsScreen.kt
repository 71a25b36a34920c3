/*
 * Shows a tag settings screen. Tags from the view model's state appear as chips whose label and
 * colors follow each tag's TagState, and a text field below them sends new-tag input back to the
 * model. TagsScreen collects model.state and calls model.onEvent with ToggleTagState when a chip
 * is tapped and with UpdateNewTagInput when the text changes. It also listens to model.eventFlow
 * and navigates back when asked. TagChip holds no state of its own; every part of its look comes
 * from the TagItemState it is given.
 */
package app.altelio.android.ui.settings.tags

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.altelio.android.R
import app.altelio.android.ui.base.BaseUiState
import app.altelio.android.ui.base.navigateBack
import app.altelio.android.ui.components.MessageDispatcherEffect
import app.altelio.android.ui.theme.AppTheme
import kotlinx.coroutines.flow.collectLatest
import org.koin.androidx.compose.koinViewModel

@Composable
fun TagChip(
    modifier: Modifier = Modifier,
    state: TagItemState,
    backgroundColor: Color = Color(AppTheme.getBrandColorSet(currentComposer).containerMuted.toULong()),
    onClick: () -> Unit,
) {
    // Only CONTENT shows the tag's own name, with a "#" in front; the three delete-flow states
    // show fixed string resources in place of the name.
    val text = when (state.state) {
        TagState.CONTENT -> "#${state.tag.name}"
        TagState.REMOVE_CONFIRMATION ->
            stringResource(R.string.button_delete)

        TagState.DELETE_REQUEST ->
            stringResource(R.string.tag_list_delete_question)

        TagState.DELETE_CONFIRMATION ->
            stringResource(R.string.tag_list_delete_confirm)
    }
    // CONTENT uses the backgroundColor parameter, which defaults to the brand set's
    // containerMuted. All three delete-flow states use the scheme's error color, and textColor
    // below pairs each with onSurface or onError.
    val chipColor = when (state.state) {
        TagState.CONTENT -> backgroundColor
        TagState.REMOVE_CONFIRMATION,
        TagState.DELETE_REQUEST,
        TagState.DELETE_CONFIRMATION -> AppTheme.getColorScheme(currentComposer).error
    }
    val textColor = when (state.state) {
        TagState.CONTENT -> AppTheme.getColorScheme(currentComposer).onSurface
        TagState.REMOVE_CONFIRMATION,
        TagState.DELETE_REQUEST,
        TagState.DELETE_CONFIRMATION -> AppTheme.getColorScheme(currentComposer).onError
    }

    // When isHighlighted flips, the shadow height animates between 0 and 4 dp instead of jumping.
    val elevation =
        animateDpAsState(
            if (state.isHighlighted) 4.dp else 0.dp
        )
    // Order matters here. The shadow and the surface fill share the 8 dp rounded shape, and clip
    // keeps the chipColor fill inside the same corners. Because of the surface fill, a translucent
    // chipColor is drawn over the surface color and not over whatever lies behind the chip.
    // Padding comes last, so it sits inside the colored area.
    Box(
        modifier =
            modifier
                .clickable(onClick = onClick)
                .shadow(elevation.value, shape = RoundedCornerShape(8.dp))
                .background(AppTheme.getColorScheme(currentComposer).surface, shape = RoundedCornerShape(8.dp))
                .clip(RoundedCornerShape(8.dp))
                .background(chipColor)
                .padding(horizontal = 10.dp, vertical = 5.dp)) {

        // The transition is keyed on the label string, so it only runs when the text changes. For
        // example, going from "#a" to "#b" compares as greater, so the new label slides in from
        // below. SizeTransform(clip = false) lets the content draw outside the box while its size
        // animates.
        AnimatedContent(
            targetState = text,
            transitionSpec = {
                // A text that sorts after the previous one slides in from below, otherwise from above
                (if (targetState > initialState) {
                    (slideInVertically { height -> height } + fadeIn()) togetherWith
                        (slideOutVertically { height -> -height } + fadeOut())
                } else {
                    (slideInVertically { height -> -height } + fadeIn()) togetherWith
                        (slideOutVertically { height -> height } + fadeOut())
                }) using SizeTransform(clip = false)
            },
            label = "animated tag",
        ) { targetText ->
            Text(
                text = targetText,
                color = textColor,
            )
        }
    }
}

@Composable
fun TagsScreen(
    state: BaseUiState,
    model: TagsViewModel = koinViewModel()
) {
    MessageDispatcherEffect(model, state)

    // Collection pauses while the lifecycle is below STARTED. Reading uiState.value in the body
    // recomposes the screen on each new state.
    val uiState = model.state.collectAsStateWithLifecycle()

    // Keyed on model and state, so the collection restarts if either one changes. collectLatest
    // cancels an unfinished handler when a newer event arrives.
    LaunchedEffect(model, state) {
        model.eventFlow.collectLatest { event ->
            when (event) {
                // NavigateBack is the only event handled here, and it is matched against its
                // INSTANCE value.
                TagsEvent.NavigateBack.INSTANCE -> {
                    state.status.navigateBack()
                }
            }
        }
    }

    Scaffold(
        modifier = Modifier,
        topBar = {
            Row(modifier = Modifier
                .fillMaxWidth()) {
                Text(text = "", fontSize = 16.sp)
            }
        }) { paddingValues ->
        Column(
            modifier = Modifier.padding(paddingValues)
        ) {
            // The tags as chips; a tap walks a chip through its delete states.
            FlowRow(
                modifier = Modifier.fillMaxWidth().padding(16.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // A tap sends only the tag's id; the model works out the next TagState, and the
                // chip redraws from the state that comes back.
                uiState.value.tags.forEach { item ->
                    TagChip(state = item, onClick = { model.onEvent(TagsUiEvent.ToggleTagState(item.tag.id)) })
                }
            }
            // The new tag's input, shown as "#" + text; a space or a new line creates the tag.
            BasicTextField(
                value = uiState.value.newTagInput,
                onValueChange = { model.onEvent(TagsUiEvent.UpdateNewTagInput(it)) },
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                visualTransformation = HashtagTransformation(
                    "#",
                    "",
                    stringResource(R.string.transaction_entry_tag_placeholder),
                    AppTheme.getColorScheme(currentComposer).onSurface.value.toLong(),
                ),
            )
        }
    }
}
