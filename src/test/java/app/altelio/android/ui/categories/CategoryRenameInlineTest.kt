/*
 * Adds "Food" through the new-name field, then replaces the text in that row's own field and taps
 * the root's centre. Only one category exists, so the stored titles must become exactly ["Food &
 * drinks"]. That also shows the rename changed the existing row rather than adding a second one.
 */
package app.altelio.android.ui.categories

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performImeAction
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.click
import androidx.compose.ui.test.performTouchInput
import app.altelio.android.R
import app.altelio.android.data.db.main.transactions.TransactionLocalDataSource
import app.altelio.android.testing.TestAppClass
import app.altelio.android.testing.awaitText
import app.altelio.android.testing.awaitUntil
import app.altelio.android.testing.passTime
import app.altelio.android.ui.main.MainActivity
import app.altelio.android.testing.read
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// A category's name is edited in its row; tapping elsewhere keeps the new name.
@RunWith(RobolectricTestRunner::class)
@Config(application = TestAppClass::class)
class CategoryRenameInlineTest {

    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @Test
    fun aRenamedRowKeepsItsNewNameAfterFocusLeaves() {
        compose.awaitText(compose.activity.getString(R.string.next))
        compose.onAllNodes(hasSetTextAction())[0].performTextInput("Food")
        compose.passTime(1000)
        compose.onAllNodes(hasSetTextAction())[0].performImeAction()
        compose.awaitText("Food")

        // Once Food is stored there are two editable fields: index 0 is still the empty new-name
        // field, and index 1 is Food's row.
        val row = compose.onAllNodes(hasSetTextAction())[1]
        row.performClick()
        row.performTextReplacement("Food & drinks")
        // No IME action is sent to the row, so the new name has to be kept when focus moves away.
        // This tap is what moves the focus.
        compose.onRoot().performTouchInput { click(center) }

        // the rename is written on the app's IO threads, which run in real time
        compose.awaitUntil("the new name stored") {
            compose.read {
                GlobalContext.get().get<TransactionLocalDataSource>().getAllCategoriesForCurrentListOnce()
            }.map { it.title } == listOf("Food & drinks")
        }
    }
}
