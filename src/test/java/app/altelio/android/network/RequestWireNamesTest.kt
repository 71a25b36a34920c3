/*
 * Runs the budget recommendation fetch for two new categories and reads back the confidence each
 * one stored. The API rule is ordered before the compose rule, so it already answers when the
 * activity starts. All use-case calls go through compose.io, and the read of the results comes
 * after them.
 */
package app.altelio.android.network

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import app.altelio.android.data.db.main.transactions.TransactionLocalDataSource
import app.altelio.android.domain.category.CreateCategoryUseCase
import app.altelio.android.domain.category.FetchBudgetRecommendationsUseCase
import app.altelio.android.testing.ApiStandInRule
import app.altelio.android.testing.TestAppClass
import app.altelio.android.testing.io
import app.altelio.android.testing.startAtHome
import app.altelio.android.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The budget recommendation request carries each category's id and name under the names the API reads,
// so each category gets the score the API gives its name.
@RunWith(RobolectricTestRunner::class)
@Config(application = TestAppClass::class)
class RequestWireNamesTest {

    @get:Rule(order = 0)
    val api = ApiStandInRule()

    @get:Rule(order = 1)
    val compose = createAndroidComposeRule<MainActivity>()

    @Test
    fun recommendationsComeBackForEachCategoryByName() {
        compose.startAtHome()
        val koin = GlobalContext.get()
        val data = koin.get<TransactionLocalDataSource>()
        val listId = compose.io { data.getDefaultTransactionListModel() }.id
        compose.io {
            // The two names get scores far apart, 0.95 and 0.2, so a mix-up between the categories
            // shows in the assertions.
            koin.get<CreateCategoryUseCase>()("Rent", listId, "🏠", null, null)
            koin.get<CreateCategoryUseCase>()("Zorblax", listId, "⭐", null, null)
            koin.get<FetchBudgetRecommendationsUseCase>()(listId)
        }
        // Keys the stored confidences by title. A category that got no score yields null and fails
        // the non-null assertion below.
        val scores = compose.io { data.getAllCategoriesOnce(listId) }.associate { it.title to it.budgetRecommendationConfidence }
        assertEquals(0.95, scores["Rent"]!!, 1e-9)
        assertEquals(0.2, scores["Zorblax"]!!, 1e-9)
    }
}
