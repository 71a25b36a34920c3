/*
 * Stores a $30 expense through homeWithExpense that shows in the default period. It also stores a
 * 7.25 "Books" expense dated noon on the 5th of last month, through the create use case. It then
 * picks days 3 to 10 in the custom-range sheet and applies them. Home must then show "$7" and the
 * Books row, and no longer show $30. Day 5 lies inside 3..10 in every month, so only Books falls
 * inside the range.
 */
package app.altelio.android.ui.home

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasAnyChild
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import app.altelio.android.R
import app.altelio.android.domain.transactions.CreateTransactionUseCase
import app.altelio.android.domain.transactions.RecurrenceUpdateMode
import app.altelio.android.models.transactions.TransactionType
import app.altelio.android.testing.TestAppClass
import app.altelio.android.testing.clickLastText
import app.altelio.android.testing.clickText
import app.altelio.android.testing.io
import app.altelio.android.testing.settle
import app.altelio.android.testing.waitForText
import app.altelio.android.ui.main.MainActivity
import kotlinx.datetime.Clock
import kotlinx.datetime.DatePeriod
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.LocalTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.minus
import kotlinx.datetime.toInstant
import kotlinx.datetime.todayIn
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.koin.core.context.GlobalContext

// The calendar menu's custom range: days 3 to 10 of last month make home total only what was spent in them.
@RunWith(RobolectricTestRunner::class)
@Config(application = TestAppClass::class)
class HomeCustomRangeTest {

    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @Test
    fun aPickedRangeTotalsOnlyItsDays() {
        compose.homeWithExpense("Groceries", 30.0)
        val zone = TimeZone.currentSystemDefault()
        val today = Clock.System.todayIn(zone)
        val lastMonth = today.minus(DatePeriod(months = 1))
        // Noon keeps the instant well inside the 5th in the system zone. Day 5 exists in every
        // month, so the date is always valid.
        val fifth = LocalDateTime(lastMonth.year, lastMonth.month, 5, 12, 0).toInstant(zone)
        compose.io {
            GlobalContext.get().get<CreateTransactionUseCase>().createOrUpdateTransaction(
                null, 7.25, "Books", null, TransactionType.EXPENSE, null, null, false, RecurrenceUpdateMode.NONE,
                fifth, null, null, null, null, emptyList(), null,
            )
        }
        compose.settle()
        // Waiting for $30 confirms that the default period shows the first expense before the
        // period changes. Its later disappearance then means the range took effect.
        compose.waitForText("\$30")
        val a = compose.activity
        compose.onAllNodes(hasClickAction() and hasAnyChild(hasContentDescription(a.getString(R.string.home_calendarMenu_month))), useUnmergedTree = true)[0].performClick()
        compose.settle()
        // the menu's item (the sheet's apply button under it bears the same label)
        compose.clickLastText(a.getString(R.string.home_calendarMenu_customRange))
        // "<" is pressed once before picking days, so the days tapped belong to the month before
        // the one the picker opens on.
        compose.clickText("<")
        for (day in listOf("3", "10")) {
            // The days are tapped in order, 3 then 10, with a settle after each so the second tap
            // meets the picker as the first left it.
            compose.onAllNodesWithText(day)[0].performClick()
            compose.settle()
        }
        // the sheet's apply button: on the test's small screen it lies under the bottom edge
        val apply = compose.onAllNodesWithText(a.getString(R.string.home_calendarMenu_customRange))
        // The semantics OnClick action is run instead of a touch, which would need the button to
        // be on screen. The last match is the button, since the menu item matched first.
        apply[apply.fetchSemanticsNodes().size - 1].performSemanticsAction(SemanticsActions.OnClick)
        compose.settle()
        // An exact match on "$7" is the form the header total is expected to take for the single
        // 7.25 expense.
        compose.waitUntil(10_000) { compose.onAllNodesWithText("\$7").fetchSemanticsNodes().isNotEmpty() }
        compose.waitForText("Books")
        // The $30 total vanishing shows that the first expense lies outside the picked range.
        compose.waitUntil(10_000) { compose.onAllNodesWithText("\$30").fetchSemanticsNodes().isEmpty() }
    }
}
