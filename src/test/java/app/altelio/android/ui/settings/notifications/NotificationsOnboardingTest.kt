/*
 * Walks the first-run onboarding without AutomationStart, whose setup marks onboarding as done.
 * Each step waits for a known string before tapping. The walk ends by skipping the notifications
 * step. The test then checks that the restore button of the paywall appears and that AppPrefs has
 * recorded the onboarding as completed.
 */
package app.altelio.android.ui.settings.notifications

import android.Manifest
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.altelio.android.R
import app.altelio.android.data.db.AppPrefs
import app.altelio.android.testing.TestAppClass
import app.altelio.android.testing.appComesToForeground
import app.altelio.android.testing.awaitShown
import app.altelio.android.ui.main.MainActivity
import kotlinx.coroutines.flow.first
import app.altelio.android.testing.io
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// The whole first run, walked for real; skipping the notifications onboarding completes it
// and the gate shows the paywall to the unpaid user.
@RunWith(RobolectricTestRunner::class)
@Config(application = TestAppClass::class)
class NotificationsOnboardingTest {

    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    /**
     * Resolves a string id through the running activity, so the checks match the strings on
     * screen.
     */
    private fun str(id: Int) = compose.activity.getString(id)

    @Test
    fun skippingTheLastOnboardingStepCompletesTheFirstRun() {
        // Granted on the shadow application before the flow reaches the voice-language step.
        shadowOf(compose.activity.application).grantPermissions(Manifest.permission.RECORD_AUDIO)
        // Brings the app to the foreground before any step is awaited.
        compose.appComesToForeground()
        compose.awaitShown(str(R.string.next))
        // The first of the nodes labelled next is tapped.
        compose.onAllNodesWithText(str(R.string.next))[0].performClick()
        compose.awaitShown(str(R.string.onboarding_continue))
        compose.onNodeWithText(str(R.string.onboarding_continue)).performClick()
        compose.awaitShown(str(R.string.onboarding_voice_language_title))
        // The voice-language screen reuses the continue label. It is tapped only after that
        // screen's title shows, so the earlier continue is not matched again.
        compose.onNodeWithText(str(R.string.onboarding_continue)).performClick()
        compose.awaitShown(str(R.string.notifications_automation_info_subtitle_intro))

        compose.onNodeWithText(str(R.string.onboarding_skip)).performClick()

        // The restore button shows that the paywall is up.
        compose.awaitShown(str(R.string.subscription_button_restore))
        // The first value of the flag must be true after the skip.
        assertTrue(compose.io { GlobalContext.get().get<AppPrefs>().didHaveWelcomeOnboardingFlow.first() })
    }
}
