/*
 * Tests recurring transactions end to end. rent() inserts a monthly expense recurrence straight
 * into the local data source. The tests then read it back through the settings list, remove it
 * with a swipe and a confirmation, or run ProcessRecurringTransactionsUseCase to create the
 * occurrences missed since its last date. Every test starts home first, so the data source and UI
 * are up before the recurrence is inserted and before any processing runs.
 */
package app.altelio.android.ui.transactions.recurring

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.swipe
import app.altelio.android.R
import app.altelio.android.data.db.main.transactions.TransactionLocalDataSource
import app.altelio.android.domain.transactions.ProcessRecurringTransactionsUseCase
import app.altelio.android.models.transactions.RecurringTransactionModel
import app.altelio.android.models.transactions.RecurringTransactionRepeatMode
import app.altelio.android.models.transactions.TransactionType
import app.altelio.android.testing.TestAppClass
import app.altelio.android.testing.awaitUntil
import app.altelio.android.testing.clickLastText
import app.altelio.android.testing.openSettingsFromHome
import app.altelio.android.testing.openSettingsRow
import app.altelio.android.testing.settle
import app.altelio.android.testing.startAtHome
import app.altelio.android.testing.waitForText
import app.altelio.android.ui.main.MainActivity
import app.altelio.android.testing.io
import kotlinx.datetime.Clock
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.minus
import kotlinx.datetime.toInstant
import kotlinx.datetime.toLocalDateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = TestAppClass::class)
class RecurringTransactionsTest {

    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    private val data get() = GlobalContext.get().get<TransactionLocalDataSource>()

    /** A monthly "Rent" of 800 whose last occurrence was [monthsAgo] months ago, or at [last]. */
    private fun rent(
        monthsAgo: Int,
        last: Instant = Clock.System.now().minus(monthsAgo, DateTimeUnit.MONTH, TimeZone.currentSystemDefault()),
    ): RecurringTransactionModel = compose.io {
        val list = data.getDefaultTransactionListModel()
        // The fixed id rec-rent is what later lookups and the delete check use; the amount is
        // negative for the expense, and the same last instant fills both date arguments.
        RecurringTransactionModel("rec-rent", -800.0, list.currency, null, "", last, last, "UTC", "Rent", 1,
            RecurringTransactionRepeatMode.MONTHS, TransactionType.EXPENSE, null, list.id, emptyList())
            .also { data.insertOrUpdateRecurringTransaction(it) }
    }

    private fun openRecurringList() {
        compose.openSettingsFromHome()
        compose.openSettingsRow(compose.activity.getString(R.string.recurrence_list_title))
    }

    @Test
    fun listShowsTheRepeatingTransactionWithAmount() {
        compose.startAtHome()
        rent(0)
        openRecurringList()
        // the row's title is the repeat's description
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Rent").fetchSemanticsNodes().isNotEmpty() }
        compose.waitForText("800")
    }

    @Test
    fun swipeAndConfirmStopsTheRecurrence() {
        compose.startAtHome()
        rent(0)
        openRecurringList()
        compose.waitForText("Rent")
        // across the whole row: the title is one short text
        val row = compose.onAllNodesWithText("Rent")[0].fetchSemanticsNode().boundsInRoot
        // Inside performTouchInput, left and right are the root's edges; the 10 px insets keep
        // both ends of the gesture on screen.
        compose.onRoot().performTouchInput { swipe(Offset(right - 10f, row.center.y), Offset(left + 10f, row.center.y)) }
        compose.settle()
        compose.waitForText(compose.activity.getString(R.string.transaction_entry_recurrence_remove_alert_title))
        compose.clickLastText(compose.activity.getString(R.string.button_delete))
        compose.settle()
        // Both storage and screen are checked: nothing is stored under the fixed id, and no text
        // containing Rent is left.
        assertNull(compose.io { data.getRecurringTransactionById("rec-rent") })
        assertTrue(compose.onAllNodesWithText("Rent", substring = true).fetchSemanticsNodes().isEmpty())
    }

    @Test
    fun missedOccurrencesAreCreatedOnceAndHomeSaysHowMany() {
        compose.startAtHome()
        rent(3)
        // What the app's start runs (CoreAppManager.onAppStart), twice: the second finds nothing missed.
        val useCase = GlobalContext.get().get<ProcessRecurringTransactionsUseCase>()
        useCase.processAllRecurringTransactions()
        // Last occurrence three months back with a monthly step: the snackbar must report 3 added,
        // the same count the final assertion expects in storage.
        compose.waitForText(compose.activity.getString(R.string.recurrence_snackbar_added_format, 3))
        useCase.processAllRecurringTransactions()
        // The pause gives the second run time to store anything it wrongly found before the count
        // is read.
        Thread.sleep(1500)
        compose.settle()
        assertEquals(3, compose.io { data.getAllTransactionsForRecurrence("rec-rent") }.size)
    }

    // A monthly rent on the 31st falls on the 28th in February and on the 31st again in March.
    @Test
    fun aMonthlyRecurrenceOnThe31stKeepsItsDayAfterAShortMonth() {
        compose.startAtHome()
        val zone = TimeZone.currentSystemDefault()
        // Starting a year back keeps the 31 January start and the following February and March in
        // the past, so processing treats them as missed.
        val year = Clock.System.now().toLocalDateTime(zone).year - 1
        // rent(0, …) passes its own last instant, so monthsAgo plays no part here.
        rent(0, LocalDateTime(year, 1, 31, 12, 0).toInstant(zone))
        GlobalContext.get().get<ProcessRecurringTransactionsUseCase>().processAllRecurringTransactions()
        // Each stored occurrence's instant becomes a local date in the same zone the start date
        // was built in; occurrences without a date are dropped.
        fun days() = compose.io { data.getAllTransactionsForRecurrence("rec-rent") }.mapNotNull { it.dateUTC?.toLocalDateTime(zone)?.date }
        compose.awaitUntil("the missed occurrences stored") { days().isNotEmpty() }
        // containsAll also passes when other dates are stored, and the message prints every stored
        // date on failure.
        assertTrue(days().toString(), days().containsAll(listOf(LocalDate(year, 2, 28), LocalDate(year, 3, 31))))
    }
}
