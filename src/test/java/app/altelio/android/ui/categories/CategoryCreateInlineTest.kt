package app.altelio.android.ui.categories

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.performImeAction
import androidx.compose.ui.test.performTextInput
import app.altelio.android.R
import app.altelio.android.data.db.main.transactions.TransactionLocalDataSource
import app.altelio.android.testing.TestAppClass
import app.altelio.android.testing.awaitText
import app.altelio.android.testing.passTime
import app.altelio.android.ui.main.MainActivity
import app.altelio.android.testing.read
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// On the first screen (category setup) the user types a name; the offline emoji map offers ☕ for
// "Coffee"; Next on the keyboard adds the category with that emoji.
@RunWith(RobolectricTestRunner::class)
@Config(application = TestAppClass::class)
class CategoryCreateInlineTest {

    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @Test
    fun typingANameAndPressingNextAddsTheCategoryWithItsSuggestedEmoji() {
        compose.awaitText(compose.activity.getString(R.string.next))
        val newName = compose.onAllNodes(hasSetTextAction())[0]
        newName.performTextInput("Coffee")
        compose.passTime(1000) // the 400 ms typing pause, then the offline emoji lookup
        newName.performImeAction()

        compose.awaitText("☕")
        val stored = compose.read {
            GlobalContext.get().get<TransactionLocalDataSource>().getAllCategoriesForCurrentListOnce()
        }
        assertEquals(listOf("Coffee" to "☕"), stored.map { it.title to it.emojiText.emoji })
    }
}
