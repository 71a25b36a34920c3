/*
 * Shows a list of category improvements in which each row can be deleted by swiping it fully
 * towards the start. The screen reads the view model's uiState with lifecycle awareness and sends
 * every user action, the back button and each deletion, to model.onEvent. Navigation goes through
 * the model as well: the back button only sends GoBack, and the screen navigates back only when
 * the model sends NavigateBack on eventFlow. CategoryImprovementItem draws one row: the category
 * emoji in a circle, then the title and the prompt.
 */
package app.altelio.android.ui.settings.category

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.DismissValue
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.FractionalThreshold
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.SwipeToDismiss
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.rememberDismissState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.altelio.android.models.transactions.CategoryImprovementModel
import app.altelio.android.ui.base.BaseUiState
import app.altelio.android.ui.base.navigateBack
import app.altelio.android.ui.components.CategoryEmojiImage
import app.altelio.android.ui.components.MessageDispatcherEffect
import unnamed.AppThemeFacade as AppTheme
import kotlinx.coroutines.flow.collectLatest
import org.koin.androidx.compose.koinViewModel

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun CategoryImprovementsScreen(
    state: BaseUiState,
    model: CategoryImprovementsViewModel = koinViewModel(),
) {
    MessageDispatcherEffect(model, state)
    val uiState by model.uiState.collectAsStateWithLifecycle()
    
    // Keying on Unit starts the collector once while the screen is shown, so recomposition does
    // not restart it; collectLatest cancels the handling of an older event when a newer one
    // arrives.
    LaunchedEffect(Unit) {
        model.eventFlow.collectLatest { event ->
            when(event) {
                CategoryImprovementsEvent.NavigateBack.INSTANCE -> state.status.navigateBack()
            }
        }
    }

    // The back button does not navigate by itself: GoBack goes to the model, and the screen only
    // navigates back when the model sends NavigateBack to the collector above.
    Scaffold(
        modifier = Modifier,
        topBar = {
            TopAppBar(
                title = {},
                navigationIcon = {
                    IconButton(onClick = { model.onEvent(CategoryImprovementsUiEvent.GoBack.INSTANCE) }) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                },
            )
        },
    ) { padding ->
        LazyColumn(
            Modifier
                .fillMaxSize()
                .padding(padding)
        ) {
            // Keying rows by id keeps each row's dismiss state and placement animation with its
            // item when the list changes; LazyColumn throws if two improvements share an id.
            items(
                items = uiState.improvements,
                key = { it.id }
            ) { item ->
                // Swiping an item towards the start deletes it
                val dismissState = rememberDismissState(
                    confirmStateChange = {
                        if (it == DismissValue.DismissedToStart) {
                            // The delete request goes to the model, and returning true lets the
                            // row settle as dismissed; the row leaves the list only when
                            // uiState.improvements no longer holds this id.
                            model.onEvent(CategoryImprovementsUiEvent.DeleteImprovement(item.id))
                            true
                        } else {
                            // Any other target, such as a swipe towards the end, is refused, so
                            // the row returns to its resting place.
                            false
                        }
                    }
                )
                
                SwipeToDismiss(
                    state = dismissState,
                    modifier = Modifier.animateItem(),
                    dismissThresholds = { FractionalThreshold(1f) },
                    background = {},
                ) {
                    CategoryImprovementItem(item)
                }
            }
        }
    }
}

@Composable
fun CategoryImprovementItem(item: CategoryImprovementModel) {
    // The surface background keeps the row opaque while it slides over the empty swipe background.
    Row(
        Modifier
            .fillMaxWidth()
            .background(MaterialTheme.colors.surface)
            .padding(horizontal = 20.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Category emoji on a round background
        Box(
            Modifier
                .size(56.dp)
                .clip(CircleShape)
                .background(AppTheme.colors.iconBackground),
            contentAlignment = Alignment.Center
        ) {
            // With no category this passes a null image.
            CategoryEmojiImage(
                Modifier.fillMaxSize(),
                item.category?.categoryImage,
                MaterialTheme.typography.h6.copy(fontSize = 18.sp),
                20.dp
            )
        }

        // Weight 1f gives the text column all the width left after the 56 dp circle.
        Column(
            Modifier
                .weight(1f)
                .padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.Center
        ) {
            // A missing category shows an empty title, and the prompt still appears below it.
            Text(
                item.category?.title ?: "",
                color = MaterialTheme.colors.onSurface,
                lineHeight = 18.sp,
                style = MaterialTheme.typography.body1
            )
            // The prompt is drawn at 60% opacity so it reads as secondary to the title.
            Text(
                item.prompt,
                color = MaterialTheme.colors.onSurface.copy(alpha = 0.6f),
                lineHeight = 14.sp,
                style = MaterialTheme.typography.caption
            )
        }
    }
}
