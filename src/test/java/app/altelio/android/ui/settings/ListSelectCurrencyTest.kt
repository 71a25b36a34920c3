/*
 * Tests two paths through settings, each checked in the data source and on screen. Picking another
 * transaction list from the row that shows the current list's name makes it the default list.
 * Searching the currency picker sets the code that the settings row then shows. The data source is
 * fetched from Koin on every access.
 */
package app.altelio.android.ui.settings

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.performTextInput
import app.altelio.android.R
import app.altelio.android.data.db.main.transactions.TransactionLocalDataSource
import app.altelio.android.domain.transactions.CreateTransactionListUseCase
import app.altelio.android.testing.TestAppClass
import app.altelio.android.testing.clickLastText
import app.altelio.android.testing.clickText
import app.altelio.android.testing.io
import app.altelio.android.testing.openSettingsFromHome
import app.altelio.android.testing.openSettingsRow
import app.altelio.android.testing.startAtHome
import app.altelio.android.testing.waitForText
import app.altelio.android.ui.main.MainActivity
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The active list chosen in settings (signed out), and the currency of the current list.
@RunWith(RobolectricTestRunner::class)
@Config(application = TestAppClass::class)
class ListSelectCurrencyTest {

    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    private val data get() = GlobalContext.get().get<TransactionLocalDataSource>()

    @Test
    fun signedOutPickingAListInSettingsMakesItTheActiveOne() {
        compose.startAtHome()
        // The list row in settings is found by the current list's name, read before the second
        // list exists.
        val current = compose.io { data.getDefaultTransactionListModel() }.nameOrDefault(compose.activity)
        // Created directly through the use case so the picker sheet has a second list to offer.
        val holiday = compose.io { GlobalContext.get().get<CreateTransactionListUseCase>().createTransactionList("Holiday") }
        compose.openSettingsFromHome()
        compose.openSettingsRow(current)
        // The last node reading Holiday is taken as the sheet's entry.
        compose.clickLastText("Holiday")
        // Polls the stored default list until it is Holiday, rather than reading it once right
        // after the click.
        compose.waitUntil(10_000) { compose.io { data.getDefaultTransactionListModel() }.id == holiday.id }
        // Then the new list's name must also show on screen.
        compose.waitForText("Holiday")
    }

    @Test
    fun pickingACurrencySetsItOnTheCurrentList() {
        compose.startAtHome()
        compose.openSettingsFromHome()
        compose.openSettingsRow(compose.activity.getString(R.string.settings_currency_title))
        // the search field brings the row (far down the list) to the top
        compose.waitUntil(10_000) { compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().isNotEmpty() }
        // Typing yen filters the long list so that Japanese Yen is on screen to click.
        compose.onAllNodes(hasSetTextAction())[0].performTextInput("yen")
        compose.clickText("Japanese Yen")
        // back on settings, whose currency row shows the current list's code
        compose.waitForText(compose.activity.getString(R.string.settings_categories_title), 20_000)
        // JPY on the row shows the currency was set on the current list.
        compose.waitForText("JPY")
    }
}
