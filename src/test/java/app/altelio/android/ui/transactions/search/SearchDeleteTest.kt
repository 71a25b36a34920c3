/*
 * Stores transactions through homeWith and opens search. For each title it swipes the row left,
 * checks the delete dialog's heading and its title-and-amount text, confirms, and waits until the
 * title is gone.
 */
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
import kotlin.time.Duration.Companion.minutes
import kotlinx.datetime.Clock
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
        swipeAwayAndConfirm("Groceries", "Groceries\n\$12.50")
    }

    // After a delete the next row moves up into the deleted row's place; swiping it asks about that row.
    @Test
    fun theRowThatMovedUpIsTheOneDeletedNext() {
        // Rent is dated a minute before Groceries, so the two rows carry distinct times.
        compose.homeWith(Stored("Groceries", 12.5), Stored("Rent", 900.0, at = Clock.System.now() - 1.minutes))
        compose.openSearchFromHome()
        swipeAwayAndConfirm("Groceries", "Groceries\n\$12.50")
        swipeAwayAndConfirm("Rent", "Rent\n\$900.00")
    }

    private fun swipeAwayAndConfirm(title: String, dialogText: String) {
        compose.awaitShown(title)
        // Index 0 is the first node with the title; after a delete, the title of the row that
        // moved up is the first match.
        compose.onAllNodesWithText(title)[0].performTouchInput { swipeLeft() }
        compose.settle()
        compose.waitForText(compose.activity.getString(R.string.dialog_delete_transaction_title))
        // The dialog text joins the title and the formatted amount with a newline, for example
        // Groceries, a newline, then $12.50.
        compose.waitForText(dialogText)
        // The last Delete match is taken so the click reaches the dialog's button.
        compose.clickLastExact(compose.activity.getString(R.string.button_delete))
        compose.awaitGone(title)
    }
}
