package app.altelio.android.ui.transactions.create

import androidx.compose.ui.test.hasImeAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.text.input.ImeAction
import app.altelio.android.R
import app.altelio.android.testing.TestAppClass
import app.altelio.android.testing.clickLastText
import app.altelio.android.testing.passTime
import app.altelio.android.ui.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.api.ApiStandInServer

// Leaving the description field asks the classify-transaction stand-in for a category; the
// suggested one is taken, so saving needs no category picked by hand.
@RunWith(RobolectricTestRunner::class)
@Config(application = TestAppClass::class)
class SuggestedCategoryTest {

    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @After
    fun tearDown() = ApiStandInServer.stop()

    @Test
    fun theDescriptionSuggestsTheCategory() {
        ApiStandInServer.start(8481)
        val listId = compose.homeWithCoffeeCategory()
        compose.openNewTransactionEditor()
        compose.typeDescription("Coffee beans")
        // the amount field takes the focus from the description
        compose.onAllNodes(hasSetTextAction() and hasImeAction(ImeAction.Done))[0].performClick()
        compose.typeAmount("7")
        // the view model waits 200 ms (main-looper time), then asks the stand-in (real time)
        repeat(20) { compose.passTime(100); Thread.sleep(50) }
        compose.clickLastText(compose.activity.getString(R.string.button_save))

        assertEquals("cat-coffee", compose.awaitStored(listId) { it.isNotEmpty() }.single().category?.id)
    }
}
