package app.altelio.android.ui.categories

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import app.altelio.android.R
import app.altelio.android.data.db.main.transactions.TransactionLocalDataSource
import app.altelio.android.testing.TestAppClass
import app.altelio.android.testing.awaitText
import app.altelio.android.testing.awaitUntil
import app.altelio.android.testing.read
import app.altelio.android.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The first-run category setup offers ready-made categories; a tap adds one with its emoji, and its
// chip leaves the suggestions.
@RunWith(RobolectricTestRunner::class)
@Config(application = TestAppClass::class)
class CategoryAddSuggestionTest {

    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @Test
    fun tappingASuggestionAddsThatCategory() {
        val groceries = compose.activity.getString(R.string.category_template_groceries)
        compose.awaitText(compose.activity.getString(R.string.category_selection_suggestions_title))
        compose.onAllNodesWithText(groceries)[0].performClick()
        compose.awaitText("🥑")

        // the category is written on the app's IO threads, which run in real time
        compose.awaitUntil("the suggestion stored") {
            compose.read {
                GlobalContext.get().get<TransactionLocalDataSource>().getAllCategoriesForCurrentListOnce()
            }.map { it.title to it.emojiText.emoji } == listOf(groceries to "🥑")
        }
        // Only the new row's name is left: the chip is gone.
        assertEquals(1, compose.onAllNodesWithText(groceries).fetchSemanticsNodes().size)
    }
}
