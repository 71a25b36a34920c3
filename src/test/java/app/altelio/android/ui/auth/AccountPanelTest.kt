/*
 * Checks the Account panel of a signed-in user: the name and the user id from the sign-in link
 * must be drawn, and logging out needs an OK on the alert before the sign-in form returns and the
 * local user is gone. Sign-in here is done in two steps, sending the link then following it.
 */
package app.altelio.android.ui.auth

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import app.altelio.android.R
import app.altelio.android.data.db.main.user.UserLocalDataSource
import app.altelio.android.domain.auth.SendMagicLinkUseCase
import app.altelio.android.domain.auth.UpdateUserNameUseCase
import app.altelio.android.testing.TestAppClass
import app.altelio.android.testing.clickLastText
import app.altelio.android.testing.openSettingsFromHome
import app.altelio.android.testing.openSettingsRow
import app.altelio.android.testing.settle
import app.altelio.android.testing.signInWithMailedLink
import app.altelio.android.testing.startAtHome
import app.altelio.android.testing.waitForText
import app.altelio.android.ui.main.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// A signed-in user's Account shows who they are; logging out asks first, then the sign-in form returns.
@RunWith(RobolectricTestRunner::class)
@Config(application = TestAppClass::class)
class AccountPanelTest {

    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @Test
    fun theAccountShowsTheUserAndLogsOutAfterConfirming() {
        val a = compose.activity
        val koin = GlobalContext.get()
        compose.startAtHome()
        // Must come first: signInWithMailedLink only reads the link last mailed to this address
        // and sends none itself.
        runBlocking { koin.get<SendMagicLinkUseCase>().sendMagicLink("ana@example.com") }
        // Returns the parsed link, whose userId the panel is expected to show below.
        val link = compose.signInWithMailedLink("ana@example.com")
        runBlocking { koin.get<UpdateUserNameUseCase>().update("Ana") }
        compose.settle()

        compose.openSettingsFromHome()
        compose.openSettingsRow(a.getString(R.string.settings_account_title))
        compose.waitForText("Ana")
        // Both name and id are waited for as substrings, each for up to ten seconds.
        compose.waitForText(link.userId)
        compose.clickLastText(a.getString(R.string.auth_logout_action))
        compose.waitForText(a.getString(R.string.settings_account_logout_alert_message))
        // The OK on the alert is the last node with that text, drawn over the panel.
        compose.clickLastText(a.getString(R.string.button_ok))

        compose.waitForText(a.getString(R.string.auth_magic_link_submit))
        // No local user may be left once the form is back.
        assertNull(runBlocking { koin.get<UserLocalDataSource>().getUserOnce() })
    }
}
