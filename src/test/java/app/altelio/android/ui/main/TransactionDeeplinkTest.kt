package app.altelio.android.ui.main

import androidx.compose.ui.test.hasImeAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.text.input.ImeAction
import app.altelio.android.testing.TestAppClass
import app.altelio.android.testing.awaitTextOnScreen
import app.altelio.android.testing.openTransactionLink
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// A `…/transaction/{id}` link starts the app; once past onboarding and the paywall it opens
// the transaction editor on that transaction (its tag shows in the editor's tag row).
@RunWith(RobolectricTestRunner::class)
@Config(application = TestAppClass::class)
class TransactionDeeplinkTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun aTransactionLinkOpensTheEditorOnThatTransaction() {
        openTransactionLink("Lunch", 12.5, listOf("food"))

        compose.awaitTextOnScreen("#food")
        val tagInput = compose.onAllNodes(hasSetTextAction() and hasImeAction(ImeAction.Default))
        assertEquals(1, tagInput.fetchSemanticsNodes().size)
    }
}
