/*
 * Seeds Coffee with a 300 budget before Budgets opens, then removes that budget from the
 * category's sheet. Both the row text and the stored budget are checked, so a removal that reaches
 * only the screen or only the database fails.
 */
package app.altelio.android.ui.settings.budgets

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import app.altelio.android.R
import app.altelio.android.data.db.main.transactions.TransactionLocalDataSource
import app.altelio.android.domain.category.BudgetUseCase
import app.altelio.android.testing.TestAppClass
import app.altelio.android.testing.clickLastText
import app.altelio.android.testing.clickText
import app.altelio.android.testing.io
import app.altelio.android.testing.waitForText
import app.altelio.android.ui.main.MainActivity
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// A category with a budget → its sheet → Remove budget → the row says no budget is set.
@RunWith(RobolectricTestRunner::class)
@Config(application = TestAppClass::class)
class BudgetRemoveTest {

    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @Test
    fun removingTheBudgetClearsTheRow() {
        compose.openBudgetsWithCoffee { GlobalContext.get().get<BudgetUseCase>().setBudget(300.0, COFFEE, null) }
        compose.clickText("Coffee")
        // The remove action sits on the sheet that the tap on Coffee opened.
        compose.clickLastText(compose.activity.getString(R.string.budgets_remove_budget))

        compose.waitForText(compose.activity.getString(R.string.budgets_no_budget_set))
        // The stored budget is read only after the no-budget text appears.
        // getBudgetForCategoryOnce must then return null for COFFEE.
        assertNull(compose.io { GlobalContext.get().get<TransactionLocalDataSource>().getBudgetForCategoryOnce(COFFEE) })
    }
}
