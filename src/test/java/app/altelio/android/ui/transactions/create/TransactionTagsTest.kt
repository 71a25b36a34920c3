package app.altelio.android.ui.transactions.create

import androidx.compose.ui.input.key.Key
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasImeAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performKeyInput
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.pressKey
import androidx.compose.ui.text.input.ImeAction
import app.altelio.android.testing.TestAppClass
import app.altelio.android.testing.awaitUntil
import app.altelio.android.testing.awaitTextOnScreen
import app.altelio.android.testing.openTransactionLink
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// In the editor's tag row a word ended by a space becomes a #tag chip beside the ones the
// transaction already carries; Backspace in the empty field removes the last chip.
@RunWith(RobolectricTestRunner::class)
@Config(application = TestAppClass::class)
class TransactionTagsTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    @OptIn(ExperimentalTestApi::class)
    @Test
    fun aWordEndedByASpaceBecomesATagChip() {
        openTransactionLink("Lunch", 12.5, listOf("food"))
        compose.awaitTextOnScreen("#food")

        compose.onAllNodes(hasSetTextAction() and hasImeAction(ImeAction.Default))[0].performTextInput("trip ")

        compose.awaitTextOnScreen("#trip")
        assertEquals(1, compose.onAllNodesWithText("#food").fetchSemanticsNodes().size)

        // Backspace in the empty field takes the last chip off
        compose.onAllNodes(hasSetTextAction() and hasImeAction(ImeAction.Default))[0].performKeyInput { pressKey(Key.Backspace) }
        compose.awaitUntil("#trip removed") { compose.onAllNodesWithText("#trip").fetchSemanticsNodes().isEmpty() }
        assertEquals(1, compose.onAllNodesWithText("#food").fetchSemanticsNodes().size)
    }
}
