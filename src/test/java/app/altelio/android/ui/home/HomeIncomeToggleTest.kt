/*
 * Turns income on in the prefs and stores a 40 "Salary" income alongside a 12.5 expense. It then
 * switches home to the year view through the calendar menu and taps the header's $40 income entry.
 * Home must then show the balance, and the stored pref must report that home no longer shows
 * expenses only. Both writes run inside io before the screen is settled and read.
 */
package app.altelio.android.ui.home

import androidx.compose.ui.test.hasAnyChild
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import app.altelio.android.R
import app.altelio.android.data.db.AppPrefs
import app.altelio.android.domain.transactions.CreateTransactionUseCase
import app.altelio.android.domain.transactions.RecurrenceUpdateMode
import app.altelio.android.models.transactions.TransactionType
import app.altelio.android.testing.TestAppClass
import app.altelio.android.testing.clickText
import app.altelio.android.testing.io
import app.altelio.android.testing.settle
import app.altelio.android.testing.waitForText
import app.altelio.android.ui.main.MainActivity
import kotlinx.datetime.Clock
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.koin.core.context.GlobalContext

// With income on, the year view's income entry switches home to the balance of income less expenses; the choice is stored.
@RunWith(RobolectricTestRunner::class)
@Config(application = TestAppClass::class)
class HomeIncomeToggleTest {

    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @Test
    fun theIncomeEntrySwitchesTheView() {
        compose.homeWithExpense("Groceries", 12.5)
        val prefs = GlobalContext.get().get<AppPrefs>()
        compose.io {
            prefs.setIsIncomeEnabled(true)
            GlobalContext.get().get<CreateTransactionUseCase>().createOrUpdateTransaction(
                null, 40.0, "Salary", null, TransactionType.INCOME, null, null, false, RecurrenceUpdateMode.NONE,
                Clock.System.now(), null, null, null, null, emptyList(), null,
            )
        }
        compose.settle()
        compose.waitForText("Salary")
        compose.onAllNodes(hasClickAction() and hasAnyChild(hasContentDescription(compose.activity.getString(R.string.home_calendarMenu_month))), useUnmergedTree = true)[0].performClick()
        compose.settle()
        compose.clickText(compose.activity.getString(R.string.home_calendarMenu_year))
        // the header shows the expenses ($12.5); the income entry ($40) switches to the balance ($27.5)
        compose.waitForText("\$40")
        // substring = true finds every node whose text contains "$40", the header entry as well as
        // the Salary row.
        val entries = compose.onAllNodesWithText("\$40", substring = true)
        // the header's entry is above the list's row
        entries[entries.fetchSemanticsNodes().withIndex().minBy { it.value.boundsInRoot.top }.index].performClick()
        compose.settle()
        // The balance of 27.5 is expected as the exact text "$27".
        compose.waitUntil(10_000) { compose.onAllNodesWithText("\$27").fetchSemanticsNodes().isNotEmpty() }
        // The switch is persisted: isShowingExpensesOnly reads false after the tap.
        assertFalse(compose.io { prefs.isShowingExpensesOnly() })
    }
}
