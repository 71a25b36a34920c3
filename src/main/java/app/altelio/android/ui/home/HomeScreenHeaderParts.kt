package app.altelio.android.ui.home

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.altelio.android.R
import app.altelio.android.models.transactions.CategoryImage
import app.altelio.android.ui.components.CategoryEmojiImage
import app.altelio.android.ui.components.pill.Pill
import app.altelio.android.ui.components.pill.PillData
import unnamed.BrandColorsFacade as BrandColors

/**
 * The header's actions are the screen's events: the compiled HomeTopBar and the calendar button
 * hand them to the same event handler as the rest of the screen.
 */
typealias HomeScreenAction = HomeScreenUiEvent

/** The selected category's image beside the list title; a tap clears the category selection. */
@Composable
fun CategoryImageButton(image: CategoryImage?, onAction: (HomeScreenAction) -> Unit) {
    CategoryEmojiImage(
        modifier = Modifier
            .size(44.dp)
            .clip(RoundedCornerShape(100))
            .clickable { onAction(HomeScreenUiEvent.SelectCategory(null)) }
            .background(MaterialTheme.colors.background)
            .padding(8.dp),
        image = image,
        style = MaterialTheme.typography.subtitle1,
        size = 28.dp,
    )
}

/** First-use hint under the top bar: points to the default period set-up; the close icon dismisses it. */
@Composable
fun PeriodCarouselHint(onAction: (HomeScreenAction) -> Unit) {
    Row(
        modifier = Modifier.padding(horizontal = 20.dp, vertical = 6.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Text(
            text = stringResource(R.string.home_calendarMenu_setupDefault),
            modifier = Modifier.clickable { onAction(HomeScreenUiEvent.ShowPeriodSettings.INSTANCE) },
            style = MaterialTheme.typography.caption,
        )
        Icon(
            painter = painterResource(R.drawable.ic_close),
            contentDescription = null,
            modifier = Modifier
                .size(16.dp)
                .clickable { onAction(HomeScreenUiEvent.DismissPeriodMenuHint.INSTANCE) },
        )
    }
}

/** The header's carousel: the screen state's carousel, with the shown interval selected. */
@Composable
fun PeriodCarousel(state: HomeScreenState, onAction: (HomeScreenAction) -> Unit) {
    app.altelio.android.ui.home.period.PeriodCarousel(
        modifier = Modifier,
        state = state.periodCarousel,
        selectedInterval = state.periodInterval,
        onIntervalSelected = { onAction(HomeScreenUiEvent.SelectCarouselInterval(it)) },
    )
}

/** The created-transaction pill under the top bar. */
@Composable
fun PillOverlayContent(pillData: PillData, onClick: (PillData) -> Unit) {
    Pill(pill = pillData, modifier = Modifier.padding(top = 8.dp), onClick = { onClick(pillData) })
}

/** The year of the shown period, beside the yearly total. */
@Composable
fun YearlyTotalBadge(state: MonthlyTotalSectionState) {
    val year = state.periodStart?.year ?: return
    Text(
        text = year.toString(),
        modifier = Modifier
            .padding(end = 8.dp)
            .clip(RoundedCornerShape(100))
            .background(MaterialTheme.colors.onBackground.copy(alpha = 0.08f))
            .padding(horizontal = 10.dp, vertical = 4.dp),
        style = MaterialTheme.typography.caption,
        fontWeight = FontWeight.SemiBold,
    )
}

/** Old amount fades out while the new one fades in. */
fun headerAmountTransitionSpec(): AnimatedContentTransitionScope<MonthlyTotalSectionState>.() -> ContentTransform =
    { fadeIn() togetherWith fadeOut() }

/** The header total: whole part large, decimal part small; a negative total in brand primary. */
@Composable
fun MonthlyTotalAmount(state: MonthlyTotalSectionState) {
    val color = if (state.isNegative == true) BrandColors.brandPrimary else MaterialTheme.colors.onSurface
    Row(verticalAlignment = Alignment.Bottom) {
        Text(text = state.formattedTotalWhole, color = color, fontSize = 44.sp, fontWeight = FontWeight.Bold)
        val decimal = state.formattedTotalDecimal
        if (decimal != null) {
            Text(
                text = decimal,
                color = color,
                fontSize = 22.sp,
                fontWeight = FontWeight.Bold,
                modifier = Modifier.padding(bottom = 6.dp),
            )
        }
    }
}

/** Expenses and income of the period; a tap on either switches the view to it. */
@Composable
fun MonthlyTotalComparison(state: MonthlyTotalSectionState, isMonthly: Boolean, onAction: (HomeScreenAction) -> Unit) {
    Row(horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = Alignment.CenterVertically) {
        ComparisonEntry(R.drawable.ic_minus, state.formattedMonthlyExpenses) {
            onAction(HomeScreenUiEvent.ChangeTransactionViewType(true))
        }
        ComparisonEntry(R.drawable.ic_plus_small, state.formattedMonthlyIncome) {
            onAction(HomeScreenUiEvent.ChangeTransactionViewType(false))
        }
    }
}

@Composable
private fun ComparisonEntry(icon: Int, text: String?, onClick: () -> Unit) {
    Row(
        modifier = Modifier
            .clip(RoundedCornerShape(100))
            .clickable(onClick = onClick)
            .padding(horizontal = 12.dp, vertical = 6.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(painter = painterResource(icon), contentDescription = null, modifier = Modifier.size(12.dp))
        Text(text = text.orEmpty(), modifier = Modifier.padding(start = 6.dp), style = MaterialTheme.typography.body2)
    }
}
