/*
 * Composes only AppSnackbar and MessageDispatcherEffect, which share one SnackbarHostState through
 * BaseUiState and are driven by a bare BaseViewModel. show starts showSnackbarForResult on an IO
 * coroutine and returns once the text is on screen; answer waits for that coroutine to finish and
 * unwraps its SnackbarResult. The two snackbars run one after another, and the second is shown
 * only after the first has been answered.
 */
package app.altelio.android.ui.components

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.SnackbarResult
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import androidx.navigation.compose.rememberNavController
import app.altelio.android.testing.TestAppClass
import app.altelio.android.ui.base.BaseUiState
import app.altelio.android.ui.base.BaseViewModel
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// A view model's snackbar with an action, drawn by the root's AppSnackbar and MessageDispatcherEffect: the
// caller gets ActionPerformed when the action is pressed, Dismissed when a timed one runs out.
@OptIn(ExperimentalMaterialApi::class, DelicateCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(application = TestAppClass::class)
class AppSnackbarResultTest {

    @get:Rule
    val compose = createComposeRule()

    /**
     * An empty subclass, because the base class's snackbar methods are all the test uses;
     * MessageDispatcherEffect receives this same instance, so requests made by show reach the
     * composed host.
     */
    private val model = object : BaseViewModel() {}

    private fun show(text: String, duration: SnackbarDuration?, mask: Int): Deferred<Any?> {
        val data = AppSnackbarData(AppSnackbarPayload(text, null, null, null), "Undo", duration, mask)
        // Runs off the test thread because showSnackbarForResult suspends until the snackbar ends;
        // the Deferred lets the test poll for the result without blocking the composition.
        val result = GlobalScope.async(Dispatchers.IO) { model.showSnackbarForResult(data) }
        // Returns only once the text is shown, so the clock advances that follow measure the
        // snackbar's life rather than the wait for it to appear.
        compose.waitUntil(10_000) { compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty() }
        return result
    }

    private fun Deferred<Any?>.answer(): SnackbarResult {
        compose.waitUntil(10_000) { isCompleted }
        // By the time await is called, the waitUntil above has already seen isCompleted, so
        // runBlocking returns at once. The cast requires the result to be an AppSnackbarResult.
        return (runBlocking { await() } as AppSnackbarResult).result
    }

    @Test
    fun pressedGivesActionPerformedAndATimeoutGivesDismissed() {
        compose.setContent {
            val host = remember { SnackbarHostState() }
            val state = BaseUiState(host, rememberCoroutineScope(), rememberNavController())
            MessageDispatcherEffect(model, state)
            AppSnackbar(host)
        }
        compose.waitForIdle()

        // An action's snackbar lasts until answered (the default for one with an action text).
        val pressed = show("Category deleted", null, 4)
        // Advancing 15 s of test time and still finding the Deferred open shows that this snackbar
        // waits for its action instead of timing out.
        compose.mainClock.advanceTimeBy(15_000)
        assertFalse(pressed.isCompleted)
        compose.onAllNodesWithText("Undo")[0].performClick()
        assertEquals(SnackbarResult.ActionPerformed, pressed.answer())

        val timed = show("List deleted", SnackbarDuration.Short, 0)
        // No press is made here; the Short snackbar is expected to have run out within 5 s, so the
        // result is Dismissed.
        compose.mainClock.advanceTimeBy(5_000)
        assertEquals(SnackbarResult.Dismissed, timed.answer())
    }
}
