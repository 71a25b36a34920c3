package app.altelio.android.ui.home

import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performScrollToIndex
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeLeft
import app.altelio.android.R
import app.altelio.android.data.db.main.transactions.TransactionLocalDataSource
import app.altelio.android.domain.transactions.DeleteTransactionUseCase
import app.altelio.android.testing.TestAppClass
import app.altelio.android.testing.awaitUntil
import app.altelio.android.testing.clickLastText
import app.altelio.android.testing.io
import app.altelio.android.testing.settle
import app.altelio.android.testing.waitForText
import app.altelio.android.ui.main.MainActivity
import kotlinx.datetime.Clock
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// Swiping a home row away asks to confirm with the transaction's title and amount; Cancel keeps the row, confirming removes it.
@RunWith(RobolectricTestRunner::class)
@Config(application = TestAppClass::class)
class HomeDeleteTransactionTest {

    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @Test
    fun aSwipedRowIsDeletedAfterConfirming() {
        compose.homeWithExpense("Groceries", 12.5)
        compose.waitForText("Today")
        // The row is scrolled up from under the bottom bar's buttons, where a swipe would start on them.
        compose.onAllNodes(hasScrollToIndexAction())[0].performScrollToIndex(2)
        val title = compose.activity.getString(R.string.dialog_delete_transaction_title)
        fun swipeRow() {
            val rows = compose.onAllNodesWithText("Groceries")
            rows[rows.fetchSemanticsNodes().size - 1].performTouchInput { swipeLeft() }
            compose.settle()
            compose.waitForText(title)
        }
        // Cancel closes the confirm and keeps the row.
        swipeRow()
        compose.clickLastText(compose.activity.getString(R.string.button_cancel))
        compose.waitUntil(10_000) { compose.onAllNodesWithText(title).fetchSemanticsNodes().isEmpty() }
        compose.settle()
        assertTrue(compose.onAllNodesWithText("Today").fetchSemanticsNodes().isNotEmpty())
        swipeRow()
        compose.waitForText("Groceries\n\$12.5")
        compose.clickLastText(compose.activity.getString(R.string.button_delete))
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Today").fetchSemanticsNodes().isEmpty() }
    }

    // A second delete within the first one's 200 ms wait, as from two quick confirms, leaves the first in effect.
    @Test
    fun twoDeletesInARowRemoveBothTransactions() {
        compose.homeWithExpense("Groceries", 12.5)
        compose.storeExpense("Coffee", 3.0, Clock.System.now())
        val data = GlobalContext.get().get<TransactionLocalDataSource>()
        fun stored() = compose.io { data.getAllTransactionsForExport(data.getDefaultTransactionListModel().id) }
        val delete = GlobalContext.get().get<DeleteTransactionUseCase>()
        stored().also { check(it.size == 2) }.forEach { delete.deleteTransaction(it.id) }
        compose.awaitUntil("both transactions deleted") { stored().isEmpty() }
    }
}
