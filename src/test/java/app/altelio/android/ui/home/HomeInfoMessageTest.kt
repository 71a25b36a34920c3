/*
 * Publishes two info messages on the test backend, one with an action link to open in an external
 * browser. It brings the app back from the background so the messages are fetched. The test checks
 * that only one card shows while collapsed, taps it to expand both, follows the link, and
 * dismisses the linked message. It then fetches again to check that the dismissed message stays
 * hidden while the other returns. Which card comes first is not fixed, so each step works out the
 * order from what is on screen.
 */
package app.altelio.android.ui.home

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import app.altelio.android.testing.TestAppClass
import app.altelio.android.testing.awaitShown
import app.altelio.android.testing.backend
import app.altelio.android.testing.clickText
import app.altelio.android.testing.returnsFromBackground
import app.altelio.android.testing.settle
import app.altelio.android.testing.startAtHome
import app.altelio.android.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// Home's info messages: collapsed they show one card, a tap expands them all; the action link opens its page;
// a dismissed message stays gone when the server still publishes it.
@RunWith(RobolectricTestRunner::class)
@Config(application = TestAppClass::class)
class HomeInfoMessageTest {

    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    private fun shown(text: String) = compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    @Test
    fun expandFollowTheLinkAndDismissForGood() {
        compose.startAtHome()
        compose.backend().putInfoMessage("m1", "Shared lists", "Invite someone.", "Read more", "https://www.app.example/lists", "externalBrowser")
        compose.backend().putInfoMessage("m2", "New charts", "See your year.")
        compose.returnsFromBackground()
        // collapsed: only the first card shows; a tap on it expands them all
        compose.waitUntil(40_000) { shown("Shared lists") || shown("New charts") }
        assertEquals(1, listOf("Shared lists", "New charts").count { shown(it) })
        compose.onAllNodesWithText(if (shown("Shared lists")) "Shared lists" else "New charts")[0].performClick()
        compose.settle()
        compose.awaitShown("Shared lists")
        compose.awaitShown("New charts")
        compose.clickText("Read more")
        // The started activity's intent wraps the view intent in EXTRA_INTENT, and the link's Uri
        // is read from that inner intent.
        val view = shadowOf(compose.activity.application).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Uri.parse("https://www.app.example/lists"), view.data)

        // the first card's close icon is the first one drawn
        val firstIsShared = compose.onAllNodesWithText("Shared lists")[0].fetchSemanticsNode().boundsInRoot.top <
            compose.onAllNodesWithText("New charts")[0].fetchSemanticsNode().boundsInRoot.top
        // Close icons follow the cards' drawing order, so index 0 dismisses whichever card sits
        // higher on screen.
        compose.onAllNodesWithContentDescription("Dismiss")[if (firstIsShared) 0 else 1].performClick()
        compose.settle()
        compose.waitUntil(10_000) { !shown("Shared lists") }
        compose.returnsFromBackground()
        // "New charts" showing after the second fetch proves the fetch has completed, so the
        // absence checked next is not just a fetch still under way.
        compose.awaitShown("New charts")
        compose.settle()
        assertEquals(false, shown("Shared lists"))
    }
}
