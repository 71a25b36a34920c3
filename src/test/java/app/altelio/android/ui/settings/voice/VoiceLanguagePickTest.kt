/*
 * Opens Settings → voice, scrolls the language list until "de-DE" is composed and taps it. It then
 * checks two things. The stored voice language must be de-DE. Back on settings, the voice row must
 * show de-DE and no longer en-US.
 */
package app.altelio.android.ui.settings.voice

import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performScrollToNode
import app.altelio.android.R
import app.altelio.android.data.db.AppPrefs
import app.altelio.android.testing.TestAppClass
import app.altelio.android.testing.awaitUntil
import app.altelio.android.testing.clickText
import app.altelio.android.testing.openSettingsFromHome
import app.altelio.android.testing.openSettingsRow
import app.altelio.android.testing.startAtHome
import app.altelio.android.testing.waitForText
import app.altelio.android.ui.main.MainActivity
import app.altelio.android.testing.io
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = TestAppClass::class)
class VoiceLanguagePickTest {

    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @Test
    fun pickingGermanIsTheVoiceLanguage() {
        compose.startAtHome()
        compose.openSettingsFromHome()
        compose.openSettingsRow(compose.activity.getString(R.string.settings_voice_title))
        compose.waitForText("-")
        // The first node that can scroll to an index is the language list; items off screen are
        // not composed, so "de-DE" cannot be clicked until the list has been scrolled to it.
        compose.onAllNodes(hasScrollToIndexAction())[0].performScrollToNode(hasText("de-DE"))
        compose.clickText("de-DE")
        // The stored Locale is compared as its BCP 47 tag string.
        assertEquals("de-DE", compose.io { GlobalContext.get().get<AppPrefs>().getVoiceLanguage().toLanguageTag() })
        // back on settings, the voice row shows the new language in place of the device's
        compose.awaitUntil("the settings row shows de-DE") {
            // The row must contain de-DE and must not contain en-US, Robolectric's default locale,
            // so a row still showing the device language fails even if de-DE appears elsewhere.
            compose.onAllNodesWithText("de-DE", substring = true).fetchSemanticsNodes().isNotEmpty() &&
                compose.onAllNodesWithText("en-US", substring = true).fetchSemanticsNodes().isEmpty()
        }
    }
}
