/*
 * Ends the device's session on the backend while the app still holds it, then sends the app to the
 * background and back. It checks both the visible dialog and the local user store. Sign-in must
 * come before the backend is touched, because the session deleted is the one sign-in created.
 */
package app.altelio.android.domain.auth

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import app.altelio.android.R
import app.altelio.android.data.db.main.user.UserLocalDataSource
import app.altelio.android.testing.TestAppClass
import app.altelio.android.testing.awaitShown
import app.altelio.android.testing.backend
import app.altelio.android.testing.returnsFromBackground
import app.altelio.android.testing.signIn
import app.altelio.android.testing.startAtHome
import app.altelio.android.ui.main.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// A session the server has ended logs the user out on the next return to the app, with the session-expired dialog.
@RunWith(RobolectricTestRunner::class)
@Config(application = TestAppClass::class)
class SessionExpiryTest {

    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @Test
    fun anEndedSessionLogsOutAndSaysSo() {
        compose.startAtHome()
        compose.signIn("ana@example.com")
        val backend = compose.backend()
        // The session is ended on the backend only. The app can learn of it only through its own
        // check when it returns to the foreground.
        backend.deleteSession(backend.deviceSession, "current")

        compose.returnsFromBackground()

        compose.awaitShown(compose.activity.getString(R.string.dialog_session_expired_title))
        // The stored user must be gone as well, so showing the dialog alone does not pass the
        // test.
        assertNull(runBlocking { GlobalContext.get().get<UserLocalDataSource>().getUserOnce() })
    }
}
