package app.altelio.android.ui.settings.budgets

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.performTextInput
import app.altelio.android.R
import app.altelio.android.data.db.main.transactions.TransactionLocalDataSource
import app.altelio.android.testing.TestAppClass
import app.altelio.android.testing.awaitUntil
import app.altelio.android.testing.clickLastText
import app.altelio.android.testing.clickText
import app.altelio.android.testing.read
import app.altelio.android.testing.waitForText
import app.altelio.android.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// Settings → Budgets → tap a category → enter an amount → Save → the row shows the budget.
@RunWith(RobolectricTestRunner::class)
@Config(application = TestAppClass::class)
class BudgetSetTest {

    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @Test
    fun enteringAnAmountAndSavingSetsTheCategoryBudget() {
        compose.openBudgetsWithCoffee()
        compose.clickText("Coffee")
        compose.waitForText(compose.activity.getString(R.string.budget_add_title))
        // the sheet's amount field, drawn after the (hidden) name prompt's field
        compose.onAllNodes(hasSetTextAction()).let { it[it.fetchSemanticsNodes().size - 1] }.performTextInput("500")
        compose.clickLastText(compose.activity.getString(R.string.button_save))

        // the typed amount shows before the save lands: wait for the stored budget
        fun budget() = compose.read { GlobalContext.get().get<TransactionLocalDataSource>().getBudgetForCategoryOnce(COFFEE) }
        compose.awaitUntil("Coffee's budget stored") { budget() != null }
        assertEquals(500.0, budget()!!.amount, 0.0)
    }
}
