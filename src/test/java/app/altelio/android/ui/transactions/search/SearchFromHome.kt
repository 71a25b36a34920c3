/*
 * Shared helpers for the search tests, all on MainRule. homeWith starts home and stores
 * transactions through CreateTransactionUseCase, coffeeCategory adds a category, and
 * openSearchFromHome finds the search button by its position. The await and click helpers poll the
 * semantics tree by exact text. A failed wait throws an AssertionError carrying a dump of the
 * whole unmerged tree, so the failure shows what was on screen.
 */
package app.altelio.android.ui.transactions.search

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.printToString
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import app.altelio.android.data.db.AppPrefs
import app.altelio.android.data.db.main.transactions.TransactionLocalDataSource
import app.altelio.android.domain.transactions.CreateTransactionUseCase
import app.altelio.android.domain.transactions.RecurrenceUpdateMode
import app.altelio.android.models.transactions.CategoryEmoji
import app.altelio.android.models.transactions.CategoryModel
import app.altelio.android.models.transactions.TransactionType
import app.altelio.android.testing.MainRule
import app.altelio.android.testing.io
import app.altelio.android.testing.settle
import app.altelio.android.testing.startAtHome
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import org.koin.core.context.GlobalContext

/** Home for a paid user with these transactions stored through the app's own use case. */
fun MainRule.homeWith(vararg transactions: Stored) {
    startAtHome()
    // All inserts run in one io block and settle follows, so the screen can update before the
    // caller looks for the new rows.
    io {
        for (t in transactions) {
            // RecurrenceUpdateMode.NONE is passed for every entry, so none of these transactions
            // takes part in a recurrence.
            GlobalContext.get().get<CreateTransactionUseCase>().createOrUpdateTransaction(
                null, t.amount, t.purpose, null, t.type, t.categoryId, null, false, RecurrenceUpdateMode.NONE,
                t.at, null, null, null, null, t.tags, null,
            )
        }
    }
    settle()
}

/**
 * By default an entry is an expense with no tags or category, dated at the moment the Stored
 * object is built.
 */
class Stored(
    val purpose: String, val amount: Double, val type: TransactionType = TransactionType.EXPENSE,
    val tags: List<String> = emptyList(), val categoryId: String? = null, val at: Instant = Clock.System.now(),
)

/** A "Coffee" category in the default list, stored through the app's data source; returns its id. */
fun MainRule.coffeeCategory(): String = io {
    val data = GlobalContext.get().get<TransactionLocalDataSource>()
    val listId = data.getDefaultTransactionListModel().id
    /**
     * The default list becomes the selected list before the category is inserted into it.
     */
    GlobalContext.get().get<AppPrefs>().setSelectedListId(listId)
    data.insertOrUpdateCategory(CategoryModel("cat-coffee", null, "Coffee", CategoryEmoji("☕", 0), null, emptyList(), null, 0, listId, null))
    "cat-coffee"
}

/** Home's search button: the icon-only button at the bottom bar's end; waits for the search field. */
fun MainRule.openSearchFromHome() {
    // Waits until some clickable node's top lies below 350 px in root coordinates, the region
    // where the bottom bar is looked for.
    waitUntil(10_000) { onAllNodes(hasClickAction()).fetchSemanticsNodes().any { it.boundsInRoot.top > 350f } }
    val all = onAllNodes(hasClickAction(), useUnmergedTree = true)
    val nodes = all.fetchSemanticsNodes()
    val button = nodes.filter {
        // Text-less leaf nodes in that low region are taken as icon buttons, and the one whose
        // right edge is furthest right is chosen.
        it.config.getOrNull(SemanticsProperties.Text) == null && it.boundsInRoot.top > 350f && it.children.isEmpty()
    }.maxByOrNull { it.boundsInRoot.right } ?: error("no search button on home")
    // The click goes through the unmerged collection at the same index the node had in the fetched
    // list, since the filter ran on fetched nodes rather than on interactions.
    all[nodes.indexOf(button)].performSemanticsAction(SemanticsActions.OnClick)
    settle()
}

fun MainRule.hasExactText(text: String) = onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

fun MainRule.awaitShown(text: String) = awaitScreen("\"$text\" shown") { hasExactText(text) }

fun MainRule.awaitGone(text: String) = awaitScreen("\"$text\" gone") { !hasExactText(text) }

private fun MainRule.awaitScreen(what: String, check: () -> Boolean) {
    // runCatching turns a timeout after 20 seconds into an AssertionError that names the expected
    // state and dumps the tree.
    runCatching { waitUntil(20_000) { check() } }
        .onFailure { throw AssertionError("never $what in " + onRoot(useUnmergedTree = true).printToString()) }
}

/** The last node showing exactly [text] (a menu or sheet is drawn after the screen under it). */
fun MainRule.clickLastExact(text: String) {
    awaitShown(text)
    val nodes = onAllNodesWithText(text)
    nodes[nodes.fetchSemanticsNodes().size - 1].performSemanticsAction(SemanticsActions.OnClick)
    settle()
}

fun MainRule.clickFirstExact(text: String) {
    awaitShown(text)
    // Unlike clickLastExact, this clicks the first match with performClick instead of the OnClick
    // semantics action.
    onAllNodesWithText(text)[0].performClick()
    settle()
}
