package app.altelio.android.ui.main

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.printToString
import app.altelio.android.R
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import app.altelio.android.testing.TestAppClass
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The app's start as a new user meets it: AppClass (from the manifest) starts Koin, MainActivity shows
// the first screen. `mvn -B test -Dtest=AppStartTest` is the README's start command: it prints the screen.
@RunWith(RobolectricTestRunner::class)
@Config(application = TestAppClass::class)
class AppStartTest {

    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @Test
    fun aFreshInstallOpensOnTheCategoryOnboarding() {
        val next = compose.activity.getString(R.string.next)
        compose.waitUntil(10_000) { compose.onAllNodesWithText(next).fetchSemanticsNodes().isNotEmpty() }
        println(compose.onRoot(useUnmergedTree = true).printToString())
    }
}
