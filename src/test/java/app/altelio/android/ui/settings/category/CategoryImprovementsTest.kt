/*
 * Seeds one category improvement in the default list before home starts, then opens its settings
 * list. It swipes the entry away and undoes the deletion, checking both storage and the screen
 * after each step.
 */
package app.altelio.android.ui.settings.category

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeLeft
import app.altelio.android.R
import app.altelio.android.data.db.main.transactions.TransactionLocalDataSource
import app.altelio.android.models.transactions.CategoryImprovementModel
import app.altelio.android.testing.TestAppClass
import app.altelio.android.testing.clickText
import app.altelio.android.testing.io
import app.altelio.android.testing.openSettingsFromHome
import app.altelio.android.testing.read
import app.altelio.android.testing.openSettingsRow
import app.altelio.android.testing.settle
import app.altelio.android.testing.startAtHome
import app.altelio.android.testing.waitForText
import app.altelio.android.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The learned text → category rules are listed; a swipe deletes one, Undo brings it back.
@RunWith(RobolectricTestRunner::class)
@Config(application = TestAppClass::class)
class CategoryImprovementsTest {

    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    /**
     * A getter, so TransactionLocalDataSource is looked up in Koin on each use rather than once
     * when the test instance is built.
     */
    private val data get() = GlobalContext.get().get<TransactionLocalDataSource>()

    @Test
    fun aSwipedRuleIsDeletedAndUndoRestoresIt() {
        // The list id is read before startAtHome, so the seeded entry already exists when the
        // screen first loads.
        val listId = compose.io { data.getDefaultTransactionListModel().id }
        compose.io {
            // The reads below use the current list, so the entry is stored under the default
            // list's id.
            data.insertOrUpdateCategoryImprovement(
                CategoryImprovementModel("imp-1", "coffee at the corner", "2026-01-01T00:00:00Z", listId, null, null)
            )
        }
        compose.startAtHome()
        compose.openSettingsFromHome()
        compose.openSettingsRow(compose.activity.getString(R.string.settings_category_improvements_title))
        compose.waitForText("coffee at the corner")

        // Swipes left from the node's right edge by 3000 px in 200 ms. The empty read below
        // confirms that this swipe deleted the rule.
        compose.onNodeWithText("coffee at the corner").performTouchInput {
            swipeLeft(startX = right, endX = right - 3000f, durationMillis = 200)
        }
        compose.settle()
        compose.waitForText(compose.activity.getString(R.string.category_improvements_list_snackbar_delete_title))
        // Storage is already empty while the snackbar is still showing, so the delete is not held
        // back until the snackbar closes.
        assertTrue(compose.read { data.getAllCategoryImprovementsForCurrentListOnce() }.isEmpty())

        compose.clickText(compose.activity.getString(R.string.button_undo))
        compose.waitForText("coffee at the corner")
        // Undo must bring back the same id, imp-1, not a copy under a new one.
        assertEquals(listOf("imp-1"), compose.read { data.getAllCategoryImprovementsForCurrentListOnce() }.map { it.id })
        // Exactly one node must carry the text, so the restored row is not drawn twice.
        assertEquals(1, compose.onAllNodesWithText("coffee at the corner").fetchSemanticsNodes().size)
    }
}
