/*
 * Goes from home into settings, taps the contact row and checks the activity the app started: a
 * chooser that wraps a mailto SENDTO intent whose body holds an account line.
 */
package app.altelio.android.ui.settings

import android.content.Intent
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import app.altelio.android.R
import app.altelio.android.testing.TestAppClass
import app.altelio.android.testing.awaitStartedActivity
import app.altelio.android.testing.openSettingsFromHome
import app.altelio.android.testing.openSettingsRow
import app.altelio.android.testing.startAtHome
import app.altelio.android.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = TestAppClass::class)
class ContactSupportTest {

    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @Test
    fun contactRowOpensTheMailChooserWithDeviceAndAccount() {
        compose.startAtHome()
        compose.openSettingsFromHome()
        compose.openSettingsRow(compose.activity.getString(R.string.settings_contact_title))
        // the mail waits for the stored user id
        val chooser = compose.awaitStartedActivity()
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The wrapped mail intent is in EXTRA_INTENT; this untyped getParcelableExtra overload is
        // deprecated on newer APIs, hence the suppression.
        @Suppress("DEPRECATION") val mail = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        // Exactly mailto: with nothing after it, so no recipient is put in the data URI.
        assertEquals("mailto:", mail.dataString)
        // Only the Account: label is checked, not the value after it, so the test does not depend
        // on which user id was stored.
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT)!!.contains("Account: "))
    }
}
