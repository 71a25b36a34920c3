package app.altelio.android.testing

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.AndroidComposeTestRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performSemanticsAction
import app.altelio.android.data.db.AppPrefs
import app.altelio.android.ui.main.MainActivity
import com.revenuecat.purchases.Purchases
import kotlinx.coroutines.runBlocking
import org.junit.rules.TestRule
import org.koin.core.context.GlobalContext
import org.robolectric.shadows.ShadowLooper

typealias MainRule = AndroidComposeTestRule<out TestRule, MainActivity>

/** Past the onboarding (NotificationsOnboardingTest walks it) and the paywall (the stand-in's test call): home shows. */
fun MainRule.startAtHome() {
    runBlocking { GlobalContext.get().get<AppPrefs>().setDidHaveWelcomeOnboarding(true) }
    Purchases.setPaidForTest("basic")
    settle()
}

/** Lets the app's background work (Room, flows) land and the screen redraw. */
fun MainRule.settle() {
    repeat(4) { waitForIdle(); Thread.sleep(250) }
    waitForIdle()
}

fun MainRule.waitForText(text: String, timeout: Long = 10_000) {
    waitUntil(timeout) { onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty() }
}

fun MainRule.clickText(text: String) {
    waitForText(text)
    onAllNodesWithText(text, substring = true)[0].performClick()
    settle()
}

/** Home's settings button: the icon-only button at the top bar's end. */
fun MainRule.openSettingsFromHome() {
    val nodes = onAllNodes(hasClickAction(), useUnmergedTree = true).fetchSemanticsNodes()
    val button = nodes.filter {
        it.config.getOrNull(SemanticsProperties.Text) == null && it.boundsInRoot.top < 200f && it.children.isEmpty()
    }.maxByOrNull { it.boundsInRoot.right } ?: error("no settings button on home")
    onAllNodes(hasClickAction(), useUnmergedTree = true)[nodes.indexOf(button)].performSemanticsAction(SemanticsActions.OnClick)
    settle()
}

/** A settings row, scrolled into view and tapped. */
fun MainRule.openSettingsRow(title: String) {
    onAllNodes(hasScrollToIndexAction())[0].performScrollToNode(hasText(title))
    clickText(title)
}

/** The last node with this text: a sheet is drawn after the screen under it. */
fun MainRule.clickLastText(text: String) {
    waitForText(text)
    val nodes = onAllNodesWithText(text, substring = true)
    nodes[nodes.fetchSemanticsNodes().size - 1].performClick()
    settle()
}

/**
 * An icon-only button (no text, no description) beside the last node showing [text]: [above] picks one in the band
 * just above it (a sheet's header), else one on its row; [fromEnd] counts from the row's end.
 */
fun MainRule.clickIconButtonBeside(text: String, above: Boolean, fromEnd: Int = 0) {
    waitForText(text)
    val anchor = onAllNodesWithText(text, substring = true).fetchSemanticsNodes().last().boundsInRoot
    val all = onAllNodes(hasClickAction(), useUnmergedTree = true)
    val nodes = all.fetchSemanticsNodes()
    val band = nodes.filter {
        it.config.getOrNull(SemanticsProperties.Text) == null &&
            it.config.getOrNull(SemanticsProperties.ContentDescription) == null && it.children.isEmpty()
    }.filter {
        val c = it.boundsInRoot.center.y
        if (above) c < anchor.top && c > anchor.top - 80f else c > anchor.top - 20f && c < anchor.bottom + 40f
    }.sortedByDescending { it.boundsInRoot.right }
    all[nodes.indexOf(band[fromEnd])].performSemanticsAction(SemanticsActions.OnClick)
    settle()
}

/** Runs the app's own data calls off the main thread while the main looper keeps running (Room answers there). */
fun <T> MainRule.io(block: suspend () -> T): T {
    val result = java.util.concurrent.CompletableFuture.supplyAsync { runBlocking { block() } }
    waitUntil(60_000) { ShadowLooper.idleMainLooper(); result.isDone } // waitUntil alone runs no main-looper message
    return result.get()
}
