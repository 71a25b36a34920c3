/*
 * Publishes an info message on the backend after the app is already at home, so it cannot have
 * been fetched at start. It then returns the app from the background and waits for the message's
 * title on screen.
 */
package app.altelio.android.domain.info

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import app.altelio.android.testing.TestAppClass
import app.altelio.android.testing.awaitShown
import app.altelio.android.testing.backend
import app.altelio.android.testing.returnsFromBackground
import app.altelio.android.testing.startAtHome
import app.altelio.android.ui.main.MainActivity
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// A message the server publishes (router-node /info) is fetched on the return to the foreground and shown on home.
@RunWith(RobolectricTestRunner::class)
@Config(application = TestAppClass::class)
class InfoMessagesTest {

    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @Test
    fun aPublishedMessageShowsOnHomeAfterReturningToTheApp() {
        compose.startAtHome()
        // The arguments are the message id, title and body; the assertion below looks only for the
        // title text.
        compose.backend().putInfoMessage("m1", "Shared lists are here", "Invite someone to a list.")

        compose.returnsFromBackground()

        compose.awaitShown("Shared lists are here")
    }
}
