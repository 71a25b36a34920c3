package app.altelio.android.testing

import androidx.compose.ui.test.onAllNodesWithText
import app.altelio.android.core.AppClass

/**
 * Waits until [text] is on screen while both clocks run: real time for the app's background work (Room,
 * DataStore) and main-looper time for the view models' `delay`s.
 */
fun MainRule.awaitShown(text: String, substring: Boolean = false, maxMillis: Long = 40_000) {
    for (i in 0 until maxMillis / 100) {
        if (onAllNodesWithText(text, substring).fetchSemanticsNodes().isNotEmpty()) return
        passTime(100)
        Thread.sleep(10)
    }
    throw AssertionError("\"$text\" never appeared")
}

/**
 * The app coming to the foreground, as ProcessLifecycleOwner reports it to AppClass on a device. Under
 * Robolectric that owner never starts (its androidx.startup provider is not created), so its call is made here.
 */
fun MainRule.appComesToForeground() {
    (activity.application as AppClass).onResume(activity)
    waitForIdle()
}
