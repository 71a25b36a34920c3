package app.altelio.android.domain.auth

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.altelio.android.data.db.AppPrefs
import app.altelio.android.testing.TestAppClass
import app.altelio.android.testing.awaitUntil
import app.altelio.android.ui.main.MainActivity
import com.revenuecat.purchases.Purchases
import io.appwrite.backend.AppwriteBackend
import kotlinx.coroutines.runBlocking
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// Issue 10: a link that the backend refuses, opened at a cold start, shows its error. A class of its own: the
// app writes its preferences on the main thread as the snackbar shows, and a write cut off by the test's end
// would hold the process-wide preference store from the next test of the same JVM.
@RunWith(RobolectricTestRunner::class)
@Config(application = TestAppClass::class)
class MagicLinkErrorTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun aBadLinkShowsTheErrorSnackbar() {
        runBlocking {
            GlobalContext.get().get<AppPrefs>().setDidHaveWelcomeOnboarding(true)
            GlobalContext.get().get<SendMagicLinkUseCase>().sendMagicLink("ana@example.com")
        }
        Purchases.setPaidForTest("basic")
        val app = ApplicationProvider.getApplicationContext<TestAppClass>()
        val good = Uri.parse(AppwriteBackend.lastMagicLink("ana@example.com"))
        val bad = good.buildUpon().clearQuery().appendQueryParameter("userId", good.getQueryParameter("userId"))
            .appendQueryParameter("secret", "wrong").build()
        ActivityScenario.launch<MainActivity>(Intent(Intent.ACTION_VIEW, bad).setClass(app, MainActivity::class.java))

        compose.awaitUntil("the error snackbar") {
            compose.onAllNodesWithText("Invalid token", substring = true).fetchSemanticsNodes().isNotEmpty()
        }
    }
}
