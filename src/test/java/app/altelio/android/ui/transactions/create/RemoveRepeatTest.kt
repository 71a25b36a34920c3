package app.altelio.android.ui.transactions.create

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import app.altelio.android.R
import app.altelio.android.testing.TestAppClass
import app.altelio.android.testing.clickLastText
import app.altelio.android.testing.clickText
import app.altelio.android.testing.read
import app.altelio.android.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// On an occurrence of a repeating transaction the repeat menu removes the repeat and closes the editor;
// the occurrences stay as plain transactions.
@RunWith(RobolectricTestRunner::class)
@Config(application = TestAppClass::class)
class RemoveRepeatTest {

    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @Test
    fun theRepeatIsRemovedAndItsTransactionsStay() {
        val listId = compose.openMonthlyRentOccurrence()
        val a = compose.activity
        val repeats = a.getString(R.string.recurrence_edit_button_format, a.getString(R.string.recurrence_type_monthly))
        compose.clickText(repeats)
        compose.clickLastText(a.getString(R.string.recurrence_remove_menu_action))
        // the editor closes: saving it again would link the transaction to the removed repeat
        compose.waitUntil(10_000) { compose.onAllNodesWithText(repeats).fetchSemanticsNodes().isEmpty() }

        val stored = compose.awaitStored(listId) { it.all { t -> t.recurringTransactionId == null } }
        assertEquals(2, stored.size)
        assertTrue(compose.read { editorData.getAllRecurringTransactionsForListOnce(listId) }.isEmpty())
    }
}
