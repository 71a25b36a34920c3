/*
 * Drives the transaction editor through the UI of a Robolectric-hosted MainActivity. It prepares a
 * home with a Coffee category, types a new transaction, switches its recurrence from off to
 * monthly and saves it. It then reads back both the stored transactions of that list and its
 * recurring transactions, and checks that the one saved transaction points at the one monthly
 * recurrence.
 */
package app.altelio.android.ui.transactions.create

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import app.altelio.android.R
import app.altelio.android.models.transactions.RecurringTransactionRepeatMode
import app.altelio.android.testing.TestAppClass
import app.altelio.android.testing.clickLastText
import app.altelio.android.testing.clickText
import app.altelio.android.testing.read
import app.altelio.android.testing.waitForText
import app.altelio.android.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The repeat button's menu makes a new transaction monthly; saving stores the recurrence it belongs to.
@RunWith(RobolectricTestRunner::class)
@Config(application = TestAppClass::class)
class TransactionRepeatTest {

    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @Test
    fun aMonthlyTransactionIsSavedWithItsRecurrence() {
        val listId = compose.homeWithCoffeeCategory()
        compose.openNewTransactionEditor()
        val a = compose.activity
        compose.typeDescription("Beans")
        compose.typeAmount("9")
        compose.clickText("Coffee")
        // The repeat button carries the off label until a mode is chosen, so clicking that text is
        // what opens the repeat menu.
        compose.clickText(a.getString(R.string.recurrence_type_off))
        compose.clickLastText(a.getString(R.string.recurrence_type_monthly))
        // Waiting for the button to show the monthly label in its format string confirms the
        // choice took effect before save is pressed.
        compose.waitForText(a.getString(R.string.recurrence_edit_button_format, a.getString(R.string.recurrence_type_monthly)))
        compose.clickLastText(a.getString(R.string.button_save))

        // single() fails the test unless exactly one transaction and one recurrence exist, so a
        // duplicate created by the repeat would also fail it.
        val saved = compose.awaitStored(listId) { it.isNotEmpty() }.single()
        val recurring = compose.read { editorData.getAllRecurringTransactionsForListOnce(listId) }.single()
        assertEquals(RecurringTransactionRepeatMode.MONTHS, recurring.repeatMode)
        assertEquals(recurring.id, saved.recurringTransactionId)
    }
}
