/*
 * Drives TransactionLocalDataSource and its DAO, both taken from Koin's global container, inside a
 * Robolectric app. It checks read-back after writes, the current-list aggregate, deletes that
 * reach related rows, and local logout. Data calls run on a worker through io while the test
 * thread keeps pumping the main looper. assertCurrentList polls the aggregate until it settles.
 * Each test starts from defaultList() and builds its models with the category, transaction,
 * recurrence and pending helpers.
 */
package app.altelio.android.data.db.main.transactions

import android.os.Looper
import app.altelio.android.data.db.AppPrefs
import app.altelio.android.domain.auth.LogoutUseCase
import app.altelio.android.domain.transactions.PendingTransactionType
import app.altelio.android.models.core.Resource
import app.altelio.android.models.transactions.BudgetModel
import app.altelio.android.models.transactions.CategoryEmoji
import app.altelio.android.models.transactions.CategoryModel
import app.altelio.android.models.transactions.CurrencyModel
import app.altelio.android.models.transactions.PendingTransactionModel
import app.altelio.android.models.transactions.RecurringTransactionModel
import app.altelio.android.models.transactions.RecurringTransactionRepeatMode
import app.altelio.android.models.transactions.TagModel
import app.altelio.android.models.transactions.TagsCategoriesAndTransactions
import app.altelio.android.models.transactions.TransactionModel
import app.altelio.android.models.transactions.TransactionType
import app.altelio.android.testing.TestAppClass
import java.util.concurrent.CompletableFuture
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Clock
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// The data the screens show, written and read through the app's own TransactionLocalDataSource on its Room database.
@RunWith(RobolectricTestRunner::class)
@Config(application = TestAppClass::class)
class TransactionLocalDataSourceTest {

    /**
     * These are getters, not stored values, so each use asks the global Koin context again for its
     * current instance.
     */
    private val data get() = GlobalContext.get().get<TransactionLocalDataSource>()
    private val prefs get() = GlobalContext.get().get<AppPrefs>()
    private val usd = CurrencyModel.fromCurrencyCode("USD")

    /** Runs the app's data calls off the main thread while the main looper keeps running. */
    private fun <T> io(block: suspend () -> T): T {
        // supplyAsync runs the block on the common pool, where runBlocking waits for the suspend
        // calls, so nothing the block needs is held up by this thread.
        val result = CompletableFuture.supplyAsync { runBlocking { block() } }
        // Idling the main looper every 10 ms while waiting lets any work the data calls post to
        // the main thread run.
        while (!result.isDone) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
        // get() rethrows a failure of the block wrapped in an ExecutionException.
        return result.get()
    }

    /**
     * The id is part of the title, so id c1 gives "Food c1" and different ids give different
     * titles.
     */
    private fun category(id: String, listId: String) = CategoryModel(
        id, null, "Food $id", CategoryEmoji("🍔", 1811392846), null, emptyList(), null, 0L, listId, null,
    )

    /**
     * Each call stamps Clock.System.now() and sets 12.5 USD and the purpose "Lunch $id". The first
     * test then finds the category from " lunch X1 ".
     */
    private fun transaction(id: String, listId: String, category: CategoryModel? = null, tags: List<TagModel> = emptyList(), recurrenceId: String? = null) =
        TransactionModel(id, 12.5, usd, "me", "me", Clock.System.now(), "UTC", null, "Lunch $id", TransactionType.EXPENSE, category, listId, recurrenceId, tags)

    /**
     * Builds a 30.0 expense titled "Gym" that repeats in MONTHS mode, with both dates set to now.
     */
    private fun recurrence(id: String, listId: String, category: CategoryModel?, tags: List<TagModel>) = RecurringTransactionModel(
        id, 30.0, usd, "me", "me", Clock.System.now(), Clock.System.now(), "UTC", "Gym", 1, RecurringTransactionRepeatMode.MONTHS,
        TransactionType.EXPENSE, category, listId, tags,
    )

    /**
     * Builds a MISSING_INFO pending expense of 9.9 in "USD", with its time passed as text.
     */
    private fun pending(id: String, listId: String) = PendingTransactionModel(
        id, Clock.System.now().toString(), listId, "com.bank", "Bank", null, "Paid", "You paid 9.90", PendingTransactionType.MISSING_INFO,
        null, 9.9, "USD", null, emptyList(), "Shop", TransactionType.EXPENSE, null,
    )

    /** The list the app falls back to (made on first use, as the current-list aggregate may do at the same time). */
    private fun defaultList() = io { data.getDefaultTransactionListModel() }.id

    /** The current-list aggregate (home's data) once it shows [listId] with the [expected] transactions (up to 20 s). */
    private fun assertCurrentList(listId: String, expected: List<String>) {
        // Only a Resource.Ready value counts; any other state reads as null and keeps the loop
        // waiting.
        fun shown(): TagsCategoriesAndTransactions? = (data.categoriesWithTransactionsForCurrentList.value as? Resource.Ready)?.data
        // Flattens the transactions of every category group in the aggregate's order, so expected
        // must list the ids in that order.
        fun ids() = shown()?.categoriesAndTransactions?.flatMap { it.transactions }?.map { it.id }
        val end = System.currentTimeMillis() + 20_000
        // Loops until both the list id and the ids match, or 20 s pass, pumping the main looper
        // every 50 ms so work posted there can move the aggregate on.
        while ((shown()?.list?.id != listId || ids() != expected) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        // Comparing a pair reports the list id and the ids together when the wait times out.
        assertEquals(listId to expected, shown()?.list?.id to ids())
    }

    /**
     * The new list's name is its id.
     */
    private fun newList(id: String) = io { data.insertOrUpdateTransactionList(TransactionListEntity(id, name = id)) }

    /**
     * Writes one item of each kind into the default list, reads each back through the screens'
     * queries, and then checks the sync flags after a synced write over the list.
     */
    @Test
    fun writtenDataReadsBackThroughTheScreensQueriesUnsynced() {
        val listId = defaultList()
        val food = category("c1", listId)
        val tag = TagModel("t1", listId, "work")
        io {
            data.insertOrUpdateCategory(food)
            data.insertOrUpdateTag(tag)
            data.insertOrUpdateTransaction(transaction("x1", listId, food, listOf(tag)))
            data.insertOrUpdateBudget(BudgetModel("b1", 200.0, food.id, listId, "me"))
            data.insertOrUpdateRecurringTransaction(recurrence("r1", listId, food, listOf(tag)))
            data.insertOrUpdatePendingTransaction(pending("p1", listId))
        }

        val home = io { data.getAllCategoriesWithTransactionsForList(listId).first() }
        // single fails unless exactly one group carries category c1.
        val group = home.categoriesAndTransactions.single { it.category?.id == food.id }
        assertEquals(listOf("x1"), group.transactions.map { it.id })
        // Tags come back as whole TagModel values equal to the one written.
        assertEquals(listOf(tag), group.transactions.single().tags)
        assertEquals(200.0, group.budget!!.amount, 0.0)
        assertEquals(listOf(tag), home.tags)
        val repeat = io { data.getAllRecurringTransactionsForListOnce(listId) }.single()
        assertEquals(food.title to listOf(tag), repeat.category?.title to repeat.tags)
        // No list is selected here, yet the default list's p1 comes back as the current list's
        // pending item.
        assertEquals(listOf("p1"), io { data.getAllPendingTransactionsForCurrentList().first() }.map { it.id })
        // The search text differs from "Lunch x1" in case and in surrounding spaces, and still
        // finds the category.
        assertEquals(food.id, io { data.findCategoryForDescription(" lunch X1 ") }?.id)

        // a write over a synced row leaves it for the next sync to push
        io { data.insertOrUpdateTransactionList(TransactionListEntity(listId, name = "Home", isSynced = true)) }
        // isSynced = true on the written entity does not hold: the stored list reads back
        // unsynced, and so does its transaction x1.
        assertFalse(io { data.transactionDao.getTransactionListByIdOnce(listId) }!!.isSynced)
        assertFalse(io { data.transactionDao.getTransactionByIdOnce("x1") }!!.isSynced)
    }

    @Test
    fun theCurrentListAggregateFollowsTheSelectedList() {
        val home = defaultList()
        newList("trip")
        io {
            data.insertOrUpdateTransaction(transaction("x1", home))
            data.insertOrUpdateTransaction(transaction("x2", "trip"))
        }
        // nothing selected yet: the default list, then remembered as selected
        assertCurrentList(home, listOf("x1"))
        // After the aggregate first shows the default list, prefs reports that list as the default
        // id.
        assertEquals(home, io { prefs.getDefaultListId() })
        // Selecting "trip" moves the aggregate to that list, which holds only x2.
        io { prefs.setSelectedListId("trip") }
        assertCurrentList("trip", listOf("x2"))
    }

    @Test
    fun deletingATagARecurrenceOrAListClearsWhatItsSqlSays() {
        val home = defaultList()
        newList("trip")
        val dao = data.transactionDao
        val work = TagModel("t1", home, "work")
        val kept = TagModel("t2", home, "kept")
        io {
            data.insertOrUpdateTags(listOf(work, kept))
            data.insertOrUpdateRecurringTransaction(recurrence("r1", home, null, emptyList()))
            // The row goes in through the DAO as synced, so the unsynced flags checked below come
            // from the deletes themselves.
            val row = TransactionEntity.fromDomain(transaction("x1", home, tags = listOf(work, kept), recurrenceId = "r1"))
            dao.insertOrUpdateTransaction(listOf(row.copy(isSynced = true)))
        }

        io { data.deleteTag("t1") }
        val untagged = io { dao.getTransactionByIdOnce("x1") }!!
        // Deleting t1 drops it from x1's tagIds, keeps t2, and marks x1 unsynced.
        assertEquals(listOf("t2") to false, untagged.tagIds to untagged.isSynced)
        assertNull(io { dao.getTagByIdOnce("t1") })

        // x1 is marked synced again so the next check reflects the recurrence delete alone.
        io { dao.insertOrUpdateTransaction(listOf(untagged.copy(isSynced = true))) }
        io { data.deleteRecurringTransactionAndClearFromTransactions("r1") }
        val unlinked = io { dao.getTransactionByIdOnce("x1") }!!
        assertEquals(null to false, unlinked.recurringTransactionId to unlinked.isSynced)
        assertNull(io { data.getRecurringTransactionById("r1") })

        io {
            data.insertOrUpdateCategory(category("c1", home))
            data.insertOrUpdatePendingTransaction(pending("p1", home))
            data.insertOrUpdateRecurringTransaction(recurrence("r2", home, null, emptyList()))
            data.insertOrUpdateTransaction(transaction("x2", "trip"))
        }
        // Deleting home removes its transactions, categories, tags, recurrences and pending items,
        // while trip and its x2 stay.
        io { data.deleteTransactionList(home) }
        assertEquals(listOf("trip"), io { data.getAllTransactionListsOnce() }.map { it.id })
        assertTrue(io { dao.getAllTransactionsOnce(home) + dao.getAllCategoriesOnce(home) }.isEmpty())
        assertTrue(io { dao.getAllTagsForListOnce(home) + dao.getAllRecurringTransactionsOnce(home) + dao.getAllPendingTransactionsOnce(home) }.isEmpty())
        assertEquals(listOf("x2"), io { dao.getAllTransactionsOnce("trip") }.map { it.id })

        // the last list is never left deleted: a fresh one takes its place
        io { data.deleteTransactionList("trip") }
        assertNotEquals("trip", io { data.getAllTransactionListsOnce() }.single().id)
    }

    /**
     * Logging out locally removes the default list with its rows and keeps the onboarding flag;
     * the next default list is a new one that the aggregate follows.
     */
    @Test
    fun logoutClearsTheUsersDataAndKeepsTheAppsPreferences() {
        val home = defaultList()
        io {
            data.insertOrUpdateTransaction(transaction("x1", home))
            data.insertOrUpdateTag(TagModel("t1", home, "work"))
            // home is selected before logout, and afterwards the aggregate must show the new
            // default list instead.
            prefs.setSelectedListId(home)
            prefs.setDidHaveWelcomeOnboarding(true)
        }

        io { GlobalContext.get().get<LogoutUseCase>().logoutLocally() }

        assertFalse(io { data.transactionDao.getAllTransactionListsOnce() }.any { it.id == home })
        assertTrue(io { data.transactionDao.getAllTransactionsOnce(home) + data.transactionDao.getAllTagsForListOnce(home) }.isEmpty())
        // An app preference set before logout survives it.
        assertTrue(io { prefs.didHaveWelcomeOnboarding() })
        // the next expense goes to a fresh list, and home's data shows that list
        val next = io { data.getDefaultTransactionListModel() }.id
        assertNotEquals(home, next)
        io { data.insertOrUpdateTransaction(transaction("x2", next)) }
        assertCurrentList(next, listOf("x2"))
    }
}
