/*
 * Shows a bottom sheet for picking a year and a month from expense data. YearMonthPickerSheet lays
 * out a horizontal row of YearChip pills built from perYearExpenses. Under that row it shows the
 * chosen year's months, one MonthList row of MonthItem cells per group. Tapping a year only
 * changes state kept inside the sheet, while tapping a month reports the local year and month
 * through onMonthClick and then calls onDismiss. The caller's ModalBottomSheetState decides
 * whether the sheet is visible.
 */
package app.altelio.android.ui.components

import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.altelio.android.ui.home.HomePerMonthExpense
import app.altelio.android.ui.home.HomePerYearExpense
import app.altelio.android.ui.theme.BrandColors
import unnamed.ComposeThemeColors
import unnamed.ComposeThemeTypography

@Composable
fun MonthItem(
    modifier: Modifier,
    label: String,
    subtitle: String?,
    selected: Boolean,
    onClick: () -> Unit
) {
    // The ULong is read as Compose's packed Color value; both colors animate when selected flips,
    // so the cell fades rather than snaps.
    val background by animateColorAsState(if (selected) Color(BrandColors.brandSecondary.toULong()) else Color.Transparent)
    val textColor by animateColorAsState(if (selected) Color(BrandColors.white.toULong()) else ComposeThemeColors.onSurface)
    val labelStyle = ComposeThemeTypography.subtitle

    // Padding comes before height, so the 56dp is the inner cell and the whole slot is 64dp tall.
    // Clip comes before background, so the rectangle fill takes the 8dp rounded corners.
    Column(
        modifier = modifier
            .padding(4.dp)
            .height(56.dp)
            .clickable(onClick = onClick)
            .clip(RoundedCornerShape(8.dp))
            .background(background, RectangleShape),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = label,
            color = textColor,
            fontWeight = if (selected) FontWeight.Bold else FontWeight.SemiBold,
            style = labelStyle
        )

        // A null subtitle leaves only the centred label in the cell.
        if (subtitle != null) {
            Text(
                subtitle,
                color = textColor.copy(alpha = 0.6f),
                style = ComposeThemeTypography.caption.copy(fontSize = 10.sp),
            )
        }
    }
}

// Row of equally wide month cells; amounts are only shown when showValues is set
@Composable
fun MonthList(
    months: List<HomePerMonthExpense>,
    showValues: Boolean,
    selectedMonth: Int,
    onMonthClick: (Int) -> Unit
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        // Each cell gets weight 1, so a group of three months splits the row width evenly, less
        // the two 12dp gaps.
        months.forEach { monthExpense ->
            val subtitle = if (monthExpense.value == 0.0 || !showValues) null else monthExpense.formattedValue
            // With showValues false no cell can look selected, even if its month equals
            // selectedMonth.
            val isSelected = monthExpense.month == selectedMonth && showValues

            MonthItem(
                modifier = Modifier.weight(1f),
                label = monthExpense.monthName,
                subtitle = subtitle,
                selected = isSelected,
                onClick = { onMonthClick(monthExpense.month) }
            )
        }
    }
}

@Composable
fun YearChip(text: String, selected: Boolean, onClick: () -> Unit) {
    // A selected chip is filled with primary and has no border. An unselected chip is transparent,
    // with a 1.5dp border at 10% onSurface, so both states keep a visible outline or fill.
    val background = if (selected) ComposeThemeColors.primary else Color.Transparent
    val borderWidth = if (selected) 0.dp else 1.5.dp
    val borderColor = if (selected) Color.Transparent else ComposeThemeColors.onSurface.copy(alpha = 0.1f)
    val textColor = if (selected) ComposeThemeColors.onPrimary else ComposeThemeColors.onSurface

    // RoundedCornerShape(50) means 50 percent of the size, which gives a pill. Clipping before
    // clickable keeps the ripple inside the pill, and the padding comes last so the padded area is
    // also tappable.
    Box(
        modifier = Modifier
            .clip(RoundedCornerShape(50))
            .background(background, RectangleShape)
            .border(borderWidth, borderColor, RoundedCornerShape(50))
            .clickable(onClick = onClick)
            .padding(horizontal = 20.dp, vertical = 6.dp),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text,
            color = textColor,
            fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Normal,
            style = ComposeThemeTypography.subtitle
        )
    }
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun YearMonthPickerSheet(
    sheetState: ModalBottomSheetState,
    selectedYear: Int?,
    selectedMonth: Int,
    perYearExpenses: List<HomePerYearExpense>,
    onMonthClick: (Int?, Int) -> Unit,
    onDismiss: () -> Unit
) {
    val scope = rememberCoroutineScope()

    // Local selection starts again from the caller's values whenever the sheet is shown or hidden
    var localSelectedYear by remember(sheetState.isVisible, selectedYear) { mutableStateOf(selectedYear) }
    var localSelectedMonth by remember(sheetState.isVisible, selectedMonth) { mutableStateOf(selectedMonth) }

    // This is null when no entry's year equals the local year, for example when selectedYear is
    // null, and then no month rows are drawn.
    val currentYearExpense = remember(localSelectedYear, perYearExpenses) {
        perYearExpenses.find { it.year == localSelectedYear }
    }

    // On first open, auto-scroll to selected year if provided
    val yearListState = rememberLazyListState()
    // The Unit key runs this once, when the composable enters composition, using selectedYear from
    // that moment. Later changes to selectedYear do not scroll the row again.
    LaunchedEffect(Unit) {
        // indexOfFirst gives -1 for a null or absent year, and then the row stays where it is;
        // scrollToItem jumps without animation.
        val idx = perYearExpenses.indexOfFirst { it.year == selectedYear }
        if (idx != -1) yearListState.scrollToItem(idx)
    }

    // Main content is empty, so this layout only contributes the sheet. Showing and hiding are
    // driven by sheetState, which the caller owns.
    ModalBottomSheetLayout(
        sheetContent = {
            Column(modifier = Modifier.fillMaxWidth()) {
                LazyRow(
                    state = yearListState,
                    horizontalArrangement = Arrangement.spacedBy(24.dp),
                    contentPadding = PaddingValues(horizontal = 24.dp)
                ) {
                    // LazyRow requires unique keys, so two entries with the same yearName would
                    // fail at layout time.
                    items(perYearExpenses, key = { it.yearName }) { yearExpense ->
                        val isSelected = yearExpense.year == localSelectedYear
                        // A chip tap does not notify the caller; it changes localSelectedYear,
                        // which recomputes currentYearExpense and swaps the month rows.
                        YearChip(
                            text = yearExpense.yearName,
                            selected = isSelected,
                            onClick = { localSelectedYear = yearExpense.year }
                        )
                    }
                }
                // A month tap sets the local month, passes the local year, which may differ from
                // selectedYear, to onMonthClick, and only then calls onDismiss, so the caller has
                // the choice before the sheet closes.
                currentYearExpense?.let { yearExpense ->
                    // perMonthValues holds the year's quarters, each a row of three months
                    (yearExpense.perMonthValues as List<List<HomePerMonthExpense>>).forEach { quarter ->
                    MonthList(
                        months = quarter,
                        showValues = true,
                        selectedMonth = localSelectedMonth,
                        onMonthClick = { month ->
                            localSelectedMonth = month
                            onMonthClick(localSelectedYear, month)
                            onDismiss()
                        }
                    )
                    }
                }
            }
        },
        sheetState = sheetState,
        sheetShape = RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp, bottomEnd = 0.dp, bottomStart = 0.dp),
        sheetBackgroundColor = ComposeThemeColors.surface,
        content = {}
    )
}
