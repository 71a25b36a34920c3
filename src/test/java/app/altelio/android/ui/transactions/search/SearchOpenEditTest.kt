/*
 * Seeds one transaction tagged "food", opens search and clicks its row. The test passes once
 * "#food" appears, which the class comment ties to the editor's tag row.
 */
package app.altelio.android.ui.transactions.search

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performSemanticsAction
import app.altelio.android.testing.settle
import app.altelio.android.testing.waitForText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import app.altelio.android.testing.TestAppClass
import app.altelio.android.ui.main.MainActivity
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// A search row opens the editor on that transaction (its tag shows in the editor's tag row).
@RunWith(RobolectricTestRunner::class)
@Config(application = TestAppClass::class)
class SearchOpenEditTest {

    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @Test
    fun tappingARowOpensItInTheEditor() {
        compose.homeWith(Stored("Groceries", 12.5, tags = listOf("food")))
        compose.openSearchFromHome()
        compose.awaitShown("Groceries")
        // Taking index 0 covers the case where the text matches more than one node, and the
        // semantics OnClick action fires without a touch at the node's position.
        compose.onAllNodesWithText("Groceries")[0].performSemanticsAction(SemanticsActions.OnClick)
        compose.settle()
        compose.waitForText("#food")
    }
}
