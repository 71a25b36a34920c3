/*
 * Stores a monthly recurring "Rent" expense whose last date is one month ago, then runs the
 * recurring-transaction processing so an occurrence is created. It then swipes that occurrence's
 * home row away. Two dialogs follow, the transaction delete confirm and then the offer to delete
 * the attached recurrence, and Delete is pressed on both. The test polls the data source until the
 * recurrence with id "rec-rent" is gone, then asserts it is null.
 */
package app.altelio.android.ui.home

import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performScrollToIndex
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeLeft
import app.altelio.android.R
import app.altelio.android.data.db.main.transactions.TransactionLocalDataSource
import app.altelio.android.domain.transactions.ProcessRecurringTransactionsUseCase
import app.altelio.android.models.transactions.RecurringTransactionModel
import app.altelio.android.models.transactions.RecurringTransactionRepeatMode
import app.altelio.android.models.transactions.TransactionType
import app.altelio.android.testing.TestAppClass
import app.altelio.android.testing.clickLastText
import app.altelio.android.testing.io
import app.altelio.android.testing.settle
import app.altelio.android.testing.startAtHome
import app.altelio.android.testing.waitForText
import app.altelio.android.ui.main.MainActivity
import kotlinx.datetime.Clock
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.TimeZone
import kotlinx.datetime.minus
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// Deleting the only transaction of a recurrence from home offers to delete the recurrence too; Delete removes it.
@RunWith(RobolectricTestRunner::class)
@Config(application = TestAppClass::class)
class HomeDeleteRecurrenceTest {

    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @Test
    fun deletingTheLastOccurrenceOffersToDeleteTheRecurrence() {
        compose.startAtHome()
        val data = GlobalContext.get().get<TransactionLocalDataSource>()
        compose.io {
            val list = data.getDefaultTransactionListModel()
            // One month back in the system zone, so a monthly step from that date reaches the
            // current month.
            val last = Clock.System.now().minus(1, DateTimeUnit.MONTH, TimeZone.currentSystemDefault())
            // The recurrence goes into the default list and uses that list's currency, so its
            // occurrences show on home.
            data.insertOrUpdateRecurringTransaction(RecurringTransactionModel("rec-rent", -800.0, list.currency, null, "", last, last, "UTC",
                "Rent", 1, RecurringTransactionRepeatMode.MONTHS, TransactionType.EXPENSE, null, list.id, emptyList()))
        }
        // what the app's start runs: this month's occurrence is created
        GlobalContext.get().get<ProcessRecurringTransactionsUseCase>().processAllRecurringTransactions()
        compose.settle()
        compose.waitForText("Today")
        // Scrolling the first scrollable node to index 2 lifts the row off the bottom bar, where a
        // swipe would start on the bar's buttons.
        compose.onAllNodes(hasScrollToIndexAction())[0].performScrollToIndex(2)
        val rows = compose.onAllNodesWithText("Rent")
        // The last node with "Rent" is swiped, because earlier matches may be other parts of home
        // showing the same title.
        rows[rows.fetchSemanticsNodes().size - 1].performTouchInput { swipeLeft() }
        compose.settle()
        compose.waitForText(compose.activity.getString(R.string.dialog_delete_transaction_title))
        compose.clickLastText(compose.activity.getString(R.string.button_delete))
        compose.waitForText(compose.activity.getString(R.string.dialog_delete_attached_recurrence_title))
        // Both dialogs use the same button label; clickLastText picks the newest node, which
        // belongs to the dialog now on top.
        compose.clickLastText(compose.activity.getString(R.string.button_delete))
        // Runs at most 20 rounds of read and settle, leaving early once the recurrence is gone.
        // The assert after the loop reads again, so running out of rounds fails on the null check.
        for (i in 0 until 20) {
            if (compose.io { data.getRecurringTransactionById("rec-rent") } == null) break
            compose.settle()
        }
        assertNull(compose.io { data.getRecurringTransactionById("rec-rent") })
    }
}
