/*
 * Builds the home screen header in Compose. It has a top bar with the selected list label, a
 * category image button, a calendar section, a settings button and a pill overlay, followed by an
 * optional period hint and carousel. It also builds the total section, which holds a budget line,
 * the animated amount and horizontal swipe navigation between periods. Data comes in from
 * HomeScreenState and MonthlyTotalSectionState, and user input goes back out as HomeScreenAction
 * values through onAction, or through onPillClick for pills. CategoryPicker and
 * HomeTopBarPillOverlay keep local copies of their input so old content can still be drawn while
 * it animates out.
 */
package app.altelio.android.ui.home

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.spring
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.TextAutoSize
import androidx.compose.material.ContentAlpha
import androidx.compose.material.DismissValue
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.FractionalThreshold
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.SwipeToDismiss
import androidx.compose.material.Text
import androidx.compose.material.rememberDismissState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.dropShadow
import androidx.compose.ui.graphics.shadow.Shadow
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.altelio.android.R
import app.altelio.android.models.transactions.CategoryImage
import app.altelio.android.models.transactions.CategoryModel
import app.altelio.android.ui.components.pill.PillData
import app.altelio.android.ui.home.period.HomeCalendarButtonSection
import unnamed.AppThemeFacade as AppTheme
import unnamed.BrandColorsFacade as BrandColors
import app.altelio.android.utils.extensions.getString
import kotlinx.coroutines.delay

/**
 * Shows the selected category's image as a button and scales it in and out as the category
 * changes. For example, a model with image A sets categoryImage to A and showImage to true. A
 * following null model leaves categoryImage as A and only clears showImage, so A scales out
 * instead of vanishing. Before any image has been seen, nothing is composed.
 */
@Composable
fun CategoryPicker(
    modifier: Modifier = Modifier,
    model: CategoryModel?,
    onAction: (HomeScreenAction) -> Unit,
) {
    var categoryImage by remember { mutableStateOf<CategoryImage?>(null) }
    var showImage by remember { mutableStateOf(false) }

    // Keyed on model, so the effect runs again for every new model, and the flags are only updated
    // after composition.
    LaunchedEffect(model) {
        val image = model?.categoryImage
        if (image != null) {
            categoryImage = image
        }
        showImage = image != null
    }

    // The last known image stays set so it can animate out when the category has none.
    if (categoryImage != null) {
        AnimatedVisibility(visible = showImage, enter = scaleIn(), exit = scaleOut()) {
            CategoryImageButton(image = categoryImage, onAction = onAction)
        }
    }
}

/**
 * Capsule-shaped button showing the list name with a down chevron. RoundedCornerShape(100) is in
 * percent, so the corners always round to half the height. Border and shadow are applied before
 * clip, so only the background and content are clipped to the capsule.
 */
@Composable
fun CategoryPickerLabel(
    onClick: () -> Unit,
    label: String,
) {
    Row(
        modifier = Modifier
            .clickable(onClick = onClick)
            .border(
                BorderStroke(1.dp, MaterialTheme.colors.onBackground.copy(alpha = 0.1f)),
                RoundedCornerShape(100),
            )
            .dropShadow(
                RoundedCornerShape(100),
                Shadow(radius = 12.dp, color = AppTheme.colorScheme.shadow),
            )
            .clip(RoundedCornerShape(100))
            .background(MaterialTheme.colors.background)
            .padding(horizontal = 16.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // maxLines = 1 keeps a long list name from making the bar taller.
        Text(
            text = label,
            color = MaterialTheme.colors.onBackground,
            fontWeight = FontWeight.SemiBold,
            maxLines = 1,
            style = MaterialTheme.typography.subtitle1,
        )
        Spacer(modifier = Modifier.width(6.dp))
        Icon(
            painter = painterResource(R.drawable.ic_chevron_down),
            contentDescription = null,
            modifier = Modifier.size(10.dp),
            tint = MaterialTheme.colors.onBackground,
        )
    }
}

/**
 * Top bar for the home screen. The inner Box stacks the pill overlay over the button row, both
 * aligned to the top centre. The hint and carousel sit below it and expand or collapse with their
 * flags.
 */
@Composable
fun HomeTopBar(
    state: HomeScreenState,
    onAction: (HomeScreenAction) -> Unit,
    onPillClick: (PillData) -> Unit,
) {
    Column(modifier = Modifier.fillMaxWidth()) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 20.dp)
                .padding(top = 10.dp),
            contentAlignment = Alignment.TopCenter,
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .defaultMinSize(minHeight = 50.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                CategoryPickerLabel(
                    onClick = { onAction(HomeScreenUiEvent.ShowListPickerSheet.INSTANCE) },
                    label = state.listsState.selectedListName,
                )
                // The weighted spacer takes all spare width, which pushes the trailing button
                // group to the end of the row.
                Spacer(modifier = Modifier.weight(1f))
                // The trailing buttons are spaced 8dp apart and packed against the end, so a
                // hidden category image does not leave a gap at the start.
                Row(
                    horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.End),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    CategoryPicker(model = state.transactionsData?.selectedCategory, onAction = onAction)
                    HomeCalendarButtonSection(state = state, onClick = onAction)
                    // Settings button: a 44dp circle with 11dp of padding on each side, so the
                    // icon itself draws at 44 - 2 × 11 = 22dp.
                    Icon(
                        painter = painterResource(R.drawable.ic_settings),
                        contentDescription = null,
                        modifier = Modifier
                            .size(44.dp)
                            .clickable { onAction(HomeScreenUiEvent.OpenSettings.INSTANCE) }
                            .border(
                                BorderStroke(1.dp, MaterialTheme.colors.onBackground.copy(alpha = 0.1f)),
                                RoundedCornerShape(100),
                            )
                            .dropShadow(
                                RoundedCornerShape(100),
                                Shadow(radius = 16.dp, color = AppTheme.colorScheme.shadow),
                            )
                            .clip(RoundedCornerShape(100))
                            .background(MaterialTheme.colors.background)
                            .padding(11.dp),
                        tint = MaterialTheme.colors.onBackground,
                    )
                }
            }
            // Declared after the Row, so it is drawn on top of the bar's buttons.
            HomeTopBarPillOverlay(state = state, onPillClick = onPillClick)
        }
        // The hint needs both conditions: the carousel must be shown and the hint must not have
        // been seen yet.
        AnimatedVisibility(visible = state.isPeriodCarouselShown && !state.didSeePeriodHint) {
            PeriodCarouselHint(onAction = onAction)
        }
        AnimatedVisibility(visible = state.isPeriodCarouselShown) {
            PeriodCarousel(state = state, onAction = onAction)
        }
    }
}

/**
 * Slides a pill down over the top bar. Visibility follows state.pillData at once, while the drawn
 * content comes from the local pillData copy. When the incoming value becomes a NoOpPill while a
 * different pill is shown, the copy keeps the old pill for 2000 ms, so whatever the overlay shows
 * during that time is still the previous pill.
 */
@Composable
fun HomeTopBarPillOverlay(state: HomeScreenState, onPillClick: (PillData) -> Unit) {
    // remember uses only the first value; all later updates arrive through the effect below.
    var pillData by remember { mutableStateOf(state.pillData) }
    // Because the effect is keyed on state.pillData, a new pill arriving during the two-second
    // delay cancels that run. The delayed assignment is dropped and the newer value is applied
    // instead.
    LaunchedEffect(state.pillData) {
        // Switching from a visible pill to a NoOpPill is delayed by two seconds.
        if (state.pillData is PillData.NoOpPill && pillData !is PillData.NoOpPill) {
            delay(2000)
        }
        pillData = state.pillData
    }
    val visible = state.pillData.isVisible()
    // The enter spring with dampingRatio 0.5 overshoots, giving a bounce. The offset of
    // -fullHeight starts the pill exactly one pill height above its final position.
    AnimatedVisibility(
        visible = visible,
        modifier = Modifier,
        enter = slideInVertically(spring(dampingRatio = 0.5f, stiffness = 200f)) { fullHeight -> -fullHeight },
        exit = slideOutVertically { fullHeight -> -fullHeight },
    ) {
        PillOverlayContent(pillData = pillData, onClick = onPillClick)
    }
}

/**
 * Shows the period total with a budget line above it and yearly details below. A full-size
 * SwipeArea is declared first, so it lies underneath the Column, and its swipes request the
 * previous or next period.
 */
@Composable
fun MonthlyTotalSection(
    modifier: Modifier,
    state: MonthlyTotalSectionState,
    isMonthly: Boolean,
    isYearly: Boolean,
    onAction: (HomeScreenAction) -> Unit,
) {
    Box(modifier = modifier.fillMaxWidth()) {
        SwipeArea(
            modifier = Modifier.matchParentSize(),
            onSwipePrevious = { onAction(HomeScreenUiEvent.OnPreviousPeriod.INSTANCE) },
            onSwipeNext = { onAction(HomeScreenUiEvent.OnNextPeriod.INSTANCE) },
        )
        Column(
            modifier = Modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // A fixed 20dp box shifted 12dp down, so the budget line overlaps the top of the
            // amount row without changing the section's height.
            Box(
                modifier = Modifier
                    .padding(horizontal = 26.dp)
                    .offset(y = 12.dp)
                    .height(20.dp),
                contentAlignment = Alignment.BottomCenter,
            ) {
                val budget = state.budgetHeaderInfo
                if (budget != null) {
                    val isOverBudget = budget.isOverBudget
                    // Builds the bold amount followed by a space and a small, light, slightly
                    // raised tag saying over or under budget. The two branches share the same span
                    // style and differ only in the string resource.
                    val text = buildAnnotatedString {
                        append(budget.formattedBudgetAmount)
                        if (isOverBudget) {
                            withStyle(
                                SpanStyle(
                                    color = MaterialTheme.colors.onSurface.copy(alpha = ContentAlpha.medium),
                                    fontSize = 12.sp,
                                    fontWeight = FontWeight.Light,
                                    baselineShift = BaselineShift(0.1f),
                                )
                            ) {
                                append(" ")
                                append(getString(R.string.budget_homeScreen_tag_overBudget))
                            }
                        } else {
                            withStyle(
                                SpanStyle(
                                    color = MaterialTheme.colors.onSurface.copy(alpha = ContentAlpha.medium),
                                    fontSize = 12.sp,
                                    fontWeight = FontWeight.Light,
                                    baselineShift = BaselineShift(0.1f),
                                )
                            ) {
                                append(" ")
                                append(getString(R.string.budget_homeScreen_tag_underBudget))
                            }
                        }
                    }
                    // Step-based auto-size tries sizes from 16sp down to 14sp in 0.25sp steps,
                    // which is nine candidates, to fit the line on one row. Over budget, the base
                    // text colour switches to the brand primary.
                    BasicText(
                        text = text,
                        modifier = Modifier.wrapContentWidth(),
                        style = MaterialTheme.typography.body1.copy(
                            color = if (isOverBudget) BrandColors.brandPrimary else MaterialTheme.colors.onSurface,
                            fontWeight = FontWeight.Bold,
                            lineHeight = 18.sp,
                        ),
                        maxLines = 1,
                        autoSize = TextAutoSize.StepBased(
                            minFontSize = 14.sp,
                            maxFontSize = 16.sp,
                            stepSize = 0.25.sp,
                        ),
                    )
                } else {
                    // Shown when there is no budget info: a plain caption label for the total.
                    Text(
                        text = stringResource(R.string.home_amount_total),
                        modifier = Modifier,
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.caption,
                    )
                }
            }
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 20.dp),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The yearly badge sits to the left of the amount and animates in and out with
                // isYearly.
                AnimatedVisibility(visible = isYearly) {
                    YearlyTotalBadge(state = state)
                }
                // The whole state object is the target, so any change that makes it unequal to the
                // old state starts a transition. Each side of the transition draws its own
                // targetState, so the outgoing amount keeps its old values. The fixed 76dp height
                // stops the row from resizing during the animation.
                AnimatedContent(
                    targetState = state,
                    modifier = Modifier.height(76.dp),
                    transitionSpec = headerAmountTransitionSpec(),
                    contentAlignment = Alignment.Center,
                    label = "animated title",
                ) { targetState ->
                    MonthlyTotalAmount(state = targetState)
                }
            }
            MonthlyTotalDetails(
                state = state,
                isMonthly = isMonthly,
                isYearly = isYearly,
                onAction = onAction,
            )
        }
    }
}

// Invisible layer that reports horizontal swipes without ever dismissing.
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun SwipeArea(
    modifier: Modifier,
    onSwipePrevious: () -> Unit,
    onSwipeNext: () -> Unit,
) {
    // confirmStateChange always returns false, so the state is never accepted as dismissed. It
    // springs back to Default, and each swipe past the threshold only fires a callback.
    // DismissedToEnd, a drag toward the end edge, means previous; DismissedToStart means next.
    val dismissState = rememberDismissState(
        confirmStateChange = { value ->
            when (value) {
                DismissValue.DismissedToEnd -> onSwipePrevious()
                DismissValue.DismissedToStart -> onSwipeNext()
                DismissValue.Default -> Unit
            }
            false
        }
    )
    SwipeToDismiss(
        state = dismissState,
        modifier = modifier,
        dismissThresholds = { FractionalThreshold(0.25f) },
        background = {},
        dismissContent = { Box(Modifier.fillMaxSize()) },
    )
}

/**
 * Emits nothing unless isYearly is true. In that case it centres MonthlyTotalComparison inside
 * 20dp horizontal padding and passes isMonthly and onAction through unchanged.
 */
@Composable
fun MonthlyTotalDetails(
    modifier: Modifier = Modifier,
    state: MonthlyTotalSectionState,
    isMonthly: Boolean,
    isYearly: Boolean,
    onAction: (HomeScreenAction) -> Unit,
) {
    if (isYearly) {
        BoxWithConstraints(
            modifier = modifier
                .padding(horizontal = 20.dp)
                .fillMaxWidth(),
            contentAlignment = Alignment.Center,
        ) {
            MonthlyTotalComparison(state = state, isMonthly = isMonthly, onAction = onAction)
        }
    }
}
