/*
 * Every test starts from the first-run setup, adds "Food", and opens its edit screen through
 * addFoodAndSwipeItsRow before acting on that screen. After Save or Delete, the return to the
 * setup screen is detected by its Next text. The stored categories are then checked through
 * stored(), which reads through compose.read.
 */
package app.altelio.android.ui.categories.edit

import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performImeAction
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeLeft
import app.altelio.android.R
import app.altelio.android.data.db.main.transactions.TransactionLocalDataSource
import app.altelio.android.domain.transactions.CreateTransactionUseCase
import app.altelio.android.domain.transactions.RecurrenceUpdateMode
import app.altelio.android.models.transactions.TransactionType
import app.altelio.android.testing.TestAppClass
import app.altelio.android.testing.awaitText
import app.altelio.android.testing.awaitUntil
import app.altelio.android.testing.passTime
import app.altelio.android.testing.read
import app.altelio.android.ui.main.MainActivity
import kotlinx.datetime.Clock
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// A category row swiped to the start opens its edit screen (route category-edit); Save keeps
// the new name; Delete removes an unused category with an Undo snackbar, and never removes a used one.
@RunWith(RobolectricTestRunner::class)
@Config(application = TestAppClass::class)
class CategoryEditTest {

    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    /**
     * A getter rather than a stored val, so the Koin lookup happens each time a step runs, not
     * when the test instance is created.
     */
    private val data get() = GlobalContext.get().get<TransactionLocalDataSource>()
    private fun str(id: Int) = compose.activity.getString(id)
    // Writes run on the app's IO threads, in real time: what a step stores is awaited, not read after a fixed pass.
    private fun stored() = compose.read { data.getAllCategoriesForCurrentListOnce() }

    /** On the first screen: "Food" added, then its row swiped to the start. */
    private fun addFoodAndSwipeItsRow() {
        compose.awaitText(str(R.string.next))
        compose.onAllNodes(hasSetTextAction())[0].performTextInput("Food")
        compose.passTime(1000)
        compose.onAllNodes(hasSetTextAction())[0].performImeAction()
        compose.awaitText("Food")
        compose.passTime(1000)
        // The swipe starts at the emoji node's right edge and ends 250 px to its left. Giving
        // explicit ends keeps the drag the same length whatever the node's width.
        compose.onAllNodesWithText("🍔")[0].performTouchInput {
            swipeLeft(startX = centerRight.x, endX = centerRight.x - 250f)
        }
        // The Save text shows that the edit screen has opened; the passTime after it lets the
        // screen settle before each test acts on it.
        compose.awaitText(str(R.string.button_save))
        compose.passTime(1000)
    }

    @Test
    fun theEditScreenRenamesTheCategory() {
        addFoodAndSwipeItsRow()
        // On the edit screen, index 0 is taken to be the name field that holds "Food".
        compose.awaitText("Food")
        compose.onAllNodes(hasSetTextAction())[0].performTextReplacement("Groceries and food")
        compose.onNodeWithText(str(R.string.button_save)).performClick()
        compose.awaitText(str(R.string.next))
        compose.awaitUntil("the new name stored") { stored().map { it.title } == listOf("Groceries and food") }
    }

    @Test
    fun theEditScreenChangesTheEmoji() {
        addFoodAndSwipeItsRow()
        // onLast targets the edit screen's emoji button, taken to be the last 🍔 node, rather than
        // any earlier 🍔 node still in the tree.
        compose.onAllNodesWithText("🍔").onLast().performClick()
        compose.passTime(500)
        compose.mainClock.advanceTimeBy(500) // the picker opens after the tap's 100 ms wait on the screen's clock
        compose.onAllNodesWithText("🍕").onLast().performClick()
        compose.onNodeWithText(str(R.string.button_save)).performClick()
        compose.awaitText(str(R.string.next))
        compose.awaitUntil("the new emoji stored") { stored().single().emojiText.emoji == "🍕" }
    }

    // A second tap on the category's emoji closes the picker that the first tap opened.
    @Test
    fun aSecondTapOnTheEmojiClosesThePicker() {
        addFoodAndSwipeItsRow()
        // The node id is captured once. After the picker opens, 🍔 may also appear among its
        // choices, so onLast could then point at a different node; matching by id keeps both taps
        // on the same button.
        val emoji = compose.onAllNodesWithText("🍔").onLast().fetchSemanticsNode().id
        val emojiButton = compose.onNode(SemanticsMatcher("the category's emoji") { it.id == emoji })
        emojiButton.performClick()
        compose.mainClock.advanceTimeBy(500)
        // 🍕 on screen means the picker is open; its absence after the second tap means the picker
        // has closed.
        compose.awaitText("🍕")
        emojiButton.performClick()
        compose.mainClock.advanceTimeBy(500)
        compose.awaitUntil("the picker closed") { compose.onAllNodesWithText("🍕").fetchSemanticsNodes().isEmpty() }
    }

    @Test
    fun deletingAnUnusedCategoryOffersUndo() {
        addFoodAndSwipeItsRow()
        // Food has no transactions here, so Delete goes through and shows the snackbar with Undo.
        compose.onNodeWithText(str(R.string.button_delete)).performClick()
        compose.awaitText(str(R.string.category_selection_snackbar_delete_title), substring = true)
        compose.awaitUntil("the category deleted") { stored().isEmpty() }

        compose.onNodeWithText(str(R.string.button_undo)).performClick()
        compose.awaitUntil("the category restored") { stored().map { it.title } == listOf("Food") }
    }

    @Test
    fun aUsedCategoryIsNotDeleted() {
        addFoodAndSwipeItsRow()
        // single() fails if anything other than Food is stored, so the transaction below is sure
        // to target Food's id.
        val food = stored().single()
        compose.read {
            GlobalContext.get().get<CreateTransactionUseCase>().createOrUpdateTransaction(
                null, 12.0, "Lunch", null, TransactionType.EXPENSE, food.id, null, false, RecurrenceUpdateMode.NONE,
                Clock.System.now(), null, null, null, null, emptyList(), null,
            )
        }
        // For a used category, Delete still returns to the setup screen (Next appears). The
        // passTime lets pending UI work finish before the single read below confirms that Food is
        // still stored.
        compose.onNodeWithText(str(R.string.button_delete)).performClick()
        compose.awaitText(str(R.string.next))
        compose.passTime(1000)
        assertEquals(listOf("Food"), stored().map { it.title })
    }
}
