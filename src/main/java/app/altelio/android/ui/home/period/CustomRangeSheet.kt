/*
 * Shows a bottom-sheet calendar for picking an inclusive date range: a month header with arrows, a
 * Monday-first weekday row and a six-week grid of day cells. The selection and the shown month are
 * local state seeded from the parameters, and all text comes from the caller's formatters. A tap
 * either closes an open range or starts a new one, Apply hands back the start and last day, and
 * hiding the sheet after it was shown calls onDismiss.
 */
package app.altelio.android.ui.home.period

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.altelio.android.R
import kotlinx.datetime.DatePeriod
import kotlinx.datetime.DayOfWeek
import kotlinx.datetime.LocalDate
import kotlinx.datetime.minus
import kotlinx.datetime.plus

/** Sheet to pick a start and last day; a first tap sets the start, a second one the last day. */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun CustomRangeSheet(
    sheetState: ModalBottomSheetState,
    start: LocalDate?,
    endInclusive: LocalDate?,
    initialMonth: LocalDate,
    dayLabel: (LocalDate) -> String,
    monthName: (LocalDate) -> String,
    rangeSummary: (LocalDate?, LocalDate?) -> String,
    weekdayLabel: (DayOfWeek) -> String,
    onApply: (LocalDate, LocalDate) -> Unit,
    onDismiss: () -> Unit,
) {
    // Re-created whenever the caller passes a different start or end, which discards taps not yet
    // applied; the third argument is the flag read back as isAwaitingEnd, so a seeded range starts
    // out complete.
    var selection by remember(start, endInclusive) { mutableStateOf(CustomRangeSelection(start, endInclusive, false)) }
    // Always held on the 1st of its month (a 17th becomes the 1st), which the grid arithmetic and
    // the month arrows below rely on.
    var month by remember(initialMonth) { mutableStateOf(LocalDate(initialMonth.year, initialMonth.month, 1)) }
    var wasVisible by remember { mutableStateOf(false) }
    // Restarts on every visibility change; wasVisible makes onDismiss fire only on a
    // visible-to-hidden step, never for a sheet that starts hidden.
    LaunchedEffect(sheetState.isVisible) {
        if (wasVisible && !sheetState.isVisible) onDismiss()
        wasVisible = sheetState.isVisible
    }
    ModalBottomSheetLayout(
        sheetContent = {
            Column(modifier = Modifier.fillMaxWidth().padding(20.dp)) {
                Row(modifier = Modifier.fillMaxWidth()) {
                    // Stepping from the 1st by one month never has to clamp a day, so the arrows
                    // always land exactly one month earlier or later.
                    Text("<", modifier = Modifier.clickable { month = month.minus(DatePeriod(months = 1)) }.padding(8.dp))
                    Text(monthName(month), modifier = Modifier.weight(1f).padding(8.dp), textAlign = TextAlign.Center)
                    Text(">", modifier = Modifier.clickable { month = month.plus(DatePeriod(months = 1)) }.padding(8.dp))
                }
                Row(modifier = Modifier.fillMaxWidth()) {
                    DayOfWeek.entries.forEach { Text(weekdayLabel(it), modifier = Modifier.weight(1f), textAlign = TextAlign.Center) }
                }
                // The Monday on or before the 1st: if the 1st is a Wednesday (ordinal 2), the grid
                // starts two days earlier.
                val first = month.minus(DatePeriod(days = month.dayOfWeek.ordinal))
                // Six rows give 42 cells, enough for a 31-day month whose 1st is a Sunday (offset
                // 6 + 31 = 37 cells).
                for (week in 0 until 6) {
                    Row(modifier = Modifier.fillMaxWidth()) {
                        for (day in 0 until 7) {
                            val date = first.plus(DatePeriod(days = week * 7 + day))
                            val s = selection.start
                            // With only a start picked, the end falls back to the start, so that
                            // single day is highlighted.
                            val e = selection.endInclusive ?: s
                            val selected = s != null && e != null && date >= s && date <= e
                            // Days of the neighbouring months fill the grid as blank cells that
                            // can't be tapped.
                            Text(
                                if (date.month == month.month) dayLabel(date) else "",
                                modifier = Modifier.weight(1f).padding(vertical = 8.dp).clickable(enabled = date.month == month.month) {
                                    // Example: with the start on the 10th and an end awaited,
                                    // tapping the 15th makes the range 10th to 15th; tapping the
                                    // 5th, or any day once a range is complete, starts a new range
                                    // on that day.
                                    selection = if (selection.isAwaitingEnd && s != null && date >= s) {
                                        CustomRangeSelection(s, date, false)
                                    } else {
                                        CustomRangeSelection(date, null, true)
                                    }
                                },
                                textAlign = TextAlign.Center,
                                color = if (selected) MaterialTheme.colors.primary else MaterialTheme.colors.onSurface,
                            )
                        }
                    }
                }
                Text(rangeSummary(selection.start, selection.endInclusive), modifier = Modifier.padding(vertical = 8.dp))
                // With no end chosen, Apply passes the start twice, giving a one-day range; the
                // button stays disabled until a start exists.
                Button(
                    onClick = { selection.start?.let { onApply(it, selection.endInclusive ?: it) } },
                    enabled = selection.start != null,
                    modifier = Modifier.fillMaxWidth(),
                ) { Text(stringResource(R.string.home_calendarMenu_customRange)) }
            }
        },
        sheetState = sheetState,
        sheetShape = RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp, bottomEnd = 0.dp, bottomStart = 0.dp),
        sheetBackgroundColor = MaterialTheme.colors.surface,
        content = {},
    )
}
