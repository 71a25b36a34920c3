package app.altelio.android.ui.home

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performSemanticsAction
import app.altelio.android.testing.TestAppClass
import app.altelio.android.testing.settle
import app.altelio.android.testing.waitForText
import app.altelio.android.ui.main.MainActivity
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// A row of home's transaction list opens the editor on that transaction (its tag shows in the editor's tag row).
@RunWith(RobolectricTestRunner::class)
@Config(application = TestAppClass::class)
class HomeEditTransactionTest {

    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @Test
    fun tappingARowOpensItInTheEditor() {
        compose.homeWithExpense("Groceries", 12.5, listOf("food"))
        compose.waitForText("Today")
        // the transaction row is the last "Groceries" (the category bar comes first); the bottom bar covers its centre
        val rows = compose.onAllNodesWithText("Groceries")
        rows[rows.fetchSemanticsNodes().size - 1].performSemanticsAction(SemanticsActions.OnClick)
        compose.settle()
        compose.waitForText("#food")
    }
}
