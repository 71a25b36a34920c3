package app.altelio.android.ui.transactions.search

import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.performScrollToNode
import app.altelio.android.R
import app.altelio.android.testing.TestAppClass
import app.altelio.android.ui.home.openPeriodCarousel
import app.altelio.android.ui.home.swipePeriodCarouselOneCell
import app.altelio.android.ui.main.MainActivity
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.TextStyle
import java.util.Locale
import kotlinx.datetime.toKotlinInstant

// Home's search opens on the shown month: its transactions under their day with the day's net total; the
// year-month picker moves the list to another month.
@RunWith(RobolectricTestRunner::class)
@Config(application = TestAppClass::class)
class SearchBrowseMonthTest {

    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @Test
    fun theMonthIsGroupedByDayAndThePickerChangesIt() {
        val lastMonth = LocalDate.now().withDayOfMonth(1).minusMonths(1)
        compose.homeWith(
            Stored("Groceries", 12.5), Stored("Lunch", 3.0),
            Stored("Rent", 500.0, at = lastMonth.atTime(12, 0).atZone(ZoneId.systemDefault()).toInstant().toKotlinInstant()),
        )
        compose.openSearchFromHome()
        compose.awaitShown("Today")
        compose.awaitShown("-$15.50")
        for (text in listOf("Groceries", "Lunch")) compose.awaitShown(text)
        check(!compose.hasExactText("Rent"))
        // the period button names this month; the sheet shows last month's year and month cells
        val thisMonth = LocalDate.now().format(DateTimeFormatter.ofPattern("MMMM yyyy"))
        compose.clickLastExact(thisMonth)
        compose.clickLastExact(lastMonth.year.toString())
        compose.clickLastExact(lastMonth.month.getDisplayName(TextStyle.SHORT, Locale.getDefault()))
        compose.awaitShown("Rent")
        compose.awaitGone("Groceries")
        compose.awaitShown(lastMonth.format(DateTimeFormatter.ofPattern("MMMM yyyy")))
        // "All time" (the sheet's first chip) with any of its months lifts the month filter
        val allTime = compose.activity.getString(R.string.timeframe_allTime)
        compose.clickLastExact(lastMonth.format(DateTimeFormatter.ofPattern("MMMM yyyy")))
        compose.clickLastExact(allTime)
        compose.clickLastExact(lastMonth.month.getDisplayName(TextStyle.SHORT, Locale.getDefault()))
        compose.awaitShown("Groceries")
        compose.onNode(hasScrollToIndexAction() and hasAnyDescendant(hasText("Groceries"))).performScrollToNode(hasText("Rent"))
        compose.awaitShown("Rent")
        compose.awaitGone(lastMonth.format(DateTimeFormatter.ofPattern("MMMM yyyy")))
    }

    // After home moves to the month before (a one-cell swipe of its period carousel), search opens on that month.
    @Test
    fun searchOpensOnThePeriodHomeShowsNow() {
        val lastMonth = LocalDate.now().withDayOfMonth(1).minusMonths(1)
        compose.homeWith(Stored("Groceries", 12.5))
        compose.awaitShown("Groceries")
        compose.openPeriodCarousel()
        compose.swipePeriodCarouselOneCell(earlier = true)
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Groceries").fetchSemanticsNodes().isEmpty() }
        compose.openSearchFromHome()
        compose.awaitShown(lastMonth.format(DateTimeFormatter.ofPattern("MMMM yyyy")))
    }
}
