/*
 * Each test starts with a stored transaction open in the editor. openStoredLatte stores a 3.2
 * "Latte" expense through CreateTransactionUseCase and taps its row on home;
 * openMonthlyRentOccurrence opens this month's occurrence of a monthly rent. The tests change the
 * amount and save, delete through the trash and its dialog, or delete a single occurrence. Every
 * result is checked with awaitStored on the list's stored transactions.
 */
package app.altelio.android.ui.transactions.create

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performSemanticsAction
import app.altelio.android.R
import app.altelio.android.domain.transactions.CreateTransactionUseCase
import app.altelio.android.domain.transactions.RecurrenceUpdateMode
import app.altelio.android.models.transactions.TransactionType
import app.altelio.android.testing.MainRule
import app.altelio.android.testing.TestAppClass
import app.altelio.android.testing.clickIconButtonBeside
import app.altelio.android.testing.clickLastText
import app.altelio.android.testing.read
import app.altelio.android.testing.settle
import app.altelio.android.testing.waitForText
import app.altelio.android.ui.main.MainActivity
import kotlinx.datetime.Clock
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// A home row opens the editor on that transaction; a changed amount is saved over it, and
// the trash deletes it once the dialog is confirmed, an occurrence of a repeat too.
@RunWith(RobolectricTestRunner::class)
@Config(application = TestAppClass::class)
class EditTransactionTest {

    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    /**
     * An extension on MainRule, so it drives the rule's activity; it returns the list id the
     * checks read from.
     */
    private fun MainRule.openStoredLatte(): String {
        val listId = homeWithCoffeeCategory()
        read {
            // Stored through the app's use case, not by tapping through the editor, so only the
            // editing flow is under test.
            GlobalContext.get().get<CreateTransactionUseCase>().createOrUpdateTransaction(
                null, 3.2, "Latte", null, TransactionType.EXPENSE, "cat-coffee", null, false, RecurrenceUpdateMode.NONE,
                Clock.System.now(), listId, null, null, null, emptyList(), null,
            )
        }
        settle()
        waitForText("Latte")
        val rows = onAllNodesWithText("Latte")
        // The last "Latte" node is tapped; its OnClick semantics action is invoked directly rather
        // than a touch.
        rows[rows.fetchSemanticsNodes().size - 1].performSemanticsAction(SemanticsActions.OnClick)
        settle()
        // Save showing means the editor has opened on the row.
        waitForText(activity.getString(R.string.button_save))
        return listId
    }

    @Test
    fun aChangedAmountIsSavedOverTheTransaction() {
        val listId = compose.openStoredLatte()
        // typeAmount replaces the field's text, so "5" replaces 3.2 instead of being appended to
        // it.
        compose.typeAmount("5")
        compose.clickLastText(compose.activity.getString(R.string.button_save))
        // The check calls single(), which throws at once if the edit was stored as a second row;
        // an unchanged purpose shows the same transaction was updated.
        assertEquals("Latte", compose.awaitStored(listId) { it.single().amount == 5.0 }.single().purpose)
    }

    @Test
    fun theTrashDeletesTheTransactionAfterConfirming() {
        val listId = compose.openStoredLatte()
        // The trash is the icon button beside Save, found with above = false.
        compose.clickIconButtonBeside(compose.activity.getString(R.string.button_save), above = false)
        compose.waitForText(compose.activity.getString(R.string.dialog_delete_transaction_title))
        // The last "Delete" text is tapped, after the dialog title has shown.
        compose.clickLastText(compose.activity.getString(R.string.button_delete))
        compose.awaitStored(listId) { it.isEmpty() }
    }

    @Test
    fun theTrashDeletesTheOpenOccurrenceOfARepeat() {
        // Two rows are stored at this point: the repeat's start a month ago and today's
        // occurrence.
        val listId = compose.openMonthlyRentOccurrence()
        val a = compose.activity
        // The monthly repeat button shows that the opened row belongs to a repeat.
        compose.waitForText(a.getString(R.string.recurrence_edit_button_format, a.getString(R.string.recurrence_type_monthly)))
        compose.clickIconButtonBeside(compose.activity.getString(R.string.button_save), above = false)
        compose.clickLastText(compose.activity.getString(R.string.button_delete))
        // One row left means only the opened occurrence was deleted and the other stayed.
        compose.awaitStored(listId) { it.size == 1 }
    }
}
