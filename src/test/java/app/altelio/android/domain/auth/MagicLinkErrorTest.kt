package app.altelio.android.domain.auth

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import app.altelio.android.testing.TestAppClass
import app.altelio.android.testing.awaitUntil
import app.altelio.android.testing.openMailedMagicLink
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// A link that the backend refuses, opened at a cold start, shows its error. A class of its own: the
// app writes its preferences on the main thread as the snackbar shows, and a write cut off by the test's end
// would hold the process-wide preference store from the next test of the same JVM.
@RunWith(RobolectricTestRunner::class)
@Config(application = TestAppClass::class)
class MagicLinkErrorTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun aBadLinkShowsTheErrorSnackbar() {
        openMailedMagicLink("ana@example.com") { good ->
            good.buildUpon().clearQuery().appendQueryParameter("userId", good.getQueryParameter("userId"))
                .appendQueryParameter("secret", "wrong").build()
        }
        compose.awaitUntil("the error snackbar") {
            compose.onAllNodesWithText("Invalid token", substring = true).fetchSemanticsNodes().isNotEmpty()
        }
    }
}
