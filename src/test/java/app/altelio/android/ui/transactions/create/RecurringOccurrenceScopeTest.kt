/*
 * Opens this month's occurrence of a monthly 800 rent, types 900 and saves. It then answers the
 * scope dialog with "past and future". The test waits until every stored transaction has 900, then
 * checks there are two such rows and a single recurring transaction that also holds 900.
 */
package app.altelio.android.ui.transactions.create

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import app.altelio.android.R
import app.altelio.android.testing.TestAppClass
import app.altelio.android.testing.clickLastText
import app.altelio.android.testing.read
import app.altelio.android.testing.waitForText
import app.altelio.android.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// Saving a changed occurrence of a repeating transaction asks which occurrences change; "past and
// future" gives every occurrence and the repeat itself the new amount.
@RunWith(RobolectricTestRunner::class)
@Config(application = TestAppClass::class)
class RecurringOccurrenceScopeTest {

    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @Test
    fun pastAndFutureChangesEveryOccurrence() {
        val listId = compose.openMonthlyRentOccurrence()
        val a = compose.activity
        compose.typeAmount("900")
        compose.clickLastText(a.getString(R.string.button_save))
        compose.waitForText(a.getString(R.string.dialog_update_recurrence_title))
        // The dialog title is awaited first, so the tap lands on the dialog's button.
        compose.clickLastText(a.getString(R.string.button_past_and_future))

        // all() is true for an empty list, which is why the count of 2 is checked next.
        val stored = compose.awaitStored(listId) { it.all { t -> t.amount == 900.0 } }
        assertEquals(2, stored.size)
        // single() also requires that exactly one recurring transaction exists for the list.
        assertEquals(900.0, compose.read { editorData.getAllRecurringTransactionsForListOnce(listId) }.single().amount, 0.0)
    }
}
