package app.altelio.android.ui.transactions.lists

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performSemanticsAction

/**
 * In the open list picker, the header's pencil (the icon button left of create, just above the first row) turns on
 * edit mode; tapping the row named [name] then opens that list's edit screen ([save] shows). [rows]: the picker's names.
 */
fun ComposeTestRule.openListEdit(name: String, rows: List<String>, save: String) {
    waitUntil(20_000) { onAllNodesWithText(name).fetchSemanticsNodes().isNotEmpty() }
    val firstRowTop = rows.flatMap { onAllNodes(hasText(it), useUnmergedTree = true).fetchSemanticsNodes() }
        .map { it.boundsInRoot.top }.filter { it > 250f }.min()
    val all = onAllNodes(hasClickAction(), useUnmergedTree = true)
    val nodes = all.fetchSemanticsNodes()
    val header = nodes.filter {
        it.config.getOrNull(SemanticsProperties.Text) == null &&
            it.config.getOrNull(SemanticsProperties.ContentDescription) == null && it.children.isEmpty() &&
            it.boundsInRoot.center.y < firstRowTop && it.boundsInRoot.center.y > firstRowTop - 80f
    }.sortedByDescending { it.boundsInRoot.right }
    all[nodes.indexOf(header[1])].performSemanticsAction(SemanticsActions.OnClick)
    waitForIdle()
    val rowsNamed = onAllNodesWithText(name)
    rowsNamed[rowsNamed.fetchSemanticsNodes().size - 1].performSemanticsAction(SemanticsActions.OnClick)
    waitUntil(20_000) { onAllNodesWithText(save).fetchSemanticsNodes().isNotEmpty() }
}
