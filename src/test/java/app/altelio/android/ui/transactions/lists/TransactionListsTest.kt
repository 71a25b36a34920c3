/*
 * Exercises the list picker reached from home: creating, renaming, deleting and sharing
 * transaction lists through the UI. Each result is checked against the local data source or the
 * test backend. Lists are made either by typing in the picker's create screen or directly through
 * CreateTransactionListUseCase, and openEdit then enters the picker's edit mode through
 * openListEdit. The sharing test signs in first and waits until the backend holds a team for the
 * new list before opening it, because the link it checks is built from that team's code.
 */
package app.altelio.android.ui.transactions.lists

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.hasText
import app.altelio.android.R
import app.altelio.android.data.db.main.transactions.TransactionListEntity
import app.altelio.android.data.db.main.transactions.TransactionLocalDataSource
import app.altelio.android.testing.TestAppClass
import app.altelio.android.testing.clickIconButtonBeside
import app.altelio.android.testing.clickLastText
import app.altelio.android.testing.clickText
import app.altelio.android.testing.settle
import app.altelio.android.testing.startAtHome
import app.altelio.android.testing.waitForText
import app.altelio.android.domain.transactions.CreateTransactionListUseCase
import app.altelio.android.testing.backend
import app.altelio.android.testing.signIn
import app.altelio.android.ui.main.MainActivity
import android.content.Intent
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import app.altelio.android.testing.io
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = TestAppClass::class)
class TransactionListsTest {

    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    /**
     * A getter, so the data source is looked up from Koin on each access rather than once when the
     * test object is built.
     */
    private val data get() = GlobalContext.get().get<TransactionLocalDataSource>()

    /** Home's list label opens the list picker. */
    private fun openPicker(): String {
        compose.startAtHome()
        // The text to click is derived from the default list model with the activity's resources,
        // which gives the label home shows for that list.
        val name = compose.io { data.getDefaultTransactionListModel() }.nameOrDefault(compose.activity)
        compose.clickText(name)
        return name
    }

    private fun typeName(name: String) {
        // The field is cleared first so that a rename replaces the old name instead of appending
        // to it.
        compose.onAllNodes(hasSetTextAction())[0].performTextClearance()
        compose.onAllNodes(hasSetTextAction())[0].performTextInput(name)
        compose.clickText(compose.activity.getString(R.string.button_save))
    }

    @Test
    fun createFromThePickerAddsTheList() {
        openPicker()
        compose.clickIconButtonBeside(compose.activity.getString(R.string.lists_shared_private), above = true)
        compose.waitForText(compose.activity.getString(R.string.button_save))
        typeName("Holiday")
        val names = compose.io { data.getAllTransactionListsOnce() }.map { it.name }
        // If Holiday is missing, the failure message lists every stored name.
        assert("Holiday" in names) { names.toString() }
    }


    private fun createList(name: String) =
        compose.io { GlobalContext.get().get<CreateTransactionListUseCase>().createTransactionList(name) }

    /** In the picker's edit mode (the header's pencil, left of create) a row opens that list's edit screen. */
    private fun openEdit(name: String, home: String? = null) {
        // Without home, openPicker starts at home and returns the default list's label; with home,
        // the caller has already started, so only the label is clicked. Either way rows holds the
        // default list and the target, the names openListEdit measures to find the first row.
        val homeName = home ?: openPicker()
        if (home != null) compose.clickText(home)
        compose.openListEdit(name, listOf(homeName, name), compose.activity.getString(R.string.button_save))
    }

    @Test
    fun renameFromThePickerStoresTheNewNameAndCloses() {
        val list = createList("Holiday")
        openEdit("Holiday")
        typeName("Holiday 2025")
        // the edit screen closes onto the picker, whose row shows the new name
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("Holiday 2025") and !hasSetTextAction()).fetchSemanticsNodes().isNotEmpty() }
        // The name is read back from storage, so the test checks that the rename was saved and not
        // only shown.
        assertEquals("Holiday 2025", compose.io { data.getTransactionListModel(list.id) }?.name)
    }

    @Test
    fun deleteAsksFirstThenRemovesTheList() {
        val list = createList("Holiday")
        openEdit("Holiday")
        compose.clickText(compose.activity.getString(R.string.button_delete))
        compose.waitForText(compose.activity.getString(R.string.transactionList_detail_alert_delete_title))
        // The dialog repeats the delete label, so the last match is taken to hit the dialog's
        // confirm button rather than the screen's.
        compose.clickLastText(compose.activity.getString(R.string.button_delete))
        // Storage is polled for up to ten seconds until no list with that id is left.
        compose.waitUntil(10_000) { compose.io { data.getTransactionListModel(list.id) } == null }
    }

    @Test
    fun shareSendsTheInvitationLinkWithTheTeamsCode() {
        compose.startAtHome()
        val home = compose.activity.getString(R.string.transaction_list_title_fallback_private)
        compose.signIn("ana@example.com")
        // a new account is asked for a name first
        compose.waitForText(compose.activity.getString(R.string.auth_magic_link_name_title), 20_000)
        // The last text field is taken, which is the name prompt's field rather than any field
        // beneath it.
        compose.onAllNodes(hasSetTextAction()).let { it[it.fetchSemanticsNodes().size - 1].performTextInput("Ana") }
        compose.clickLastText(compose.activity.getString(R.string.generic_continue))
        val list = createList("Holiday")
        // Polls the backend's teams under its lock until one exists with the new list's id, since
        // the shared link needs that team's code.
        compose.waitUntil(20_000) { synchronized(compose.backend()) { compose.backend().state.teams.containsKey(list.id) } }
        openEdit("Holiday", home)
        compose.onAllNodesWithText(compose.activity.getString(R.string.transaction_list_button_share))[0].performClick()
        var shared: Intent? = null
        // nextStartedActivity pops the next recorded started intent from Robolectric's shadow
        // application; for sharing this is a chooser that wraps the send intent in EXTRA_INTENT.
        compose.waitUntil(30_000) { shared = shadowOf(compose.activity.application).nextStartedActivity; shared != null }
        val text = (shared!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT))!!.getStringExtra(Intent.EXTRA_TEXT)!!
        // prefs["code"] is a JSON element whose toString keeps the string's quotes, which trim
        // then removes.
        val code = synchronized(compose.backend()) { compose.backend().state.teams.getValue(list.id).prefs["code"] }.toString().trim('"')
        assertEquals("https://www.app-site.example/share-list?id=${list.id}&code=$code", text)
    }
}
