/*
 * Signs in through the mailed link, sets a name, opens Account, then walks both delete dialogs and
 * checks that the sign-in form shows and the local user is gone. Labels come from string
 * resources, so the taps follow whatever text the app draws.
 */
package app.altelio.android.ui.auth

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import app.altelio.android.R
import app.altelio.android.data.db.main.user.UserLocalDataSource
import app.altelio.android.domain.auth.UpdateUserNameUseCase
import app.altelio.android.testing.TestAppClass
import app.altelio.android.testing.awaitText
import app.altelio.android.testing.clickLastText
import app.altelio.android.testing.io
import app.altelio.android.testing.openSettingsFromHome
import app.altelio.android.testing.openSettingsRow
import app.altelio.android.testing.signIn
import app.altelio.android.testing.settle
import app.altelio.android.testing.startAtHome
import app.altelio.android.testing.waitForText
import app.altelio.android.ui.main.MainActivity
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// Delete account asks twice; confirming both deletes the account and the sign-in form returns.
@RunWith(RobolectricTestRunner::class)
@Config(application = TestAppClass::class)
class AccountDeleteTest {

    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @Test
    fun deletingTheAccountAfterBothConfirmationsSignsOut() {
        val a = compose.activity
        compose.startAtHome()
        compose.signIn("ana@example.com")
        compose.io { GlobalContext.get().get<UpdateUserNameUseCase>().update("Ana") } // past the name prompt
        compose.settle()
        compose.openSettingsFromHome()
        compose.openSettingsRow(a.getString(R.string.settings_account_title))

        // The last node with this text is tapped, since a dialog or sheet drawn over the panel
        // comes after it in the tree.
        compose.clickLastText(a.getString(R.string.auth_delete_account_button))
        compose.waitForText(a.getString(R.string.dialog_delete_account_title))
        compose.clickLastText(a.getString(R.string.button_ok))
        // Unlike waitForText, awaitText lets main-looper time pass in 100 ms steps, up to 150
        // rounds, before giving up.
        compose.awaitText(a.getString(R.string.dialog_delete_account_confirm_title))
        compose.clickLastText(a.getString(R.string.button_delete))

        // The sign-in form's submit button being drawn is taken as the sign-out having finished.
        compose.awaitText(a.getString(R.string.auth_magic_link_submit))
        // Read through io, off the main thread, while the main looper keeps running.
        assertNull(compose.io { GlobalContext.get().get<UserLocalDataSource>().getUserOnce() })
    }
}
