/*
 * Opens search, waits for the tip title and clicks the clickable node that sits beside the title.
 * It then checks that the tip is gone and that AppPrefs no longer reports it as shown. Finally it
 * goes back, reopens search and confirms the title stays absent.
 */
package app.altelio.android.ui.transactions.search

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.performSemanticsAction
import app.altelio.android.R
import app.altelio.android.data.db.AppPrefs
import app.altelio.android.testing.TestAppClass
import app.altelio.android.testing.io
import app.altelio.android.testing.settle
import app.altelio.android.ui.main.MainActivity
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The search tip's close button hides it for good: it stays away after leaving search and opening it again.
@RunWith(RobolectricTestRunner::class)
@Config(application = TestAppClass::class)
class SearchTipDismissTest {

    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @Test
    fun aClosedTipStaysClosed() {
        compose.homeWith(Stored("Groceries", 12.5))
        compose.openSearchFromHome()
        val title = compose.activity.getString(R.string.tip_search_title)
        compose.awaitShown(title)
        // The unmerged tree is searched because it exposes the close button as its own node next
        // to the title text.
        compose.onNode(hasClickAction() and hasAnySibling(hasText(title)), useUnmergedTree = true)
            .performSemanticsAction(SemanticsActions.OnClick)
        compose.awaitGone(title)
        compose.settle()
        check(!compose.io { GlobalContext.get().get<AppPrefs>().isSearchInfoTipShown() })
        compose.runOnUiThread { compose.activity.onBackPressedDispatcher.onBackPressed() }
        compose.settle()
        compose.openSearchFromHome()
        // Waiting for Groceries first proves the search screen has drawn, so the later absence of
        // the title cannot come from a screen that is not up yet.
        compose.awaitShown("Groceries")
        compose.settle()
        check(!compose.hasExactText(title))
    }
}
