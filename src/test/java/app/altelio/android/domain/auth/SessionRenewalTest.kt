/*
 * Shortens the signed-in device session on the backend to 20 days and brings the app back to the
 * foreground. It then waits until the expiry the app keeps in its preferences lies more than 300
 * days ahead, and checks that the backend's record moved too. The session object is the backend's
 * own entry, so a renewal made by the app shows on it directly.
 */
package app.altelio.android.domain.auth

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import app.altelio.android.data.db.AppPrefs
import app.altelio.android.testing.TestAppClass
import app.altelio.android.testing.backend
import app.altelio.android.testing.passTime
import app.altelio.android.testing.returnsFromBackground
import app.altelio.android.testing.signIn
import app.altelio.android.testing.startAtHome
import app.altelio.android.ui.main.MainActivity
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Clock
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import kotlin.time.Duration.Companion.days

// A session the server would end in 20 days is renewed when the app returns to the foreground.
@RunWith(RobolectricTestRunner::class)
@Config(application = TestAppClass::class)
class SessionRenewalTest {

    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @Test
    fun aSessionNearItsEndIsRenewed() {
        compose.startAtHome()
        compose.signIn("ana@example.com")
        val backend = compose.backend()
        // Both getValue and the non-null assertion need a signed-in device session, so the test
        // fails here if signIn did not take effect.
        val session = backend.state.sessions.getValue(backend.deviceSession!!)
        session.expireMillis = (Clock.System.now() + 20.days).toEpochMilliseconds()

        compose.returnsFromBackground()

        val prefs = GlobalContext.get().get<AppPrefs>()
        // Each poll advances time by 100 ms so pending work can run. A stored expiry that is still
        // null counts as now, which is never 300 days ahead, so the wait keeps going.
        compose.waitUntil(20_000) {
            compose.passTime(100)
            (runBlocking { prefs.getSessionExpiresAtDate() } ?: Clock.System.now()) > Clock.System.now() + 300.days
        }
        // The same 300-day threshold on the backend's record shows the renewal reached the server,
        // not only the local preference.
        assertTrue(session.expireMillis > (Clock.System.now() + 300.days).toEpochMilliseconds())
    }
}
