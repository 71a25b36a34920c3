/*
 * Starts at home, creates a "Holiday" list, and reads the current default list's name, with both
 * data calls made through compose.io. It then opens the picker by tapping that name. The mark on
 * the current list is checked as a "Selected" content description on its clickable row. The pick
 * is confirmed first by polling AppPrefs' default list id and then by reading the data source's
 * default list model.
 */
package app.altelio.android.ui.components

import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import app.altelio.android.data.db.AppPrefs
import app.altelio.android.data.db.main.transactions.TransactionLocalDataSource
import app.altelio.android.domain.transactions.CreateTransactionListUseCase
import app.altelio.android.testing.TestAppClass
import app.altelio.android.testing.clickLastText
import app.altelio.android.testing.clickText
import app.altelio.android.testing.io
import app.altelio.android.testing.settle
import app.altelio.android.testing.startAtHome
import app.altelio.android.testing.waitForText
import app.altelio.android.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// Home's list picker marks the list home shows and switches home to the list picked.
@RunWith(RobolectricTestRunner::class)
@Config(application = TestAppClass::class)
class TransactionListsPickerTest {

    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    /**
     * Limits matches to clickable nodes with the name, so a picker row is found rather than a
     * plain label with the same text.
     */
    private fun row(name: String) = hasClickAction() and hasText(name)

    @Test
    fun thePickerMarksTheCurrentListAndReportsThePickedOne() {
        compose.startAtHome()
        val holiday = compose.io { GlobalContext.get().get<CreateTransactionListUseCase>().createTransactionList("Holiday") }
        val data = GlobalContext.get().get<TransactionLocalDataSource>()
        val current = compose.io { data.getDefaultTransactionListModel() }.nameOrDefault(compose.activity)
        // settle lets home catch up with the newly created list before the picker is opened.
        compose.settle()

        compose.clickText(current)
        compose.waitForText("Holiday")
        compose.onNode(row(current) and hasContentDescription("Selected")).assertExists()
        compose.onNode(row("Holiday") and hasContentDescription("Selected")).assertDoesNotExist()

        // The last "Holiday" node is taken to be the picker's row.
        compose.clickLastText("Holiday")
        // The pref is polled because the switch is not stored synchronously with the click.
        // Comparing against holiday.id ties the check to the list just created rather than to its
        // name.
        compose.waitUntil(10_000) { compose.io { GlobalContext.get().get<AppPrefs>().getDefaultListId() } == holiday.id }
        assertEquals("Holiday", compose.io { data.getDefaultTransactionListModel() }.name)
    }
}
