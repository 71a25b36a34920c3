package app.altelio.android.ui.home

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import app.altelio.android.R
import app.altelio.android.testing.TestAppClass
import app.altelio.android.testing.waitForText
import app.altelio.android.ui.main.MainActivity
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// Home's overview of the current period: the header total and the day's transaction list.
@RunWith(RobolectricTestRunner::class)
@Config(application = TestAppClass::class)
class HomePeriodOverviewTest {

    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @Test
    fun aStoredExpenseShowsInTheTotalAndUnderToday() {
        compose.homeWithExpense("Groceries", 12.5)
        compose.waitForText("Today")
        // the header total, its whole part and decimals drawn apart, and the row under today
        compose.waitForText(compose.activity.getString(R.string.home_amount_total))
        for (text in listOf("\$12", ".5", "Groceries")) {
            compose.waitUntil(10_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }
        }
    }
}
