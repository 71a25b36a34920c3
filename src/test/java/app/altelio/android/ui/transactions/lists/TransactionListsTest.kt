package app.altelio.android.ui.transactions.lists

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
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
import app.altelio.android.ui.main.MainActivity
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

    private val data get() = GlobalContext.get().get<TransactionLocalDataSource>()

    /** Home's list label opens the list picker. */
    private fun openPicker(): String {
        compose.startAtHome()
        val name = compose.io { data.getDefaultTransactionListModel() }.nameOrDefault(compose.activity)
        compose.clickText(name)
        return name
    }

    private fun typeName(name: String) {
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
        assert("Holiday" in names) { names.toString() }
    }

}
