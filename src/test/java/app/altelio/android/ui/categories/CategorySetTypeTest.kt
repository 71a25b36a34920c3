/*
 * Turns income tracking on through AppPrefs, adds "Food", then focuses its row to bring up the
 * expense/income selector. The stored pairs of title and categoryTransactionType are polled until
 * Food reads INCOME, and are then checked once more with assertEquals.
 */
package app.altelio.android.ui.categories

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performImeAction
import androidx.compose.ui.test.performTextInput
import app.altelio.android.R
import app.altelio.android.data.db.AppPrefs
import app.altelio.android.data.db.main.transactions.TransactionLocalDataSource
import app.altelio.android.models.transactions.TransactionType
import app.altelio.android.testing.TestAppClass
import app.altelio.android.testing.awaitText
import app.altelio.android.testing.awaitUntil
import app.altelio.android.testing.passTime
import app.altelio.android.testing.read
import app.altelio.android.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// With income tracked, a focused category shows the expense/income selector; Income marks it income.
@RunWith(RobolectricTestRunner::class)
@Config(application = TestAppClass::class)
class CategorySetTypeTest {

    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @Test
    fun incomeOnTheSelectorMarksTheFocusedCategory() {
        // The selector belongs to the income-enabled setup, so this flag has to be set before the
        // row is focused below.
        compose.read { GlobalContext.get().get<AppPrefs>().setIsIncomeEnabled(true) }
        compose.awaitText(compose.activity.getString(R.string.next))
        compose.onAllNodes(hasSetTextAction())[0].performTextInput("Food")
        compose.passTime(1000)
        compose.onAllNodes(hasSetTextAction())[0].performImeAction()
        compose.awaitText("Food")
        compose.passTime(1000)

        // Index 1 is Food's stored row; index 0 is the new-name field.
        compose.onAllNodes(hasSetTextAction())[1].performClick()
        compose.awaitText(compose.activity.getString(R.string.category_type_income))
        compose.onNodeWithText(compose.activity.getString(R.string.category_type_income)).performClick()

        // A local function, so each call reads the data source afresh; a val would hold a single
        // snapshot taken once.
        fun stored() = compose.read {
            GlobalContext.get().get<TransactionLocalDataSource>().getAllCategoriesForCurrentListOnce()
        }.map { it.title to it.categoryTransactionType }
        val income = listOf("Food" to TransactionType.INCOME)
        compose.awaitUntil("Food stored as income") { stored() == income }
        // A final read after the poll, so a mismatch is reported with expected and actual values.
        assertEquals(income, stored())
    }
}
