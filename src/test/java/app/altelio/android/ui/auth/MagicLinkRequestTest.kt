/*
 * Drives the real MainActivity under Robolectric from home into Settings → Account, then runs the
 * form through a fixed order: empty submit, malformed address, valid address. Each step waits for
 * its message before the next input, so every check runs against what the screen shows at that
 * moment. After the valid submit, the test checks both the on-screen confirmation and the backend
 * helper for a link to that exact address, then completes sign-in with signInWithMailedLink.
 */
package app.altelio.android.ui.auth

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.performTextReplacement
import app.altelio.android.R
import app.altelio.android.testing.TestAppClass
import app.altelio.android.testing.awaitUntil
import app.altelio.android.testing.clickText
import app.altelio.android.testing.openSettingsFromHome
import app.altelio.android.testing.openSettingsRow
import app.altelio.android.testing.settle
import app.altelio.android.testing.signInWithMailedLink
import app.altelio.android.testing.startAtHome
import app.altelio.android.testing.waitForText
import app.altelio.android.ui.main.MainActivity
import io.appwrite.backend.AppwriteBackend
import org.junit.Assert.assertNotNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// Settings → Account, the sign-in form checks the address, then mails a link and says where it went;
// opening the link signs in and closes the screen.
@RunWith(RobolectricTestRunner::class)
@Config(application = TestAppClass::class)
class MagicLinkRequestTest {

    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @Test
    fun theFormChecksTheAddressThenMailsALink() {
        val a = compose.activity
        compose.startAtHome()
        compose.openSettingsFromHome()
        compose.openSettingsRow(a.getString(R.string.settings_account_title))
        val submit = a.getString(R.string.auth_magic_link_submit)
        // The field is matched by its set-text action and its label text together, so the matcher
        // picks the editable field rather than any other node showing the same words, and keeps
        // finding it after each replacement.
        val emailField = hasSetTextAction() and hasText(a.getString(R.string.auth_email_label))

        compose.clickText(submit)
        compose.waitForText(a.getString(R.string.auth_validation_email_empty))
        // "abc" is not empty but has no @, so it gets past the empty-address check and has to
        // produce the invalid-format message instead.
        compose.onNode(emailField).performTextReplacement("abc")
        compose.clickText(submit)
        compose.waitForText(a.getString(R.string.auth_validation_email_invalid))
        compose.onNode(emailField).performTextReplacement("ana@example.com")
        compose.clickText(submit)
        compose.settle()

        compose.waitForText(a.getString(R.string.auth_magic_link_sent_description_format, "ana@example.com"))
        // This checks that the request reached the backend, not only that the screen showed the
        // sent text.
        assertNotNull(AppwriteBackend.lastMagicLink("ana@example.com"))

        // the mailed link, opened while the screen waits, signs in and closes it
        compose.signInWithMailedLink("ana@example.com")
        val accountScreenTexts = listOf(a.getString(R.string.auth_logout_action), a.getString(R.string.auth_magic_link_sent_description_format, "ana@example.com"))
        // The counts are compared in list order: the logout and sent texts must both be gone (0,
        // 0), and the Account row title must appear exactly once (1), as it does on the settings
        // list.
        compose.awaitUntil("the account screen closes") {
            (accountScreenTexts + a.getString(R.string.settings_account_title)).map { compose.onAllNodesWithText(it).fetchSemanticsNodes().size } == listOf(0, 0, 1)
        }
    }
}
