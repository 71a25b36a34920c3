package app.altelio.android.testing

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onNodeWithText
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.altelio.android.data.db.AppPrefs
import app.altelio.android.data.db.main.user.UserLocalDataSource
import app.altelio.android.domain.DeeplinkType
import app.altelio.android.domain.auth.MagicLinkLoginManager
import app.altelio.android.domain.auth.SendMagicLinkUseCase
import app.altelio.android.ui.main.MainActivity
import com.revenuecat.purchases.Purchases
import io.appwrite.backend.AppwriteBackend
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.koin.core.context.GlobalContext
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * Past the onboarding and the paywall, a sign-in link requested for [email] through the app's own use case,
 * then the app started by the system with the link the backend mailed (as a tapped link starts it), or with
 * [tampered] made of it.
 */
fun openMailedMagicLink(email: String, tampered: (Uri) -> Uri = { it }): ActivityScenario<MainActivity> {
    runBlocking {
        GlobalContext.get().get<AppPrefs>().setDidHaveWelcomeOnboarding(true)
        GlobalContext.get().get<SendMagicLinkUseCase>().sendMagicLink(email)
    }
    Purchases.setPaidForTest("basic")
    val link = Intent(Intent.ACTION_VIEW, tampered(Uri.parse(AppwriteBackend.lastMagicLink(email))))
        .setClass(ApplicationProvider.getApplicationContext(), MainActivity::class.java)
    return ActivityScenario.launch(link)
}

/** The sign-in link last mailed to [email], handed to the app's sign-in as MainActivity hands it on; returns once signed in. */
fun ComposeTestRule.signInWithMailedLink(email: String): DeeplinkType.MagicUrl {
    val link = DeeplinkType.Companion.parse(AppwriteBackend.lastMagicLink(email)) as DeeplinkType.MagicUrl
    GlobalContext.get().get<MagicLinkLoginManager>().processMagicLink(link.userId, link.secret)
    val users = GlobalContext.get().get<UserLocalDataSource>()
    awaitUntil("signed in") { runBlocking { withTimeoutOrNull(1_000) { users.getUserOnce() } } != null }
    return link
}

/** Waits (up to a minute: the sign-in runs on the app's IO threads) until [done], letting the main looper's clock move (the app's flows and sheets wait with `delay`). */
fun ComposeTestRule.awaitUntil(what: String, done: () -> Boolean) {
    val end = System.currentTimeMillis() + 60_000
    while (System.currentTimeMillis() < end) {
        if (done()) return
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        waitForIdle()
        Thread.sleep(50)
    }
    throw AssertionError("never: $what")
}

/** The next activity the app starts, awaited: it may start only after work on the app's IO threads (real time). */
fun ComposeTestRule.awaitStartedActivity(): Intent {
    val app = shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>())
    awaitUntil("an activity started") { app.peekNextStartedActivity() != null }
    return app.nextStartedActivity
}

/** [text] is drawn inside the window (a hidden sheet keeps its text below the screen). */
fun ComposeTestRule.isShown(text: String): Boolean =
    runCatching { onNodeWithText(text).assertIsDisplayed() }.isSuccess
