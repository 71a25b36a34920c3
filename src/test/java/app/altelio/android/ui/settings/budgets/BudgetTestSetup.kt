/*
 * Holds the shared setup for the budget tests. It reaches home, seeds a Coffee expense category in
 * the default list, runs the caller's block, then navigates to Budgets and waits for the Coffee
 * row. COFFEE is the category id those tests pass to BudgetUseCase and read back through
 * TransactionLocalDataSource.
 */
package app.altelio.android.ui.settings.budgets

import app.altelio.android.R
import app.altelio.android.data.db.AppPrefs
import app.altelio.android.data.db.main.transactions.TransactionLocalDataSource
import app.altelio.android.models.transactions.CategoryEmoji
import app.altelio.android.models.transactions.CategoryModel
import app.altelio.android.testing.MainRule
import app.altelio.android.testing.io
import app.altelio.android.testing.openSettingsFromHome
import app.altelio.android.testing.openSettingsRow
import app.altelio.android.testing.startAtHome
import app.altelio.android.testing.waitForText
import org.koin.core.context.GlobalContext

/** Home with a "Coffee" expense category in the current list; [before] runs on the app's data before Budgets opens. */
fun MainRule.openBudgetsWithCoffee(before: suspend () -> Unit = {}) {
    startAtHome()
    io {
        val data = GlobalContext.get().get<TransactionLocalDataSource>()
        val listId = data.getDefaultTransactionListModel().id
        // The default list is made the selected one, so the category stored under listId belongs
        // to the list Budgets shows.
        GlobalContext.get().get<AppPrefs>().setSelectedListId(listId)
        data.insertOrUpdateCategory(CategoryModel(COFFEE, null, "Coffee", CategoryEmoji("☕", 0), null, emptyList(), null, 0, listId, null))
        // The block runs after the category exists, so it can already put a budget on COFFEE.
        before()
    }
    openSettingsFromHome()
    openSettingsRow(activity.getString(R.string.settings_budgets_title))
    // The screen is ready only once the seeded Coffee row is drawn.
    waitForText("Coffee")
}

/**
 * Fixed id shared by the budget tests and the seeded category.
 */
const val COFFEE = "cat-coffee"
