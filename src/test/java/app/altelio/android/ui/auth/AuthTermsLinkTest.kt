/*
 * Opens Account without signing in, so the sign-in form with its terms line shows, taps that line
 * and checks the browser request the app starts.
 */
package app.altelio.android.ui.auth

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import app.altelio.android.R
import app.altelio.android.testing.TestAppClass
import app.altelio.android.testing.clickText
import app.altelio.android.testing.openSettingsFromHome
import app.altelio.android.testing.openSettingsRow
import app.altelio.android.testing.startAtHome
import app.altelio.android.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// The terms line under the sign-in form opens the terms page in a browser.
@RunWith(RobolectricTestRunner::class)
@Config(application = TestAppClass::class)
class AuthTermsLinkTest {

    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @Test
    fun theTermsLineOpensTheTermsPage() {
        val a = compose.activity
        compose.startAtHome()
        compose.openSettingsFromHome()
        compose.openSettingsRow(a.getString(R.string.settings_account_title))

        // Only the part before the first "**" is matched, as a substring of the drawn line.
        compose.clickText(a.getString(R.string.auth_terms_text).substringBefore("**"))
        // The app starts a chooser; the view intent it wraps is its EXTRA_INTENT, and a missing
        // one fails on the !!.
        val chooser = shadowOf(a.application).nextStartedActivity
        val view = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals(Uri.parse("https://www.app.example/terms"), view.data)
    }
}
