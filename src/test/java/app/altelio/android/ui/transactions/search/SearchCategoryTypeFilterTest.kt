/*
 * Seeds home with a Coffee category and three transactions, opens search, and narrows the list
 * first by category and then by type. After each choice it checks which titles appear and which
 * disappear.
 */
package app.altelio.android.ui.transactions.search

import app.altelio.android.R
import app.altelio.android.models.transactions.TransactionType
import app.altelio.android.testing.MainRule
import app.altelio.android.testing.startAtHome
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import app.altelio.android.testing.TestAppClass
import app.altelio.android.ui.main.MainActivity
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The filter row: the category picker keeps that category's rows; the type picker keeps only income.
@RunWith(RobolectricTestRunner::class)
@Config(application = TestAppClass::class)
class SearchCategoryTypeFilterTest {

    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @Test
    fun categoryAndTypeNarrowTheList() {
        compose.startAtHomeWithCategory()
        compose.openSearchFromHome()
        compose.awaitShown("Groceries")
        // the category picker is the first "All" of the filter row
        compose.clickFirstExact(compose.activity.getString(R.string.categories_all))
        compose.clickLastExact("Coffee")
        compose.awaitGone("Groceries")
        compose.awaitShown("Latte")
        // Once Coffee is picked, the filter button shows the category's emoji and name, so that
        // text reopens the picker to go back to All.
        compose.clickLastExact("☕ Coffee")
        compose.clickLastExact(compose.activity.getString(R.string.categories_all))
        // The type filter shows its combined income-and-expenses label until income is chosen.
        compose.clickLastExact(compose.activity.getString(R.string.transaction_type_incomeAndExpenses))
        compose.clickLastExact(compose.activity.getString(R.string.transaction_entry_button_type_income))
        compose.awaitShown("Salary")
        compose.awaitGone("Latte")
        compose.awaitGone("Groceries")
    }

    private fun MainRule.startAtHomeWithCategory() {
        startAtHome()
        // The category is stored before the transactions, so Latte's category id refers to an
        // existing category.
        val coffee = coffeeCategory()
        homeWith(Stored("Groceries", 12.5), Stored("Latte", 4.0, categoryId = coffee), Stored("Salary", 900.0, TransactionType.INCOME))
    }
}
