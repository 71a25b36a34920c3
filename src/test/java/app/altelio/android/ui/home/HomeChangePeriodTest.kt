/*
 * Seeds home with one expense, then uses the calendar menu twice. "Year" must bring the current
 * year's number into view, and "Reset" must make it disappear again. The menu is reopened before
 * each choice. openCalendarMenu finds the menu button through the content description of its icon
 * child.
 */
package app.altelio.android.ui.home

import androidx.compose.ui.test.hasAnyChild
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import app.altelio.android.R
import app.altelio.android.testing.TestAppClass
import app.altelio.android.testing.clickText
import app.altelio.android.testing.settle
import app.altelio.android.testing.waitForText
import app.altelio.android.ui.main.MainActivity
import java.time.Year
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// Home's calendar menu: "Year" shows the whole year in the header; "Reset" returns to the default period.
@RunWith(RobolectricTestRunner::class)
@Config(application = TestAppClass::class)
class HomeChangePeriodTest {

    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    private fun openCalendarMenu() {
        // The clickable node is the icon's parent, so it is matched with hasAnyChild in the
        // unmerged tree, where the icon's description is still a separate node.
        compose.onAllNodes(hasClickAction() and hasAnyChild(hasContentDescription(compose.activity.getString(R.string.home_calendarMenu_month))), useUnmergedTree = true)[0].performClick()
        compose.settle()
    }

    @Test
    fun theYearMenuShowsTheYearAndResetReturns() {
        compose.homeWithExpense("Groceries", 12.5)
        compose.waitForText("Today", 20_000)
        val year = Year.now().toString()
        openCalendarMenu()
        compose.clickText(compose.activity.getString(R.string.home_calendarMenu_year))
        // waitUntil polls for up to 10 seconds, and the year appearing anywhere in the tree counts
        // as a match.
        compose.waitUntil(10_000) { compose.onAllNodesWithText(year).fetchSemanticsNodes().isNotEmpty() }
        openCalendarMenu()
        compose.clickText(compose.activity.getString(R.string.home_calendarMenu_reset))
        // The year text vanishing is what marks the return to the default period.
        compose.waitUntil(10_000) { compose.onAllNodesWithText(year).fetchSemanticsNodes().isEmpty() }
    }
}
