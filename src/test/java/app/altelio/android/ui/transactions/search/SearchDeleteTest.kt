package app.altelio.android.ui.transactions.search

import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeLeft
import app.altelio.android.R
import app.altelio.android.testing.settle
import app.altelio.android.testing.waitForText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import app.altelio.android.testing.TestAppClass
import app.altelio.android.ui.main.MainActivity
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// Swiping a search row away asks to confirm with its title and amount; confirming deletes it.
@RunWith(RobolectricTestRunner::class)
@Config(application = TestAppClass::class)
class SearchDeleteTest {

    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @Test
    fun aSwipedRowIsDeletedAfterConfirming() {
        compose.homeWith(Stored("Groceries", 12.5))
        compose.openSearchFromHome()
        compose.awaitShown("Groceries")
        compose.onAllNodesWithText("Groceries")[0].performTouchInput { swipeLeft() }
        compose.settle()
        compose.waitForText(compose.activity.getString(R.string.dialog_delete_transaction_title))
        compose.waitForText("Groceries\n\$12.50")
        compose.clickLastExact(compose.activity.getString(R.string.button_delete))
        compose.awaitGone("Groceries")
    }
}
