package app.altelio.android.testing

import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.printToString
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * Waits until [text] is on screen. The view models wait with `delay` on the main looper, whose clock
 * Robolectric moves only when asked, so each round lets 100 ms of main-looper time pass.
 */
fun MainRule.awaitText(text: String, substring: Boolean = false) {
    for (i in 0 until 150) {
        if (onAllNodesWithText(text, substring).fetchSemanticsNodes().isNotEmpty()) return
        passTime(100)
        Thread.sleep(50) // and the app's IO threads run in real time
    }
    throw AssertionError("\"$text\" never appeared in " + onRoot(useUnmergedTree = true).printToString())
}

fun MainRule.passTime(millis: Long) {
    ShadowLooper.idleMainLooper(millis, TimeUnit.MILLISECONDS)
    waitForIdle()
}

/**
 * Reads through the app's own objects off the main thread, while the main looper keeps running: a
 * view-model coroutine may hold a lock that it releases only on the main thread, so a plain
 * runBlocking there could wait forever.
 */
@OptIn(DelicateCoroutinesApi::class)
fun <T> MainRule.read(block: suspend () -> T): T {
    val result = GlobalScope.async(Dispatchers.IO) { block() }
    while (!result.isCompleted) passTime(50)
    return runBlocking { result.await() }
}
