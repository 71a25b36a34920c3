/*
 * Seeds two history entries for the watched bank before the screens open. h1 carries a category
 * and a 4.5 amount, and h2 is text only. h2 is swiped and confirmed away. h1 is tapped and its
 * prefilled editor saved without edits. The test then checks that the transaction carries h1's
 * amount and category and that the history ends up empty.
 */
package app.altelio.android.ui.settings.notifications

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeLeft
import app.altelio.android.R
import app.altelio.android.models.transactions.NotificationHistoryModel
import app.altelio.android.testing.TestAppClass
import app.altelio.android.testing.clickLastText
import app.altelio.android.testing.clickText
import app.altelio.android.testing.io
import app.altelio.android.testing.settle
import app.altelio.android.testing.waitForText
import app.altelio.android.ui.main.MainActivity
import kotlinx.coroutines.flow.first
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.time.Instant

// A bank's rules lead to its captured notifications; a swiped entry is deleted after the confirm, a
// tapped one opens the editor prefilled and, saved, becomes a transaction and leaves the history.
@RunWith(RobolectricTestRunner::class)
@Config(application = TestAppClass::class)
class NotificationHistoryTest {

    private val start = AutomationStart()
    val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(start).around(compose)

    @Test
    fun anEntryIsDeletedOrTurnedIntoATransaction() {
        val s = start.s
        val a = compose.activity
        compose.io {
            // Both entries get the same ISO-8601 timestamp from Instant.toString().
            val now = Instant.now().toString()
            // The category and the 4.5 set here are what the transaction must carry later, since
            // nothing is typed into the editor.
            s.data.insertOrUpdateNotificationHistory(NotificationHistoryModel("h1", now, s.listId, s.bank, "Bank", null, "Paid 4.50 EUR for Coffee", "cat-coffee", 4.5))
            s.data.insertOrUpdateNotificationHistory(NotificationHistoryModel("h2", now, s.listId, s.bank, "Bank", null, "Your statement is ready"))
        }
        compose.openAutomation()
        compose.onNodeWithText("Bank").performClick()
        compose.settle()
        compose.clickText(a.getString(R.string.notification_improvements_list_title))
        compose.waitForText("Your statement is ready")

        // The first node with that text takes the swipe.
        compose.onAllNodesWithText("Your statement is ready")[0].performTouchInput { swipeLeft() }
        compose.settle()
        compose.waitForText(a.getString(R.string.notification_improvements_delete_title))
        // The swipe only asks for confirmation; the delete button in that prompt removes the
        // entry.
        compose.clickLastText(a.getString(R.string.button_delete))
        // Only h1 may remain, so the confirm removed h2 and nothing else.
        compose.awaitData { s.data.getAllNotificationHistoryForCurrentList().first().map { it.id } == listOf("h1") }

        compose.clickText("Paid 4.50 EUR for Coffee")
        // Saved without edits, so the amount and category come only from h1's prefill.
        compose.clickLastText(a.getString(R.string.button_save))
        compose.awaitData { s.data.getAllTransactionsForExport(s.listId).isNotEmpty() }
        // single() requires that exactly one transaction was created.
        val t = compose.io { s.data.getAllTransactionsForExport(s.listId) }.single()
        assertEquals(4.5, t.amount, 0.001)
        assertEquals("cat-coffee", t.category?.id)
        // Turning h1 into a transaction also removes it from the history, leaving the list empty.
        compose.awaitData { s.data.getAllNotificationHistoryForCurrentList().first().isEmpty() }
    }
}
