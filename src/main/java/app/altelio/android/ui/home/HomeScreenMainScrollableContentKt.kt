/*
 * Builds the home screen's Compose pieces: a category section that lays a lazy transaction list
 * under an overlay card, the card itself, a collapse pill and a pending-transaction pill.
 * HomeCategorySection flattens the sections into one list, hands the key, content-type and content
 * helpers that same list, and shares one remembered CategoryInteractionState between its
 * container-height measurement and the overlay. The overlay reads an offset from
 * categoryAnimation1, derives and animates three scales, and passes them with a vertical position
 * to ExpenseBudgetRow, which reports its measured height back so the next pass can center the
 * card. HomeScreenMainScrollableContent remembers a HomeScreenBoxContent body and runs it inside
 * BoxWithConstraints.
 */
package app.altelio.android.ui.home

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.dropShadow
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.shadow.Shadow
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.altelio.android.R
import unnamed.AppThemeFacade as AppTheme
import unnamed.BrandColorsFacade as BrandColors

// Overlay shown while a category is selected; the hints above, at and below the card scale with the drag offset.
@Composable
fun CategoryInteractionOverlay(
    modifier: Modifier = Modifier,
    state: CategoryInteractionState,
    list: List<CategoryExpense>,
    buttonSize: Dp,
    screenWidthPx: Dp,
    spacing: Dp,
) {
    // The offset in pixels that drives both the scale choice and each row's translationY; the cast
    // throws if the animation value is not a Float.
    val offset = state.categoryAnimation1.value as Float
    val density = LocalDensity.current
    // The parameter is a Dp despite its name; in pixels it becomes the vertical anchor from which
    // the card's top is computed.
    val anchorPx = density.run { screenWidthPx.toPx() }
    val spacingPx = density.run { spacing.toPx() }
    val paddingPx = density.run { 20.dp.toPx() }
    // Clamped so a button smaller than 10dp gives zero instead of a negative size; with the 100dp
    // button HomeCategorySection passes, this is 90dp, so containerOffsetPx is 130dp in pixels.
    val middlePx = density.run { (buttonSize - 10.dp).coerceAtLeast(0.dp).toPx() }
    val containerOffsetPx = density.run { 40.dp.toPx() } + middlePx
    // Starts at zero, so on the first pass the card's top sits at anchor minus containerOffsetPx;
    // once onAction writes the real height, the state change recomposes and the card moves up by
    // half its height.
    val measuredHeight = remember { mutableFloatStateOf(0f) }

    // Recomputed when the selected id or the list changes, so a new list with the same id picks up
    // the current match.
    val selected = remember(state.getSelectedCategoryId(), list) {
        // Null when no expense has the selected id, in which case the overlay turns visible but
        // draws nothing.
        list.find { it.category.id == state.getSelectedCategoryId() }
    }

    // Drag beyond 40 in either direction enlarges the matching hint
    val upScale = if (state.getSelectedCategoryId() != null && (selected?.canHaveBudget == true)) if (offset < -40f) 1.3f else if(offset > 40f) 0.9f else 1f else 1f
    val middleScale = if (state.getSelectedCategoryId() != null && (!(offset < -40f) || selected?.canHaveBudget != true) && !(offset > 40f)) 1.1f else 0.8f
    val downScale = if (state.getSelectedCategoryId() != null){ if(offset < -40f && selected?.canHaveBudget == true) 0.9f else if (offset > 40f) 1.3f else 1f } else 1f

    // These animated values are used as scale factors, not as alpha; each springs toward its
    // target, so a change in the offset band grows or shrinks the hint smoothly.
    val upAlpha by animateFloatAsState(
        targetValue = upScale,
        label = "upScale"
    )

    val middleAlpha by animateFloatAsState(
        targetValue = middleScale,
        label = "middleScale"
    )

    val downAlpha by animateFloatAsState(
        targetValue = downScale,
        label = "downScale"
    )

    AnimatedVisibility(
        visible = state.getSelectedCategoryId() != null,  // Control visibility with state
        modifier = modifier.fillMaxSize(),  // Use full size of parent
        enter = scaleIn(),
        exit = scaleOut()
    ) {
        Box(
            modifier = Modifier.fillMaxSize()
        ) {
            if (selected != null) {
                // Vertical position worked through: at density 2 with a 600dp anchor and a 200px
                // measured card, 1200 - 260 - 100 gives a top of 840px, which centers the card
                // 260px above the anchor.
                ExpenseBudgetRow(
                    expense = selected,
                    upArrowSizePx = state.categoryAnimation1.value as Float,
                    leftCategoryPx = upAlpha,
                    leftAmountPx = middleAlpha,
                    rightAmountPx = downAlpha,
                    middlePadding = paddingPx,
                    screenWidthPx = anchorPx - containerOffsetPx - measuredHeight.floatValue / 2,
                    onAction = { measuredHeight.floatValue = it.size.height.toFloat() },
                )
            }
        }
    }
}

@Composable
fun ExpenseBudgetRow(
    modifier: Modifier = Modifier,
    expense: CategoryExpense,
    upArrowSizePx: Float,
    leftCategoryPx: Float,
    leftAmountPx: Float,
    rightAmountPx: Float,
    middlePadding: Float,
    screenWidthPx: Float,
    onAction: (LayoutCoordinates) -> Unit,
) {
    val density = LocalDensity.current
    val positioned = remember { { coordinates: LayoutCoordinates -> onAction(coordinates) } }

    // onGloballyPositioned comes before offset and paddings, so it reports the card's full size
    // including the 42dp end padding, which is the height the overlay halves; offset then places
    // the card at middlePadding across and the computed position down.
    Column(
        modifier = modifier
            .onGloballyPositioned(positioned)
            .offset(density.run { middlePadding.toDp() }, density.run { screenWidthPx.toDp() })
            .dropShadow(
                RoundedCornerShape(16.dp),
                Shadow(
                    radius = animateDpAsState(targetValue = 12.dp, label = "shadow").value,
                    color = AppTheme.colorScheme.shadow,
                )
            )
            .background(MaterialTheme.colorScheme.surface, RoundedCornerShape(16.dp))
            .padding(horizontal = 8.dp, vertical = 12.dp)
            .padding(end = 42.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ){
        // The upward hint exists only for budget-capable categories, matching upScale, which stays
        // at 1 for the others.
        if(expense.canHaveBudget) {
            Row(
                modifier = Modifier.graphicsLayer {
                    scaleX = leftCategoryPx
                    scaleY = leftCategoryPx
                    // Every row translates by the same raw offset, so the three hints move
                    // together with the drag while scaling independently.
                    translationY = upArrowSizePx
                },
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Center,
            ) {
                Icon(
                    painter = painterResource(R.drawable.ic_arrow_up),
                    contentDescription = null,
                    tint = MaterialTheme.colorScheme.onSurface,
                    modifier = Modifier
                        .size(14.dp)
                )
                Spacer(modifier = Modifier.width(4.dp))
                // Categories with hasUnknownTypeTransactions show the edit-budget label; all
                // others show the add-budget label.
                Text(
                    text = stringResource(
                        if (expense.hasUnknownTypeTransactions) R.string.budget_edit_title else R.string.budget_add_title
                    ),
                    color = MaterialTheme.colorScheme.onSurface,
                    fontWeight = FontWeight.SemiBold,
                    style = MaterialTheme.typography.bodySmall,
                )
            }
        }

        Text(
            text = expense.formattedAmount,
            color = if (expense.isOverBudget) BrandColors.RED else MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.headlineSmall,
            fontWeight = FontWeight.Bold,
            modifier =
                Modifier.graphicsLayer {
                    scaleX = leftAmountPx
                    scaleY = leftAmountPx
                    translationY = upArrowSizePx
                })

        Row(
            modifier =
                Modifier.graphicsLayer {
                    scaleX = rightAmountPx
                    scaleY = rightAmountPx
                    translationY = upArrowSizePx
                },
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Center,
        ) {
            Icon(
                painter = painterResource(R.drawable.ic_arrow_down),
                contentDescription = null,
                tint = MaterialTheme.colorScheme.onSurface,
                modifier = Modifier
                    .size(14.dp)
            )
            Spacer(modifier = Modifier.width(4.dp))
            Text(
                text = stringResource(R.string.home_new_transaction),
                color = MaterialTheme.colorScheme.onSurface,
                fontWeight = FontWeight.SemiBold,
                style = MaterialTheme.typography.bodySmall,
            )
        }
    }
}

@Composable
fun HomeCategorySection(
    modifier: Modifier,
    state: HomeScreenState,
    screenWidthPx: Dp,
    onAction: (HomeScreenUiEvent) -> Unit
) {
    val density = LocalDensity.current

    // One interaction state lives as long as this section stays composed; both the height callback
    // and the overlay read and write it.
    val interactionState = remember { CategoryInteractionState() }

    Box(
        modifier = modifier
            .background(MaterialTheme.colorScheme.surface, RectangleShape)
            .onGloballyPositioned {
                // Reports the section's height in pixels every time its layout position changes.
                interactionState.setContainerHeights(it.size.height.toFloat())
            },
    ) {
        val listState = rememberLazyListState()
        // Rebuilt on every recomposition; count, key, contentType and itemContent must all index
        // this one list so a position means the same transaction in each.
        val transactions = ArrayList(state.transactionsData.sections.flatMap { it.transactions })
        LazyColumn(
            state = listState,
            modifier = Modifier.fillMaxSize(),
        ) {
            // Keys are transaction ids, and LazyColumn throws when two items share a key, so ids
            // must be unique across all sections.
            items(
                count = transactions.size,
                key = HomeItemsKeyFunction({ it.transaction.id }, transactions),
                contentType = HomeItemsCountFunction(transactions),
                itemContent = HomeItemsContentFunction(transactions, onAction),
            )
        }
        CategoryInteractionOverlay(
            state = interactionState,
            list = state.transactionsData.categoryExpenses as List<CategoryExpense>,
            buttonSize = 100.dp,
            screenWidthPx = screenWidthPx,
            spacing = 0.dp,
        )
    }

}

@Composable
fun CollapseMessagesButton(
    modifier: Modifier,
) {
    // Modifier order matters: the outer padding leaves room for the shadow, the shadow is drawn
    // before the clip so it isn't cut off, and RoundedCornerShape(100) means 100 percent rounding,
    // which makes a pill.
    Row(
        modifier = modifier
            .padding(horizontal = 20.dp)
            .padding(top = 20.dp, bottom = 10.dp)
            .dropShadow(RoundedCornerShape(100), Shadow(radius = 20.dp, color = AppTheme.colorScheme.shadow))
            .clip(RoundedCornerShape(100))
            .background(AppTheme.colorScheme.background, RectangleShape)
            .padding(start = 12.dp, end = 20.dp)
            .padding(vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Center,
    ) {
        Icon(
            painter = painterResource(R.drawable.ic_chevron_down),
            contentDescription = null,
            tint = MaterialTheme.colorScheme.onSurface,
            modifier = Modifier.size(32.dp).padding(10.dp)
        )
        Text(
            text = stringResource(R.string.info_messages_collapse),
            modifier = Modifier.padding(start = 4.dp),
            style = MaterialTheme.typography.titleSmall,
            color = MaterialTheme.colorScheme.onSurface,
        )
    }
}

@Composable
fun PendingTransactionCard(
    item: HomePendingTransactionItem,
    onClick: () -> Unit,
) {
    Surface(
        modifier = Modifier
            .clickable(onClick = onClick)
            .dropShadow(
                RoundedCornerShape(100),
                Shadow(
                    radius = 12.dp,
                    color = AppTheme.colorScheme.shadow,
                    alpha = if (isSystemInDarkTheme()) 1f else 0.6f,
                ),
            ),
        shape = RoundedCornerShape(100),
        color = AppTheme.colors.surface,
    ) {
        Row(
            modifier = Modifier
                .padding(horizontal = 12.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Center,
        ) {
            Icon(
                painter = painterResource(R.drawable.ic_pix),
                contentDescription = null,
                tint = AppTheme.colorScheme.primary,
                modifier = Modifier.size(20.dp),
            )
            Text(
                text = stringResource(R.string.home_pending_transaction_card, item.pendingModel.title.orEmpty(), item.pendingModel.amount ?: 0.0),
                style = MaterialTheme.typography.bodySmall.copy(color = AppTheme.colorScheme.primary),
                modifier = Modifier.padding(start = 6.dp),
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
        }
    }
}

// The home list under the header; [headerHeight] is the measured height of the header over it.
@Composable
fun HomeScreenMainScrollableContent(
    modifier: Modifier,
    state: HomeScreenState,
    headerHeight: Dp,
    onEvent: (HomeScreenUiEvent) -> Unit,
) {
    val density = LocalDensity.current
    val categoryInteractionState = remember { CategoryInteractionState() }
    // Rebuilt when density, state, headerHeight or onEvent changes, while categoryInteractionState
    // is kept; headerHeight is passed as its raw dp number.
    val content = remember(density, state, headerHeight, onEvent) {
        HomeScreenBoxContent(density, state, headerHeight.value, categoryInteractionState, onEvent)
    }
    // The cast lets the body be called directly with the scope, the current Composer and a zero
    // changed-flags value; it fails at runtime if the remembered value has a different shape.
    @Suppress("UNCHECKED_CAST")
    val body = content as Function3<androidx.compose.foundation.layout.BoxWithConstraintsScope, androidx.compose.runtime.Composer, Int, Unit>
    androidx.compose.foundation.layout.BoxWithConstraints(modifier) {
        body(this, androidx.compose.runtime.currentComposer, 0)
    }
}
