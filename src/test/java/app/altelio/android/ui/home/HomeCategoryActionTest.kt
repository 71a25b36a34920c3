/*
 * Long-presses the coffee category's bar on home, drags it down and saves the editor that opens
 * with amount 7. It then reads back the list's stored transactions and checks that the single one
 * carries the coffee category. awaitStored polls until the list is non-empty, so the assertion
 * runs only after the save has landed.
 */
package app.altelio.android.ui.home

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performTouchInput
import app.altelio.android.R
import app.altelio.android.testing.TestAppClass
import app.altelio.android.testing.clickLastText
import app.altelio.android.testing.settle
import app.altelio.android.testing.waitForText
import app.altelio.android.ui.main.MainActivity
import app.altelio.android.ui.transactions.create.awaitStored
import app.altelio.android.ui.transactions.create.homeWithCoffeeCategory
import app.altelio.android.ui.transactions.create.typeAmount
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// A long press on a category's bar and a drag down opens the editor on a new transaction in that category.
@RunWith(RobolectricTestRunner::class)
@Config(application = TestAppClass::class)
class HomeCategoryActionTest {

    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @Test
    fun draggingACategoryDownAddsATransactionInIt() {
        val listId = compose.homeWithCoffeeCategory()
        compose.waitForText("☕")
        compose.onAllNodesWithText("☕")[0].performTouchInput {
            down(center)
            // Holding for 1,000 ms before moving turns the gesture into a long press rather than a
            // scroll.
            advanceEventTime(1_000)
            // Five moves of 20 px each drag the pointer 100 px down in total.
            repeat(5) { moveBy(androidx.compose.ui.geometry.Offset(0f, 20f)) }
            up()
        }
        compose.settle()
        compose.typeAmount("7")
        compose.clickLastText(compose.activity.getString(R.string.button_save))
        assertEquals("cat-coffee", compose.awaitStored(listId) { it.isNotEmpty() }.single().category?.id)
    }
}
