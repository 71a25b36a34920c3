/*
 * Drives the whole app under Robolectric from home, through a mailed-link sign-in and a set user
 * name, to the Account settings panel, then taps the icon button on the account id's row and reads
 * the system clipboard. Each helper settles before the next starts, so the steps must stay in this
 * order.
 */
package app.altelio.android.ui.auth

import android.content.ClipboardManager
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import app.altelio.android.R
import app.altelio.android.data.db.main.user.UserLocalDataSource
import app.altelio.android.domain.auth.UpdateUserNameUseCase
import app.altelio.android.testing.TestAppClass
import app.altelio.android.testing.clickIconButtonBeside
import app.altelio.android.testing.io
import app.altelio.android.testing.openSettingsFromHome
import app.altelio.android.testing.openSettingsRow
import app.altelio.android.testing.signIn
import app.altelio.android.testing.settle
import app.altelio.android.testing.startAtHome
import app.altelio.android.testing.waitForText
import app.altelio.android.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The copy button beside the account id puts the id on the clipboard.
@RunWith(RobolectricTestRunner::class)
@Config(application = TestAppClass::class)
class AccountCopyIdTest {

    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @Test
    fun theCopyButtonPutsTheAccountIdOnTheClipboard() {
        compose.startAtHome()
        compose.signIn("ana@example.com")
        compose.io { GlobalContext.get().get<UpdateUserNameUseCase>().update("Ana") } // past the name prompt
        compose.settle()
        // The id is the one the sign-in stored locally; the !! fails the test if the sign-in left
        // no user.
        val userId = compose.io { GlobalContext.get().get<UserLocalDataSource>().getUserOnce()!!.id }
        compose.openSettingsFromHome()
        compose.openSettingsRow(compose.activity.getString(R.string.settings_account_title))
        compose.waitForText(userId)

        // With above false the button must sit on the id's own row; fromEnd 0 takes the rightmost
        // one there.
        compose.clickIconButtonBeside(userId, above = false)

        val clipboard = compose.activity.getSystemService(ClipboardManager::class.java)
        // A missing clipboard service or clip fails with a NullPointerException rather than an
        // assertion.
        assertEquals(userId, clipboard!!.primaryClip!!.getItemAt(0).text.toString())
    }
}
