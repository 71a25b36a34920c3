/*
 * Builds two categories through the setup's new-name field, then files an expense under "Car"
 * through CreateTransactionUseCase so that only Car counts as used. Each row is then long-pressed
 * by its emoji, so the test depends on the setup having given Car 🚗 and Food 🍔. The titles helper
 * returns sorted names, so its expected lists do not depend on the order in which the data source
 * returns rows.
 */
package app.altelio.android.ui.categories

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performImeAction
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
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

// A long press on a category row asks to delete it; a used category only gets the "can't delete" message,
// an unused one is deleted after "Yes, delete" and comes back with Undo.
@RunWith(RobolectricTestRunner::class)
@Config(application = TestAppClass::class)
class CategoryDeleteTest {

    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    private fun str(id: Int) = compose.activity.getString(id)
    /**
     * Sorted so comparisons ignore row order: after Undo the result is ["Car", "Food"] whichever
     * row was written last.
     */
    private fun titles() = compose.read {
        GlobalContext.get().get<TransactionLocalDataSource>().getAllCategoriesForCurrentListOnce()
    }.map { it.title }.sorted()

    @Test
    fun aUsedCategoryStaysAndAnUnusedOneIsDeletedWithUndo() {
        compose.awaitText(str(R.string.next))
        // Each name goes into field 0, which stays the empty new-name field. The first passTime
        // lets the emoji suggestion arrive before Next is pressed, and the second lets the new row
        // settle before the next name is typed.
        for (name in listOf("Food", "Car")) {
            compose.onAllNodes(hasSetTextAction())[0].performTextInput(name)
            compose.passTime(1000)
            compose.onAllNodes(hasSetTextAction())[0].performImeAction()
            compose.awaitText(name)
            compose.passTime(1000)
        }
        val car = compose.read { GlobalContext.get().get<TransactionLocalDataSource>().getAllCategoriesForCurrentListOnce() }
            .single { it.title == "Car" }
        // An expense of 30.0 filed under Car's id is what makes Car count as used for the long
        // press below.
        compose.read {
            GlobalContext.get().get<CreateTransactionUseCase>().createOrUpdateTransaction(
                null, 30.0, "Fuel", null, TransactionType.EXPENSE, car.id, null, false, RecurrenceUpdateMode.NONE,
                Clock.System.now(), null, null, null, null, emptyList(), null,
            )
        }

        compose.onAllNodesWithText("🚗")[0].performTouchInput { longClick() }
        compose.awaitText(str(R.string.category_selection_delete_existing_title), substring = true)
        // Zero confirm buttons shows that deleting is not offered at all for the used category,
        // rather than being offered and simply not pressed.
        assertEquals(0, compose.onAllNodesWithText(str(R.string.category_delete_button_confirm)).fetchSemanticsNodes().size)

        compose.onAllNodesWithText("🍔")[0].performTouchInput { longClick() }
        compose.awaitText(str(R.string.category_delete_button_confirm))
        compose.onNodeWithText(str(R.string.category_delete_button_confirm)).performClick()
        compose.awaitText(str(R.string.category_selection_snackbar_delete_title), substring = true)
        // the delete and the undo are written on the app's IO threads, which run in real time
        compose.awaitUntil("Food deleted") { titles() == listOf("Car") }

        // Undo is pressed while the delete snackbar is still showing, right after the removal has
        // been seen in storage.
        compose.onNodeWithText(str(R.string.button_undo)).performClick()
        compose.awaitUntil("Food restored") { titles() == listOf("Car", "Food") }
    }
}
