package app.altelio.android.ui.categories

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performImeAction
import androidx.compose.ui.test.performTextInput
import app.altelio.android.R
import app.altelio.android.data.db.main.transactions.TransactionLocalDataSource
import app.altelio.android.testing.TestAppClass
import app.altelio.android.testing.awaitText
import app.altelio.android.testing.awaitUntil
import app.altelio.android.testing.passTime
import app.altelio.android.testing.read
import app.altelio.android.ui.main.MainActivity
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// While a new name is typed its row offers the emojis found for it; the one picked is
// the new category's emoji, and a stored row, focused, offers them again.
@RunWith(RobolectricTestRunner::class)
@Config(application = TestAppClass::class)
class CategoryEmojiOptionsTest {

    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @Test
    fun theTypedNameOffersEmojisAndThePickedOneIsKept() {
        compose.awaitText(compose.activity.getString(R.string.next))
        val newName = compose.onAllNodes(hasSetTextAction())[0]
        newName.performClick()
        newName.performTextInput("Coffee")
        compose.passTime(1000)
        compose.awaitText("☕")
        compose.awaitText("🍰")
        compose.onNodeWithText("🥐").performClick()
        compose.passTime(300)
        compose.onAllNodes(hasSetTextAction())[0].performImeAction()
        // the category is written on the app's IO threads, which run in real time
        compose.awaitUntil("the new category stored") { stored() == listOf("Coffee" to "🥐") }

        // the stored row, focused, offers the same options again
        compose.awaitUntil("the stored row") { compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().size == 2 }
        compose.onAllNodes(hasSetTextAction())[1].performClick()
        compose.awaitText("🍰")
        compose.onNodeWithText("🍰").performClick()
        compose.awaitUntil("the picked emoji stored") { stored() == listOf("Coffee" to "🍰") }
    }

    private fun stored() = compose.read {
        GlobalContext.get().get<TransactionLocalDataSource>().getAllCategoriesForCurrentListOnce()
    }.map { it.title to it.emojiText.emoji }
}
