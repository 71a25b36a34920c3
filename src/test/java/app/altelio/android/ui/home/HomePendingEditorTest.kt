/*
 * Starts at home and stores a pending transaction of kind MISSING_INFO for 7.25 EUR at "Bakery" in
 * the default list. Home shows it as a card with the text "Bakery: 7.25". The card is opened twice
 * with a back press in between. Each time, the editor must hold 7.25 and "Bakery" in editable
 * fields, so the prefill cannot depend on the editor being opened for the first time.
 */
package app.altelio.android.ui.home

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import app.altelio.android.data.db.main.transactions.TransactionLocalDataSource
import app.altelio.android.domain.transactions.PendingTransactionType
import app.altelio.android.models.transactions.PendingTransactionModel
import app.altelio.android.models.transactions.TransactionType
import app.altelio.android.testing.TestAppClass
import app.altelio.android.testing.clickText
import app.altelio.android.testing.io
import app.altelio.android.testing.settle
import app.altelio.android.testing.startAtHome
import app.altelio.android.ui.main.MainActivity
import kotlinx.datetime.Clock
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// A bank notification that lacked a category waits on home as a pending card; tapping it opens the editor
// filled from it, each time it is opened.
@RunWith(RobolectricTestRunner::class)
@Config(application = TestAppClass::class)
class HomePendingEditorTest {

    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @Test
    fun aPendingCardOpensTheEditorFilledFromIt() {
        compose.startAtHome()
        compose.io {
            val data = GlobalContext.get().get<TransactionLocalDataSource>()
            data.insertOrUpdatePendingTransaction(PendingTransactionModel("p1", Clock.System.now().toString(), data.getDefaultTransactionListModel().id,
                "com.bank", "Bank", null, "Bank", "Card payment 7.25 EUR at Bakery", PendingTransactionType.MISSING_INFO, null, 7.25, "EUR", null,
                emptyList(), "Bakery", TransactionType.EXPENSE, null))
        }
        compose.settle()
        // opened again after leaving the editor, it is filled again
        repeat(2) {
            compose.clickText("Bakery: 7.25")
            // Pairing hasSetTextAction with hasText restricts the match to editable fields holding
            // the value, so the card's own text does not count.
            compose.waitUntil(10_000) { compose.onAllNodes(hasSetTextAction() and hasText("7.25")).fetchSemanticsNodes().isNotEmpty() }
            compose.onNode(hasSetTextAction() and hasText("Bakery")).assertExists()
            // Back goes through the activity's OnBackPressedDispatcher on the UI thread, as a
            // system back would, and closes the editor before the next round.
            compose.runOnUiThread { compose.activity.onBackPressedDispatcher.onBackPressed() }
            compose.settle()
        }
    }
}
