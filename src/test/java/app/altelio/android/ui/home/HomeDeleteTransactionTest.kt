package app.altelio.android.ui.home

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeLeft
import app.altelio.android.R
import app.altelio.android.testing.TestAppClass
import app.altelio.android.testing.clickLastText
import app.altelio.android.testing.settle
import app.altelio.android.testing.waitForText
import app.altelio.android.ui.main.MainActivity
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// Swiping a home row away asks to confirm with the transaction's title and amount; confirming removes it.
@RunWith(RobolectricTestRunner::class)
@Config(application = TestAppClass::class)
class HomeDeleteTransactionTest {

    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @Test
    fun aSwipedRowIsDeletedAfterConfirming() {
        compose.homeWithExpense("Groceries", 12.5)
        compose.waitForText("Today")
        val rows = compose.onAllNodesWithText("Groceries")
        rows[rows.fetchSemanticsNodes().size - 1].performTouchInput { swipeLeft() }
        compose.settle()
        compose.waitForText(compose.activity.getString(R.string.dialog_delete_transaction_title))
        compose.waitForText("Groceries\n\$12.5")
        compose.clickLastText(compose.activity.getString(R.string.button_delete))
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Today").fetchSemanticsNodes().isEmpty() }
    }
}
