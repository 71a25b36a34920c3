/*
 * Drives sign-in by opening a mailed magic link until the name prompt appears, types a name into
 * it and presses continue. It then polls the stored user and the screen. The user is read from the
 * Koin container, so the check sees what the app saved and not just what the screen shows. Both
 * the save and the prompt closing are awaited by polling, not asserted once.
 */
package app.altelio.android.ui.components

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import app.altelio.android.R
import app.altelio.android.data.db.main.user.UserLocalDataSource
import app.altelio.android.testing.TestAppClass
import app.altelio.android.testing.awaitUntil
import app.altelio.android.testing.isShown
import app.altelio.android.testing.openMailedMagicLink
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// After signing in with a new account the name prompt takes a name, saves it and goes away.
@RunWith(RobolectricTestRunner::class)
@Config(application = TestAppClass::class)
class UserNamePromptTest {

    /**
     * An empty rule sets no content and launches no activity, so the screens it finds are the ones
     * the link opening brings up.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun aSubmittedNameIsSavedAndThePromptCloses() {
        openMailedMagicLink("ana@example.com")
        val app = ApplicationProvider.getApplicationContext<TestAppClass>()
        val title = app.getString(R.string.auth_magic_link_name_title)
        compose.awaitUntil("the name prompt shows") { compose.isShown(title) }

        val fields = compose.onAllNodes(hasSetTextAction())
        // The last text field is taken because more than one editable node may be in the tree.
        // With none at all, size - 1 is -1 and the lookup fails.
        fields[fields.fetchSemanticsNodes().size - 1].performTextInput("Ana")
        compose.waitForIdle()
        val buttons = compose.onAllNodesWithText(app.getString(R.string.generic_continue))
        buttons[buttons.fetchSemanticsNodes().size - 1].performClick()

        val users = GlobalContext.get().get<UserLocalDataSource>()
        // withTimeoutOrNull gives null after 1,000 ms, so a stalled read counts as a failed poll
        // instead of blocking awaitUntil. The safe call then makes the comparison false.
        compose.awaitUntil("the name is saved") { runBlocking { withTimeoutOrNull(1_000) { users.getUserOnce() } }?.name == "Ana" }
        compose.awaitUntil("the prompt closes") { !compose.isShown(title) }
    }
}
