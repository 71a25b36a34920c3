package app.altelio.android.ui.transactions.search

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import app.altelio.android.R
import app.altelio.android.testing.settle
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import app.altelio.android.testing.TestAppClass
import app.altelio.android.ui.main.MainActivity
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The search field: words narrow the list to matching rows; after "#", a tag chosen in the tag picker keeps
// only rows that carry it.
@RunWith(RobolectricTestRunner::class)
@Config(application = TestAppClass::class)
class SearchTextAndTagTest {

    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    private fun field() = compose.onAllNodes(hasSetTextAction())[0]

    @Test
    fun wordsAndTagsNarrowTheList() {
        compose.homeWith(Stored("Groceries", 12.5, tags = listOf("food")), Stored("Coffee beans", 3.0))
        compose.openSearchFromHome()
        compose.awaitShown("Groceries")
        field().performTextInput("coffee")
        compose.awaitGone("Groceries")
        compose.awaitShown("Coffee beans")
        // "#" starts a tag; the tag picker (the filter row's second "All") then offers the list's tags
        field().performTextClearance()
        field().performTextInput("#")
        compose.settle()
        val all = compose.activity.getString(R.string.categories_all)
        compose.awaitShown(all)
        compose.onAllNodesWithText(all)[1].performClick()
        compose.settle()
        compose.clickLastExact("#food")
        compose.awaitShown("Groceries")
        compose.awaitGone("Coffee beans")
    }
}
