package app.altelio.android.ui.home

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.printToString
import androidx.compose.ui.unit.dp
import app.altelio.android.R
import app.altelio.android.testing.TestAppClass
import app.altelio.android.testing.clickLastText
import app.altelio.android.testing.clickText
import app.altelio.android.testing.passTime
import app.altelio.android.testing.settle
import app.altelio.android.ui.main.MainActivity
import app.altelio.android.ui.transactions.create.homeWithCoffeeCategory
import app.altelio.android.ui.transactions.create.openNewTransactionEditor
import app.altelio.android.ui.transactions.create.typeAmount
import app.altelio.android.ui.transactions.create.typeDescription
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// Job home-created-pill: saving a new transaction shows a pill with its amount at the top of home, gone after ~2 s.
@RunWith(RobolectricTestRunner::class)
@Config(application = TestAppClass::class)
class HomePillTest {

    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @Test
    fun aCreatedTransactionShowsItsAmountInAPillForTwoSeconds() {
        compose.homeWithCoffeeCategory()
        compose.openNewTransactionEditor()
        compose.typeDescription("Flat white")
        compose.typeAmount("4.50")
        compose.clickText("Coffee")
        compose.clickLastText(compose.activity.getString(R.string.button_save))

        // the list rows show the amount too (one laid out empty at 0,0): the pill is the drawn one in the top bar's band
        val band = with(compose.density) { 60.dp.toPx() }
        fun pillShown() = compose.onAllNodesWithText("4.5", substring = true).fetchSemanticsNodes()
            .any { it.boundsInRoot.height > 0f && it.boundsInRoot.top < band }
        for (i in 0 until 60) if (!pillShown()) { compose.passTime(100); Thread.sleep(50) }
        assertTrue(compose.onRoot().printToString(), pillShown())
        compose.passTime(2_500)
        compose.settle()
        assertFalse(compose.onRoot().printToString(), pillShown())
    }
}
