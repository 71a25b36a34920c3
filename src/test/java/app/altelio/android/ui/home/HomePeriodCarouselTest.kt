package app.altelio.android.ui.home

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import app.altelio.android.testing.TestAppClass
import app.altelio.android.testing.settle
import app.altelio.android.testing.waitForText
import app.altelio.android.ui.main.MainActivity
import kotlin.time.Duration.Companion.days
import kotlinx.datetime.Clock
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// A long press on home's calendar button opens the period carousel; opening it keeps the shown period, a swipe picks another,
// and a swipe back to the opening period selects it again.
@RunWith(RobolectricTestRunner::class)
@Config(application = TestAppClass::class)
class HomePeriodCarouselTest {

    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @Test
    fun openingTheCarouselKeepsTheShownPeriod() {
        compose.homeWithExpense("Groceries", 12.5)
        compose.storeExpense("Old rent", 40.0, Clock.System.now() - 540.days)
        compose.waitForText("Today")
        compose.openPeriodCarousel()
        compose.settle()
        assertTrue(compose.onAllNodesWithText("Old rent").fetchSemanticsNodes().isEmpty())
        assertTrue(compose.onAllNodesWithText("Groceries").fetchSemanticsNodes().isNotEmpty())
        // a user's slow swipe, one cell wide, towards earlier periods selects the one it settles on
        compose.swipePeriodCarouselOneCell(earlier = true)
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Groceries").fetchSemanticsNodes().isEmpty() }
        // the same swipe back settles on the period the carousel opened on, which is selected again
        compose.swipePeriodCarouselOneCell(earlier = false)
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Groceries").fetchSemanticsNodes().isNotEmpty() }
    }
}
