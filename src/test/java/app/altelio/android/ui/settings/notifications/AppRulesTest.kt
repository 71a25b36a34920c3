/*
 * Uses the AutomationStart setup, opens the watched bank's rules screen and switches its
 * upcoming-payment rule from always ask to always save. It then posts a bank notification through
 * the setup. The test passes when exactly one 4.50 transaction is stored and the current list has
 * no pending transaction.
 */
package app.altelio.android.ui.settings.notifications

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.altelio.android.R
import app.altelio.android.data.db.main.user.SelectedAppsDao
import app.altelio.android.testing.TestAppClass
import app.altelio.android.testing.clickLastText
import app.altelio.android.testing.clickText
import app.altelio.android.testing.io
import app.altelio.android.testing.settle
import app.altelio.android.testing.waitForText
import app.altelio.android.ui.main.MainActivity
import kotlinx.coroutines.flow.first
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// From the watched apps list the user opens a bank's rules and sets upcoming payments to "always save";
// the listener then saves that bank's upcoming payment as a transaction instead of asking.
@RunWith(RobolectricTestRunner::class)
@Config(application = TestAppClass::class)
class AppRulesTest {

    /**
     * Kept as a field so the test can reach the setup through start.s after before() has filled it
     * in.
     */
    private val start = AutomationStart()
    val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(start).around(compose)

    @Test
    fun alwaysSaveMakesTheListenerSaveUpcomingPayments() {
        val a = compose.activity
        compose.openAutomation()
        compose.onNodeWithText("Bank").performClick()
        compose.settle()
        compose.waitForText(a.getString(R.string.settings_bank_automation_title_format, "Bank"))
        // Tapping the current always ask label opens the choices, and clickLastText then takes the
        // always save option.
        compose.clickText(a.getString(R.string.pending_transaction_sheet_action_upcoming_always_ask))
        compose.clickLastText(a.getString(R.string.pending_transaction_sheet_action_upcoming_always_save))

        val s = start.s
        // Waits until the stored value is always_save. single() also requires exactly one selected
        // app in storage.
        compose.awaitData { GlobalContext.get().get<SelectedAppsDao>().getSelectedAppsOnce().single().pendingActionUpcoming == "always_save" }
        // The 4.50 in the text is the amount asserted below.
        s.post(s.bank, 2, "Bank", "Coffee club 4.50 EUR will be debited tomorrow")
        compose.awaitData { s.data.getAllTransactionsForExport(s.listId).isNotEmpty() }
        assertEquals(4.5, compose.io { s.data.getAllTransactionsForExport(s.listId) }.single().amount, 0.001)
        // No pending transaction is left, so the payment was saved directly rather than queued for
        // a decision.
        assertTrue(compose.io { s.data.getAllPendingTransactionsForCurrentList().first() }.isEmpty())
    }
}
