/*
 * Starts the app fresh on the category setup and waits, in order, for the Next text, the
 * suggestions heading and the groceries template. It then presses the first Next match and expects
 * the voice onboarding title.
 */
package app.altelio.android.ui.categories

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import app.altelio.android.R
import app.altelio.android.testing.TestAppClass
import app.altelio.android.testing.awaitText
import app.altelio.android.ui.main.MainActivity
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The first-run category setup shows the ready-made categories; Next goes on to the
// voice onboarding.
@RunWith(RobolectricTestRunner::class)
@Config(application = TestAppClass::class)
class CategoryOnboardingNextTest {

    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @Test
    fun theSuggestionsShowAndNextLeavesTheCategorySetup() {
        val next = compose.activity.getString(R.string.next)
        compose.awaitText(next)
        compose.awaitText(compose.activity.getString(R.string.category_selection_suggestions_title))
        compose.awaitText(compose.activity.getString(R.string.category_template_groceries))
        // onAllNodesWithText avoids a failure if the Next text matches more than one node; the
        // first match is the one clicked.
        compose.onAllNodesWithText(next)[0].performClick()
        compose.awaitText(compose.activity.getString(R.string.onboarding_voice_title))
    }
}
