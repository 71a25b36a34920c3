package app.altelio.android.ui.main

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.printToString
import app.altelio.android.R
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import app.altelio.android.testing.ApiStandInRule
import app.altelio.android.testing.TestAppClass
import app.altelio.android.testing.awaitText
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The app's start as a new user meets it: AppClass (from the manifest) starts Koin, MainActivity shows
// the first screen, with the app's HTTP API stand-in answering on the port the settings name.
// `mvn -B test -Dtest=AppStartTest` is the README's start command: it prints the screen.
@RunWith(RobolectricTestRunner::class)
@Config(application = TestAppClass::class)
class AppStartTest {

    @get:Rule(order = 0)
    val api = ApiStandInRule()

    @get:Rule(order = 1)
    val compose = createAndroidComposeRule<MainActivity>()

    @Test
    fun aFreshInstallOpensOnTheCategoryOnboarding() {
        val next = compose.activity.getString(R.string.next)
        compose.waitUntil(10_000) { compose.onAllNodesWithText(next).fetchSemanticsNodes().isNotEmpty() }
        println(compose.onRoot(useUnmergedTree = true).printToString())
        // a name the offline emoji map doesn't know gets the options the API stand-in computes
        compose.onAllNodes(hasSetTextAction())[0].performTextInput("Yoga")
        compose.awaitText("🧘")
    }
}
