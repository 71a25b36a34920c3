/*
 * Drives magic-link sign-in by opening the link the backend mailed, then polls until the local
 * user store holds the account and the expected prompt is on screen. The empty compose rule starts
 * no activity itself. openMailedMagicLink launches the activity and returns its scenario. The
 * second test keeps that scenario so it can hand a second link to the same running activity.
 */
package app.altelio.android.domain.auth

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.platform.app.InstrumentationRegistry
import androidx.test.core.app.ApplicationProvider
import app.altelio.android.R
import app.altelio.android.data.db.main.user.UserLocalDataSource
import app.altelio.android.testing.TestAppClass
import app.altelio.android.testing.awaitUntil
import app.altelio.android.testing.isShown
import app.altelio.android.testing.openMailedMagicLink
import app.altelio.android.ui.main.MainActivity
import io.appwrite.backend.AppwriteBackend
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The link the backend mailed starts the app; with no data on the device it signs the user in
// and, the new account having no name yet, asks for one.
@RunWith(RobolectricTestRunner::class)
@Config(application = TestAppClass::class)
class MagicLinkSignInTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun theMailedLinkSignsInAndAsksForAName() {
        openMailedMagicLink("ana@example.com")

        val app = ApplicationProvider.getApplicationContext<TestAppClass>()
        val users = GlobalContext.get().get<UserLocalDataSource>()
        // Each poll reads the stored user with a one-second limit. A read that does not finish
        // yields null, so the poll simply fails and retries instead of blocking the whole wait.
        compose.awaitUntil("signed in") { runBlocking { withTimeoutOrNull(1_000) { users.getUserOnce() } }?.email == "ana@example.com" }
        val title = app.getString(R.string.auth_magic_link_name_title)
        compose.awaitUntil("the name prompt shows") { compose.isShown(title) }
    }

    @Test
    fun aLinkWhileSignedInAsksToLogOutFirst() {
        val scenario = openMailedMagicLink("ana@example.com")
        val app = ApplicationProvider.getApplicationContext<TestAppClass>()
        val users = GlobalContext.get().get<UserLocalDataSource>()
        compose.awaitUntil("signed in") { runBlocking { withTimeoutOrNull(1_000) { users.getUserOnce() } } != null }

        runBlocking { GlobalContext.get().get<SendMagicLinkUseCase>().sendMagicLink("ana@example.com") }
        // setClass makes the intent explicit, so it goes to MainActivity whatever intent filters
        // are declared.
        val link = Intent(Intent.ACTION_VIEW, Uri.parse(AppwriteBackend.lastMagicLink("ana@example.com")))
            .setClass(app, MainActivity::class.java)
        // Handing the intent to onNewIntent of the already running, signed-in activity is the
        // situation the already-logged-in dialog is for, rather than a cold start.
        scenario.onActivity { InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(it, link) }

        val title = app.getString(R.string.auth_magic_link_already_logged_in_title)
        compose.awaitUntil("the already-logged-in dialog") { compose.isShown(title) }
    }
}
