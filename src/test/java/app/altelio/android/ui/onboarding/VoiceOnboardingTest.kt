/*
 * Walks the onboarding from its first screen to the voice step and tests three branches. First,
 * the demo shows its example sentence and amount, then asks for the microphone, and a denial leads
 * to the permission error with a settings action. Second, a granted microphone leads through the
 * language card to the notifications step. Third, the card itself opens a scrollable list of
 * language tags that reaches de-DE. The tests that grant the permission set it on the
 * application's shadow and call appComesToForeground before the voice step is opened.
 */
package app.altelio.android.ui.onboarding

import android.Manifest
import android.content.pm.PackageManager
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import app.altelio.android.R
import app.altelio.android.testing.TestAppClass
import app.altelio.android.testing.appComesToForeground
import app.altelio.android.testing.awaitShown
import app.altelio.android.testing.passTime
import app.altelio.android.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// The voice onboarding demo, the microphone request and the language card.
@RunWith(RobolectricTestRunner::class)
@Config(application = TestAppClass::class)
class VoiceOnboardingTest {

    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    private fun str(id: Int) = compose.activity.getString(id)

    /** From the first screen (category onboarding) on to the voice onboarding. */
    private fun openVoiceOnboarding() {
        compose.awaitShown(str(R.string.next))
        // The first node with the next label is taken as the screen's button.
        compose.onAllNodesWithText(str(R.string.next))[0].performClick()
        compose.awaitShown(str(R.string.onboarding_voice_title))
    }

    @Test
    fun theDemoPlaysThenDeniedMicrophoneShowsTheSettingsSnackbar() {
        openVoiceOnboarding()
        compose.awaitShown(str(R.string.onboarding_voice_example_1))
        compose.awaitShown(str(R.string.onboarding_voice_example_1_amount), substring = true)
        // When the demo ends the microphone is asked for.
        var request = shadowOf(compose.activity).lastRequestedPermission
        // Polls up to 400 times, letting 100 ms pass each time, which is about 40 s of app time,
        // for the demo to end and ask; if still null after that, the !! below fails.
        for (i in 0 until 400) {
            if (request != null) break
            compose.passTime(100)
            request = shadowOf(compose.activity).lastRequestedPermission
        }
        // Exactly one permission may be asked, and it must be RECORD_AUDIO.
        assertEquals(listOf(Manifest.permission.RECORD_AUDIO), request!!.requestedPermissions.toList())
        // Robolectric shows no dialog, so the denial is fed straight into the activity's result
        // callback with the request's own code and permissions.
        compose.activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        // substring, so the error text also matches when it is part of a longer message.
        compose.awaitShown(str(R.string.audio_error_permissions), substring = true)
        compose.awaitShown(str(R.string.settings_title))
    }

    @Test
    fun grantedMicrophoneShowsTheLanguageCardAndContinueOpensNotificationsOnboarding() {
        // Granted before the voice step is reached, so the demo's request is not the path under
        // test here.
        shadowOf(compose.activity.application).grantPermissions(Manifest.permission.RECORD_AUDIO)
        compose.appComesToForeground()
        openVoiceOnboarding()
        compose.awaitShown(str(R.string.onboarding_continue))
        compose.onNodeWithText(str(R.string.onboarding_continue)).performClick()
        compose.awaitShown(str(R.string.onboarding_voice_language_title))
        // The card is expected to name the runtime's default locale by its display name.
        compose.awaitShown("English (United States)", substring = true)
        // The continue label is clicked a second time, now on the language card; onNodeWithText
        // requires it to be the only match.
        compose.onNodeWithText(str(R.string.onboarding_continue)).performClick()
        compose.awaitShown(str(R.string.notifications_automation_info_subtitle_intro))
    }

    @Test
    fun theLanguageCardOpensTheVoiceLanguageList() {
        shadowOf(compose.activity.application).grantPermissions(Manifest.permission.RECORD_AUDIO)
        compose.appComesToForeground()
        openVoiceOnboarding()
        compose.awaitShown(str(R.string.onboarding_continue))
        compose.onNodeWithText(str(R.string.onboarding_continue)).performClick()
        compose.awaitShown("English (United States)", substring = true)
        compose.onNodeWithText("English (United States)", substring = true).performClick()
        // A hyphen on screen is taken as a sign that locale tags are listed.
        compose.awaitShown("-", substring = true)
        // The list only composes what is near the viewport, so de-DE is reached by scrolling; the
        // call fails if no item has that text.
        compose.onAllNodes(hasScrollToIndexAction())[0].performScrollToNode(hasText("de-DE"))
    }
}
