/*
 * AutomationStart runs outside the compose rule, so its setup is in place before the activity
 * starts. Its s then posts a bank notification announcing a 4.50 EUR debit for tomorrow. Home must
 * show the card under the pending title. The card, found by ": 4.5", opens the upcoming sheet, and
 * its save-now action stores the transaction. The test awaits one stored transaction of 4.5 and an
 * empty pending list.
 */
package app.altelio.android.ui.home

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import app.altelio.android.R
import app.altelio.android.testing.TestAppClass
import app.altelio.android.testing.clickLastText
import app.altelio.android.testing.clickText
import app.altelio.android.testing.io
import app.altelio.android.testing.waitForText
import app.altelio.android.ui.main.MainActivity
import app.altelio.android.ui.settings.notifications.AutomationStart
import app.altelio.android.ui.settings.notifications.awaitData
import kotlinx.coroutines.flow.first
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// home-pending-transactions: an upcoming payment the bank announced waits on home as a pending card; its sheet's
// "Save now" stores it as a transaction and the card goes.
@RunWith(RobolectricTestRunner::class)
@Config(application = TestAppClass::class)
class HomePendingTransactionTest {

    private val start = AutomationStart()
    val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(start).around(compose)

    @Test
    fun savingAPendingCardFromHomeStoresTheTransaction() {
        val a = compose.activity
        val s = start.s
        s.post(s.bank, 3, "Bank", "Coffee club 4.50 EUR will be debited tomorrow")
        // The first pending card can take a while to reach home, hence the 20-second wait.
        compose.waitForText(a.getString(R.string.home_pending_transactions_title), 20_000)
        compose.clickText(": 4.5")
        compose.waitForText(a.getString(R.string.pending_transaction_sheet_upcoming_title))
        compose.clickLastText(a.getString(R.string.pending_transaction_sheet_action_upcoming_save_now))

        compose.awaitData { s.data.getAllTransactionsForExport(s.listId).isNotEmpty() }
        // The amount is compared as a Double with a 0.001 tolerance, and single() also fails if
        // more than one transaction was stored.
        assertEquals(4.5, compose.io { s.data.getAllTransactionsForExport(s.listId) }.single().amount, 0.001)
        // The pending list emptying confirms that the card goes once its transaction is saved.
        compose.awaitData { s.data.getAllPendingTransactionsForCurrentList().first().isEmpty() }
    }
}
