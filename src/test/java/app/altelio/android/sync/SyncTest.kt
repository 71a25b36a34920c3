/*
 * Signs in against the Appwrite backend and checks sync both ways by reading and writing the
 * backend's rows directly with the device's session, then polling the local DAOs. compose.io runs
 * use-case calls and compose.read reads local data. Waits that call passTime advance time in 100
 * ms steps. The third test sets up a conflicting row under a second account before the device
 * signs in, so the first push meets it.
 */
package app.altelio.android.sync

import android.net.Uri
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import app.altelio.android.data.db.main.transactions.TransactionLocalDataSource
import app.altelio.android.domain.transactions.CreateTransactionListUseCase
import app.altelio.android.domain.transactions.CreateTransactionUseCase
import app.altelio.android.domain.transactions.RecurrenceUpdateMode
import app.altelio.android.models.transactions.TransactionType
import app.altelio.android.testing.TestAppClass
import app.altelio.android.testing.backend
import app.altelio.android.testing.io
import app.altelio.android.testing.passTime
import app.altelio.android.testing.read
import app.altelio.android.testing.returnsFromBackground
import app.altelio.android.testing.signIn
import app.altelio.android.testing.startAtHome
import app.altelio.android.ui.main.MainActivity
import io.appwrite.backend.AppwriteBackend
import kotlinx.datetime.Clock
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// A signed-in user's new expense is pushed to the backend; an expense added on another device
// (written straight into the backend) is pulled into the device's data when the app returns to the foreground.
@RunWith(RobolectricTestRunner::class)
@Config(application = TestAppClass::class)
class SyncTest {

    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    /**
     * The database id passed to every row call on the backend.
     */
    private val db = "67b24d18000fca4752e0"

    @Test
    fun localChangesArePushedAndRemoteOnesPulled() {
        compose.startAtHome()
        compose.signIn("ana@example.com")
        compose.io {
            GlobalContext.get().get<CreateTransactionUseCase>().createOrUpdateTransaction(
                null, 12.5, "Coffee", null, TransactionType.EXPENSE, null, null, false, RecurrenceUpdateMode.NONE,
                Clock.System.now(), null, null, null, null, emptyList(), null,
            )
        }
        val backend = compose.backend()
        fun pushed() = backend.listRows(backend.deviceSession, db, "transactions", emptyList()).rows
        // Polls until the push has landed a row whose purpose is Coffee; that pushed row's data is
        // reused below.
        compose.waitUntil(30_000) { compose.passTime(100); pushed().any { it.data["purpose"] == "Coffee" } }

        // Copies that row's fields but drops the $-prefixed system attributes, then swaps in a new
        // purpose and amount. The copied listId keeps the new row in the same list as the device's
        // data.
        val other = pushed().first().data.filterKeys { !it.startsWith("$") } + mapOf("purpose" to "Rent from phone", "amount" to 900.0)
        // unique() lets the backend choose the row id, so this creates a new row rather than
        // updating the pushed one.
        backend.createRow(backend.deviceSession, db, "transactions", "unique()", other)
        // The pull comes with the return to the foreground. The wait below requires the row to be
        // both present locally and marked synced.
        compose.returnsFromBackground()

        val local = GlobalContext.get().get<TransactionLocalDataSource>()
        compose.waitUntil(30_000) {
            compose.read { local.getAllTransactionListsOnce().flatMap { local.transactionDao.getAllTransactionsOnce(it.id) } }
                .any { it.purpose == "Rent from phone" && it.isSynced }
        }
    }

    // Picking a list pulls only that list's documents; the other lists synced before stay on the device.
    @Test
    fun pickingAListKeepsTheOtherSyncedLists() {
        compose.startAtHome()
        compose.signIn("ana@example.com")
        compose.io { GlobalContext.get().get<CreateTransactionListUseCase>().createTransactionList("Trip") }
        compose.returnsFromBackground()
        val local = GlobalContext.get().get<TransactionLocalDataSource>()
        // A count of 2 means the default list and the new one have each been synced at least once.
        compose.waitUntil(30_000) { compose.passTime(100); compose.read { local.transactionDao.getAllTransactionListsOnce() }.count { it.isEverSynced } == 2 }

        val lists = compose.read { local.getAllTransactionListsOnce() }.map { it.id }.toSet()
        // Fetching one list must not remove the others, so the sets of list ids before and after
        // are compared.
        compose.read { GlobalContext.get().get<SyncManager>().fetchList(lists.first()) }
        assertEquals(lists, compose.read { local.getAllTransactionListsOnce() }.map { it.id }.toSet())
    }

    // A write the backend refuses (the expense's id is already another user's row) leaves that item unsynced while the
    // rest of the push lands; a failed push whose result file the server no longer has (404) resets its items for retry.
    @Test
    fun aRefusedItemStaysUnsynced() {
        compose.startAtHome()
        // Created before sign-in, so the expense is local and unsynced when the first push runs.
        // Its id is reused for the conflicting row.
        val coffee = compose.io {
            GlobalContext.get().get<CreateTransactionUseCase>().createOrUpdateTransaction(
                null, 12.5, "Coffee", null, TransactionType.EXPENSE, null, null, false, RecurrenceUpdateMode.NONE,
                Clock.System.now(), null, null, null, null, emptyList(), null,
            )
        }.id
        val backend = compose.backend()
        // A second account is made through the magic-link flow. The mailed link carries userId and
        // secret, which createSession exchanges for a session id.
        backend.createMagicURLToken("unique()", "bob@example.com", "https://example.com/auth")
        val link = Uri.parse(AppwriteBackend.lastMagicLink("bob@example.com"))
        val bob = backend.createSession(link.getQueryParameter("userId")!!, link.getQueryParameter("secret")!!).id
        val bobsRow = mapOf("amount" to 3.0, "listId" to "bobs-list", "date" to "2026-01-01T00:00:00.000Z", "purpose" to "Bob's")
        // That account writes a row under the expense's id, so the device's later push of that id
        // is refused.
        backend.createRow(bob, db, "transactions", coffee, bobsRow)

        compose.signIn("ana@example.com")
        val sync = GlobalContext.get().get<SyncManager>()
        // Waits until lists exist on the backend and no local list is unsynced, which marks a
        // finished push. The expense never becomes synced, so it cannot serve as the condition.
        compose.waitUntil(30_000) {
            compose.passTime(100)
            backend.listRows(backend.deviceSession, db, "lists", emptyList()).total > 0 &&
                compose.read { sync.syncDao.getUnsyncedTransactionLists() }.isEmpty()
        }
        // Only the refused expense is left unsynced, and the other account's row still has its own
        // purpose.
        assertEquals(listOf(coffee), compose.read { sync.syncDao.getUnsyncedTransactions() }.map { it.id })
        assertEquals("Bob's", backend.listRows(bob, db, "transactions", emptyList()).rows.single().data["purpose"])

        // A push body for the same expense, marked async with result id lost. The escaped dollar
        // sign keeps Kotlin from reading $id as a template.
        val push = "{\"transactions\":[{\"\$id\":\"$coffee\",\"amount\":1,\"listId\":\"l\",\"date\":\"d\"}],\"isAsync\":true,\"executionResultId\":\"lost\"}"
        // Runs the sync-database function asynchronously at /push and keeps the execution id.
        val execution = backend.createExecution(backend.deviceSession, "sync-database", push, true, "/push", "POST", null).id
        // Deleting the result file named lost from the sync_results bucket leaves the server with
        // no result to return for this execution.
        backend.deleteFile("sync_results", "lost")
        // The app is told the execution is pending with result lost, then checks its status while
        // the file is missing.
        compose.read { sync.setPendingDocumentsExecution(execution, "lost"); sync.checkAsyncExecutionStatus(execution) }
        // The expense's executionId is cleared, so its item is reset for the next push.
        assertNull(compose.read { sync.syncDao.getUnsyncedTransactions() }.single().executionId)
    }
}
