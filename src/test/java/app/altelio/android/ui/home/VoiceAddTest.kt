package app.altelio.android.ui.home

import android.app.Application
import android.content.ComponentName
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Looper
import android.provider.Settings
import android.speech.RecognitionService
import android.speech.SpeechRecognizer
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.altelio.android.R
import app.altelio.android.data.db.AppPrefs
import app.altelio.android.testing.TestAppClass
import app.altelio.android.ui.main.MainActivity
import com.revenuecat.purchases.Purchases
import kotlinx.coroutines.runBlocking
import java.time.Duration
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowSpeechRecognizer
import standin.api.ApiStandInServer

// Home's microphone: Android's speech recognizer (Robolectric's) hears a sentence, the user accepts it, the
// transform-transaction stand-in parses it and the editor opens prefilled.
@RunWith(RobolectricTestRunner::class)
@Config(application = TestAppClass::class)
class VoiceAddTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    // the home bottom bar's round record button (an icon without a label)
    private val micButton = hasClickAction() and SemanticsMatcher("in the bottom bar") { it.boundsInRoot.top > 350f && it.boundsInRoot.bottom <= 470f }

    private lateinit var scenario: ActivityScenario<MainActivity>

    @Before
    fun setUp() {
        ApiStandInServer.start(8481)
        val app = ApplicationProvider.getApplicationContext<Application>()
        shadowOf(app).grantPermissions("android.permission.RECORD_AUDIO")
        val recognizer = ComponentName("com.example.speech", "com.example.speech.Recognizer")
        shadowOf(app.packageManager).addServiceIfNotPresent(recognizer)
        shadowOf(app.packageManager).addIntentFilterForService(recognizer, IntentFilter(RecognitionService.SERVICE_INTERFACE))
        Purchases.setPaidForTest("premium")
        runBlocking {
            GlobalContext.get().get<AppPrefs>().setDidHaveWelcomeOnboarding(true)
        }
        scenario = ActivityScenario.launch(MainActivity::class.java)
        compose.waitUntil(10_000) { compose.onAllNodes(micButton).fetchSemanticsNodes().isNotEmpty() }
    }

    @After
    fun tearDown() {
        // Closing runs what the app left on the main looper, which Robolectric empties before the next test: a
        // preference edit waiting there would keep its store locked for the next test's app.
        scenario.close()
        ApiStandInServer.stop()
        GlobalContext.stopKoin()
    }

    private fun passTimeUntil(check: () -> Boolean) = compose.waitUntil(10_000) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        check()
    }

    private fun heard(text: String) = Bundle().apply {
        putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, arrayListOf(text))
        putBoolean("final_result", true)
    }

    /** The recognizer hears [sentence] and the user accepts it with a second tap on the microphone. */
    private fun hearAndAccept(sentence: String) {
        compose.onAllNodes(micButton)[0].performClick()
        val recognizer = shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer())
        passTimeUntil { recognizer.lastRecognizerIntent != null }
        recognizer.triggerOnPartialResults(heard(sentence))
        compose.waitUntil(5_000) { compose.onAllNodesWithText(sentence, substring = true).fetchSemanticsNodes().isNotEmpty() }
        compose.onAllNodes(micButton)[0].performClick()
    }

    @Test
    fun aRecognizedSentenceOpensTheEditorPrefilled() {
        hearAndAccept("Coffee 4.50 EUR")
        // the editor opens on the parsed sentence (its hashtag field; its amount field is not drawn yet)
        passTimeUntil { compose.onAllNodesWithText("#").fetchSemanticsNodes().isNotEmpty() }
    }

    // The parsed transaction travels to the editor in its route: an ampersand in it must not cut it short.
    @Test
    fun anAmpersandInTheSentenceStillPrefillsTheEditor() {
        hearAndAccept("Tom & Jerry 12 EUR")
        passTimeUntil { compose.onAllNodesWithText("Tom & Jerry").fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun silenceGivesTheSnackbar() {
        compose.onAllNodes(micButton)[0].performClick()
        val recognizer = shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer())
        passTimeUntil { recognizer.lastRecognizerIntent != null }
        recognizer.triggerOnError(SpeechRecognizer.ERROR_SPEECH_TIMEOUT)
        passTimeUntil { compose.onAllNodesWithText("Error: ${SpeechRecognizer.ERROR_SPEECH_TIMEOUT}").fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun aDeniedMicrophoneGivesTheSnackbarWithTheSettingsAction() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        shadowOf(app).denyPermissions("android.permission.RECORD_AUDIO")
        compose.onAllNodes(micButton)[0].performClick()
        scenario.onActivity {
            val request = shadowOf(it).lastRequestedPermission
            it.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        }
        passTimeUntil { compose.onAllNodesWithText(app.getString(R.string.audio_error_permissions)).fetchSemanticsNodes().isNotEmpty() }
        compose.onAllNodesWithText(app.getString(R.string.settings_title))[0].performClick()
        passTimeUntil { shadowOf(app).nextStartedActivity?.action == Settings.ACTION_APPLICATION_DETAILS_SETTINGS }
    }
}
