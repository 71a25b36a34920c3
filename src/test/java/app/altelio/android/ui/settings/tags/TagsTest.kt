/*
 * Opens Settings → tags from home and checks each action against the default list's stored tags,
 * not only against what the screen shows. Typing a word and a space stores the tag without its
 * '#'. The tag, its delete question and its confirmation, tapped in that order, remove the tag
 * from both the screen and storage. A name that is part of an existing tag's name still makes a
 * new tag. Seeded tags are inserted before the screen opens, so it loads them on first display.
 */
package app.altelio.android.ui.settings.tags

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performTextInput
import app.altelio.android.R
import app.altelio.android.data.db.main.transactions.TransactionLocalDataSource
import app.altelio.android.models.transactions.TagModel
import app.altelio.android.testing.TestAppClass
import app.altelio.android.testing.clickText
import app.altelio.android.testing.openSettingsFromHome
import app.altelio.android.testing.openSettingsRow
import app.altelio.android.testing.settle
import app.altelio.android.testing.startAtHome
import app.altelio.android.testing.waitForText
import app.altelio.android.ui.main.MainActivity
import app.altelio.android.testing.io
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = TestAppClass::class)
class TagsTest {

    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    /**
     * Looked up on each access, from the container of the app the rule started.
     */
    private val data get() = GlobalContext.get().get<TransactionLocalDataSource>()

    private fun openTags() {
        compose.startAtHome()
        compose.openSettingsFromHome()
        compose.openSettingsRow(compose.activity.getString(R.string.settings_tags_title))
    }

    @Test
    fun typingAWordAndSpaceCreatesTheTag() {
        openTags()
        // The first editable field is the tag entry; the trailing space is what ends the word and
        // creates the tag.
        compose.onAllNodes(hasSetTextAction())[0].performTextInput("food ")
        compose.waitForText("#food")
        val list = compose.io { data.getDefaultTransactionListModel() }
        // The screen shows "#food" while storage holds "food"; exactly one tag may exist
        // afterwards.
        assertEquals(listOf("food"), compose.io { data.getAllTagsForListOnce(list.id) }.map { it.name })
    }

    @Test
    fun thirdTapOnATagDeletesIt() {
        val listId = compose.io { data.getDefaultTransactionListModel().id }
        // Seeded before openTags, so the tag list shows "#rent" when it first appears.
        compose.io { data.insertOrUpdateTag(TagModel("tag-1", listId, "rent")) }
        openTags()
        compose.clickText("#rent")
        compose.clickText(compose.activity.getString(R.string.tag_list_delete_question))
        compose.clickText(compose.activity.getString(R.string.tag_list_delete_confirm))
        // Settles pending work before both the screen and storage must be empty of the tag.
        compose.settle()
        assertTrue(compose.onAllNodesWithText("#rent").fetchSemanticsNodes().isEmpty())
        assertTrue(compose.io { data.getAllTagsForListOnce(listId) }.isEmpty())
    }

    // Only a tag of the same name, in any letter case, is a duplicate: one whose name holds the new one is not.
    @Test
    fun aNameInsideAnotherTagsNameIsANewTag() {
        val listId = compose.io { data.getDefaultTransactionListModel().id }
        compose.io { data.insertOrUpdateTag(TagModel("tag-1", listId, "fastfood")) }
        openTags()
        compose.onAllNodes(hasSetTextAction())[0].performTextInput("food ")
        compose.waitForText("#food")
        // Compared as a set, so the order in which tags are returned does not matter; "fastfood"
        // surviving beside "food" shows the contained name was not taken as a duplicate.
        assertEquals(setOf("fastfood", "food"), compose.io { data.getAllTagsForListOnce(listId) }.map { it.name }.toSet())
    }
}
