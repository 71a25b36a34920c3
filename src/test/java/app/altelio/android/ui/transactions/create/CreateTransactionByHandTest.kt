/*
 * Starts at home with a "Coffee" category and opens the editor on a new expense. Saving it empty
 * must show the snackbar naming both missing fields. The test then enters "Flat white" and 4.50,
 * picks Coffee and saves again. It then waits until exactly one transaction is stored and checks
 * that transaction's description, amount, category and type.
 */
package app.altelio.android.ui.transactions.create

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import app.altelio.android.R
import app.altelio.android.models.transactions.TransactionType
import app.altelio.android.testing.TestAppClass
import app.altelio.android.testing.clickLastText
import app.altelio.android.testing.clickText
import app.altelio.android.testing.waitForText
import app.altelio.android.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// On a new transaction the user types a description and an amount, picks a category and saves; the editor closes and the transaction is stored as entered.
@RunWith(RobolectricTestRunner::class)
@Config(application = TestAppClass::class)
class CreateTransactionByHandTest {

    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @Test
    fun aTransactionEnteredByHandIsSaved() {
        val listId = compose.homeWithCoffeeCategory()
        compose.openNewTransactionEditor()
        val save = compose.activity.getString(R.string.button_save)
        // Waiting for Save ensures the editor is on screen before anything is typed.
        compose.waitForText(save)

        // saving without amount and category names both missing fields
        compose.clickLastText(save)
        // With both fields missing, the message is the missing-amount text, the bind word and the
        // missing-category text joined by single spaces, then placed into the outer format string.
        val a = compose.activity
        val missing = a.getString(R.string.transaction_entry_snackbar_error_missing_amount) + " " +
            a.getString(R.string.transaction_entry_snackbar_error_missing_format_bindword) + " " +
            a.getString(R.string.transaction_entry_snackbar_error_missing_category)
        compose.waitForText(a.getString(R.string.transaction_entry_snackbar_error_missing_format, missing))

        compose.typeDescription("Flat white")
        compose.typeAmount("4.50")
        compose.clickText("Coffee")
        compose.clickLastText(save)

        // single() fails if the save produced more than one transaction.
        val saved = compose.awaitStored(listId) { it.isNotEmpty() }.single()
        assertEquals("Flat white", saved.purpose)
        // "4.50" must be stored as exactly 4.5; the delta is 0.0.
        assertEquals(4.5, saved.amount, 0.0)
        assertEquals("cat-coffee", saved.category?.id)
        // The expense type comes from the new-transaction payload, since the test never picks a
        // type.
        assertEquals(TransactionType.EXPENSE, saved.type)
    }
}
