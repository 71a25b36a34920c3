/*
 * Checks that search starts limited to one list and that the list picker moves it to another list.
 * homeWith seeds Groceries, and the io block then adds a Holiday list holding a Museum expense
 * through the use cases that Koin provides. The block returns the default list model, and
 * nameOrDefault turns that into the label the picker shows. The test then switches lists from the
 * search screen and checks which rows appear.
 */
package app.altelio.android.ui.transactions.search

import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.performScrollToNode
import app.altelio.android.R
import app.altelio.android.data.db.main.transactions.TransactionLocalDataSource
import app.altelio.android.domain.transactions.CreateTransactionListUseCase
import app.altelio.android.domain.transactions.CreateTransactionUseCase
import app.altelio.android.domain.transactions.RecurrenceUpdateMode
import app.altelio.android.models.transactions.TransactionType
import app.altelio.android.testing.TestAppClass
import app.altelio.android.testing.io
import app.altelio.android.ui.main.MainActivity
import kotlinx.datetime.Clock
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The filter row's list picker names the current list; choosing another list shows that list's transactions.
@RunWith(RobolectricTestRunner::class)
@Config(application = TestAppClass::class)
class SearchListSwitchTest {

    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @Test
    fun theListPickerSwitchesTheSearchedList() {
        compose.homeWith(Stored("Groceries", 12.5))
        val current = compose.io {
            // The new list's id goes into the transaction's arguments, so Museum belongs only to
            // Holiday.
            val holiday = GlobalContext.get().get<CreateTransactionListUseCase>().createTransactionList("Holiday")
            GlobalContext.get().get<CreateTransactionUseCase>().createOrUpdateTransaction(
                null, 40.0, "Museum", null, TransactionType.EXPENSE, null, null, false, RecurrenceUpdateMode.NONE,
                Clock.System.now(), holiday.id, null, null, null, emptyList(), null,
            )
            GlobalContext.get().get<TransactionLocalDataSource>().getDefaultTransactionListModel()
        }.nameOrDefault(compose.activity)
        compose.openSearchFromHome()
        compose.awaitShown("Groceries")
        // Museum must be absent before the switch; this shows search opens scoped to the current
        // list.
        check(!compose.hasExactText("Museum"))
        // The filter row is found as the scrollable node with the "All" label inside it; scrolling
        // first brings the current list's name into view so that it can be clicked.
        compose.onNode(hasScrollToIndexAction() and hasAnyDescendant(hasText(compose.activity.getString(R.string.categories_all))))
            .performScrollToNode(hasText(current))
        // The first click opens the picker, and the second chooses Holiday from it.
        compose.clickLastExact(current)
        compose.clickLastExact("Holiday")
        compose.awaitShown("Museum")
        compose.awaitGone("Groceries")
    }
}
