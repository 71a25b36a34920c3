/*
 * Checks that, from a fresh start at home, the settings button leads to a screen showing the
 * account, currency and categories rows. Each row is found by its title from the app's string
 * resources.
 */
package app.altelio.android.ui.settings

import androidx.compose.ui.test.assertIsOff
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.performClick
import app.altelio.android.R
import app.altelio.android.data.db.AppPrefs
import app.altelio.android.testing.TestAppClass
import app.altelio.android.testing.openSettingsFromHome
import app.altelio.android.testing.settle
import app.altelio.android.testing.startAtHome
import app.altelio.android.testing.waitForText
import app.altelio.android.ui.main.MainActivity
import app.altelio.android.testing.io
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Robolectric runs the activity on the JVM, with TestAppClass as the Application instead of the
 * app's own.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestAppClass::class)
class SettingsHubTest {

    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @Test
    fun settingsButtonOnHomeOpensTheSettingsRows() {
        // Home has to be reached first, since the settings button is opened from there.
        compose.startAtHome()
        compose.openSettingsFromHome()
        // The titles come from the activity's resources, so the checks match whatever strings the
        // test locale resolves.
        compose.waitForText(compose.activity.getString(R.string.settings_account_title))
        compose.waitForText(compose.activity.getString(R.string.settings_currency_title))
        compose.waitForText(compose.activity.getString(R.string.settings_categories_title))
    }
}
