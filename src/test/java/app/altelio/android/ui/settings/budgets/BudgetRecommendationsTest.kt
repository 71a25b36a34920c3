/*
 * Opens Budgets with a Coffee category and passes as soon as the recommendations section title is
 * shown. The individual recommended categories are not checked.
 */
package app.altelio.android.ui.settings.budgets

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import app.altelio.android.R
import app.altelio.android.testing.ApiStandInRule
import app.altelio.android.testing.TestAppClass
import app.altelio.android.testing.waitForText
import app.altelio.android.ui.main.MainActivity
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// Budgets asks the API which categories to budget first and lists them under "Recommended".
@RunWith(RobolectricTestRunner::class)
@Config(application = TestAppClass::class)
class BudgetRecommendationsTest {

    /**
     * order = 0 makes ApiStandInRule the outer rule, so it is set up before the activity launches
     * and torn down after it.
     */
    @get:Rule(order = 0)
    val api = ApiStandInRule()

    @get:Rule(order = 1)
    val compose = createAndroidComposeRule<MainActivity>()

    @Test
    fun theApisRecommendationsAreListed() {
        compose.openBudgetsWithCoffee()
        compose.waitForText(compose.activity.getString(R.string.budget_recommendations_section_title))
    }
}
