/*
 * Each test starts the API server on port 8481 and the automation setup. It then posts
 * notifications straight into the bound listener and polls the local data for the outcome. Koin is
 * stopped after each test along with the server, so the next test's application starts clean.
 */
package app.altelio.android.provider

import app.altelio.android.data.db.main.user.SelectedAppsDao
import app.altelio.android.domain.transactions.PendingTransactionType
import app.altelio.android.testing.TestAppClass
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.api.ApiStandInServer

// The system hands a posted notification to the listener service; with automation on and the app watched,
// the transform-transaction stand-in classifies it and the app's rules decide what is stored.
@RunWith(RobolectricTestRunner::class)
@Config(application = TestAppClass::class)
class AppNotificationListenerServiceTest {

    private lateinit var s: AutomationTestSetup

    @Before
    fun setUp() = runBlocking {
        // The server is up before start() runs, so the listener's classification calls have
        // something to reach.
        ApiStandInServer.start(8481)
        s = AutomationTestSetup().also { it.start() }
    }

    @After
    fun tearDown() {
        ApiStandInServer.stop()
        GlobalContext.stopKoin()
    }

    @Test
    fun aPaymentFromAWatchedAppBecomesATransaction() = runBlocking {
        s.post(s.bank, 1, "Bank", "Paid 4.50 EUR for Coffee")
        s.waitFor { s.data.getAllTransactionsForExport(s.listId).isNotEmpty() }
        // single() also checks that one notification made exactly one transaction. The 4.50 in the
        // text becomes amount 4.5, and the coffee payment maps to the category inserted with id
        // cat-coffee.
        val t = s.data.getAllTransactionsForExport(s.listId).single()
        assertEquals(4.5, t.amount, 0.001)
        assertEquals("cat-coffee", t.category?.id)
    }

    @Test
    fun anUpcomingPaymentWaitsAsAPendingItemUnlessItsRuleSaysSkip() = runBlocking {
        s.post(s.bank, 2, "Bank", "Rent 700 EUR will be debited tomorrow")
        s.waitFor { s.data.getAllPendingTransactionsForCurrentList().first().isNotEmpty() }
        // Text about a future debit yields a pending item of type UPCOMING, not a transaction.
        assertEquals(PendingTransactionType.UPCOMING, s.data.getAllPendingTransactionsForCurrentList().first().single().type)

        GlobalContext.get().get<SelectedAppsDao>().setPendingActionUpcoming(s.bank, "always_skip")
        s.post(s.bank, 3, "Bank", "Gym 30 EUR is due next week")
        // Once the upcoming rule is always_skip, the second notification adds no pending item, so
        // the wait is on notification history instead. The pending count stays at the one item
        // from before.
        s.waitFor { s.data.getAllNotificationHistoryForCurrentList().first().isNotEmpty() }
        assertEquals(1, s.data.getAllPendingTransactionsForCurrentList().first().size)
    }

    @Test
    fun aNotificationFromAnUnwatchedAppDoesNothing() = runBlocking {
        s.post("com.example.game", 4, "Game", "Paid 4.50 EUR for Coffee")
        // Nothing is expected to happen, so there is no event to wait for. A fixed 1.5 s pause
        // gives any processing time to show before both lists are checked empty.
        delay(1500)
        assertTrue(s.data.getAllTransactionsForExport(s.listId).isEmpty())
        assertTrue(s.data.getAllPendingTransactionsForCurrentList().first().isEmpty())
    }
}
