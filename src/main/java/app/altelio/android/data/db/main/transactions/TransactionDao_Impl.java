/*
 * Stores and loads records in a RoomDatabase: transactions, recurring transactions, categories,
 * category improvements, pending transactions, notification history, tags, budgets and transaction
 * lists, plus deletes on teams and memberships. Each interface method wraps its arguments in a
 * small callable and hands it, with the shared database, to one of three places:
 * CoroutineLauncher.performSuspending for single steps, performInTransactionSuspending for
 * multi-step work, or CoroutineSupport.createFlow for observed queries. The public static perform*
 * methods pair a fixed SQL string with a private worker. That worker prepares a DbStatement on the
 * connection it is given, binds parameters from 1, steps, maps rows into entities by column name,
 * and closes the statement in finally. Whole-entity writes go through insert and update adapters
 * built once in the constructor. One ListOfStringsConverter turns tag-id lists into text and back,
 * for both writing and reading.
 */
package app.altelio.android.data.db.main.transactions;

import app.altelio.android.data.db.main.ListOfStringsConverter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.CoroutineLauncher;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import unnamed.CoroutineSupport;
import kotlin.coroutines.Continuation;
import unnamed.DaoCallable;
import unnamed.DaoIdCallable;
import unnamed.DaoListCallable;
import unnamed.DbConnection;
import unnamed.DbStatement;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.flow.Flow;
import unnamed.IdCallable;
import unnamed.IdKindCallable;
import unnamed.IdListCallable;
import unnamed.IdOrdinalCallable;
import unnamed.InsertAdapter;
import unnamed.NoArgCallable;
import unnamed.OrdinalCallable;
import unnamed.PlaceholderUtil;
import unnamed.RequiredConverter;
import androidx.room.RoomDatabase;
import unnamed.StatementColumns;
import unnamed.StringBuilderFactory;
import unnamed.TagIdsCallable;
import kotlin.Unit;
import unnamed.UpdateAdapter;

/**
 * The only instance state is the database, thirteen adapters and one converter, all final and all
 * set in the constructor. Every worker method is static and takes the connection as a parameter,
 * plus this DAO when it needs an adapter or the converter. This keeps the workers free of hidden
 * state beyond those fields.
 */
public final class TransactionDao_Impl implements TransactionDao {
    /**
     * The one database handed to every launcher and flow call in this class. No method here opens
     * a connection itself; each worker is given one as a parameter.
     */
    private final RoomDatabase __db;

    /**
     * Inline adapter that writes TransactionEntity rows. Its bind fills 18 parameters in the
     * column order of its own createQuery. insertOrUpdateTransaction$lambda$0 feeds it whole
     * lists.
     */
    private final InsertAdapter __insertAdapterOfTransactionEntity;

    /**
     * Category writer used for a single entity in insertOrUpdateCategory$lambda$0 and for a list
     * in insertCategories$lambda$0. Each path picks the matching insert overload of the adapter.
     */
    private final InsertAdapter __insertAdapterOfCategoryEntity;

    /**
     * Category-improvement writer. Only the single-entity path in
     * insertOrUpdateCategoryImprovement$lambda$0 uses it.
     */
    private final InsertAdapter __insertAdapterOfCategoryImprovementEntity;

    /**
     * Pending-transaction writer, called with one entity at a time from
     * insertOrUpdatePendingTransaction$lambda$0.
     */
    private final InsertAdapter __insertAdapterOfPendingTransactionEntity;

    /**
     * Notification-history writer, called with one entity at a time from
     * insertOrUpdateNotificationHistory$lambda$0.
     */
    private final InsertAdapter __insertAdapterOfNotificationHistoryEntity;

    /**
     * Inline adapter for RecurringTransactionEntity. It has its own 18-parameter layout, which
     * differs from the transaction adapter's, and it is only ever fed lists.
     */
    private final InsertAdapter __insertAdapterOfRecurringTransactionEntity;

    /**
     * Transaction-list writer used for lists by insertOrUpdateTransactionList$lambda$0. Partial
     * edits of a list go through the three update adapters declared below instead of this one.
     */
    private final InsertAdapter __insertAdapterOfTransactionListEntity;

    /**
     * Tag writer shared by the single path (insertOrUpdateTag$lambda$0) and the list path
     * (insertOrUpdateTags$lambda$0).
     */
    private final InsertAdapter __insertAdapterOfTagEntity;

    /**
     * Budget writer shared by insertOrUpdateBudget$lambda$0 and insertOrUpdateBudgets$lambda$0.
     */
    private final InsertAdapter __insertAdapterOfBudgetEntity;

    /**
     * Applies a CategoryEntityUpdate through handle in updateCategory$lambda$0. What gets passed
     * is the update object, not a full CategoryEntity.
     */
    private final UpdateAdapter __updateAdapterOfCategoryEntityUpdateAsCategoryEntity;

    /**
     * Drives the name-update overload of updateTransactionList, through
     * updateTransactionList$lambda$0.
     */
    private final UpdateAdapter __updateAdapterOfTransactionListEntityNameUpdateAsTransactionListEntity;

    /**
     * Drives the currency-update overload of updateTransactionList, through
     * updateTransactionList$lambda$1.
     */
    private final UpdateAdapter __updateAdapterOfTransactionListEntityCurrencyUpdateAsTransactionListEntity;

    /**
     * Drives the period-update overload, through updateTransactionList$lambda$2. The three
     * overloads differ only in parameter type, so Java picks the adapter from the argument's
     * static type at the call site.
     */
    private final UpdateAdapter __updateAdapterOfTransactionListEntityPeriodUpdateAsTransactionListEntity;

    /**
     * One converter instance serves both directions. fromStringList produces the tagIds text for
     * transactions, recurring transactions and updateTransactionTagIds; toStringList turns that
     * text back into lists when rows are read. Changing its text form changes what both the
     * writers and getTransactionsContainingTag's LIKE search see.
     */
    private final ListOfStringsConverter __listOfStringsConverter;

    /**
     * Built through the constructor that takes a DefaultConstructorMarker, passing null. This is
     * the synthetic Kotlin path that reaches the private no-argument constructor from outside the
     * class.
     */
    public static final Companion Companion = new Companion(null);

    public static final int $stable = 8;

    /**
     * Stores the database and builds all thirteen adapters eagerly, so later calls only reuse
     * them. The converter is assigned first. The two inline adapters read it through
     * TransactionDao_Impl.this each time they bind, not once at construction.
     */
    public TransactionDao_Impl(RoomDatabase db) {
        this.__listOfStringsConverter = new ListOfStringsConverter();
        this.__db = db;
        // Parameter numbers 1 to 18 follow the column list in createQuery one to one. A new column
        // has to be added in both places with matching numbers; otherwise values land in the wrong
        // columns without any error from the binding calls.
        this.__insertAdapterOfTransactionEntity = new InsertAdapter<TransactionEntity>() {
            public void bind(DbStatement statement, TransactionEntity transactionEntity) {
                // Getters read without a null check (id, currency, creator, ownerId, dateUTC,
                // prompt and purpose) are bound straight to text. The nullable getters each take a
                // separate bindNull branch.
                statement.bindText(1, transactionEntity.getId());
                // bindDouble takes the value first and the parameter number second, the reverse of
                // bindText and bindLong. Here 2 is the parameter number for amount, not the value.
                statement.bindDouble(transactionEntity.getAmount(), 2);
                statement.bindText(3, transactionEntity.getCurrency());
                statement.bindText(4, transactionEntity.getCreator());
                statement.bindText(5, transactionEntity.getOwnerId());
                statement.bindText(6, transactionEntity.getDateUTC());
                // A missing timezone is written with bindNull, so the column holds SQL NULL. The
                // read side's isNull check then turns it back into null.
                String timezoneIdentifier = transactionEntity.getTimezoneIdentifier();
                if (timezoneIdentifier == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindText(7, timezoneIdentifier);
                }
                statement.bindText(8, transactionEntity.getPrompt());
                statement.bindText(9, transactionEntity.getPurpose());
                // Same null handling for type. Readers map NULL back to null with isNull before
                // calling getText.
                String type = transactionEntity.getType();
                if (type == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindText(10, type);
                }
                // A null categoryId stores NULL. The equality test in transactionsCountForCategory
                // never matches NULL, so such rows are counted for no category.
                String categoryId = transactionEntity.getCategoryId();
                if (categoryId == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindText(11, categoryId);
                }
                // A transaction stored with a NULL listId is never returned or deleted by the
                // listId = ? queries in this class, because in SQL, comparing NULL with any value
                // is not true.
                String listId = transactionEntity.getListId();
                if (listId == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindText(12, listId);
                }
                // Rows with a NULL recurringTransactionId fall outside both
                // transactionsCountForRecurrence and getAllTransactionsForRecurrenceOnce, since
                // both filter on equality.
                String recurringTransactionId = transactionEntity.getRecurringTransactionId();
                if (recurringTransactionId == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindText(13, recurringTransactionId);
                }
                // The tag-id list is stored as one text value produced by the shared converter.
                // getTransactionsContainingTag searches that text with LIKE for the id wrapped in
                // double quotes, so a tag is found only if the stored form quotes each id.
                statement.bindText(14, TransactionDao_Impl.this.__listOfStringsConverter.fromStringList(transactionEntity.getTagIds()));
                // Optional, bound at parameter 15 through the same NULL branch.
                String originalClassifiedCategoryId = transactionEntity.getOriginalClassifiedCategoryId();
                if (originalClassifiedCategoryId == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindText(15, originalClassifiedCategoryId);
                }
                // Booleans are stored as 1 or 0. Every reader in this class treats any nonzero
                // stored value as true.
                statement.bindLong(16, transactionEntity.isSynced() ? 1L : 0L);
                // The two execution ids, at parameters 17 and 18, are both optional and take the
                // NULL branch when absent.
                String executionId = transactionEntity.getExecutionId();
                if (executionId == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindText(17, executionId);
                }
                String executionResultId = transactionEntity.getExecutionResultId();
                if (executionResultId == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindText(18, executionResultId);
                }
            }

            // Must list the columns in the same order that bind numbers them.
            @Override
            public String createQuery() {
                // With INSERT OR REPLACE, a row that collides with an existing row on a unique key
                // makes SQLite delete the old row and insert this one. Every column is therefore
                // overwritten, not merged. This is how the insertOrUpdate* methods that use this
                // adapter update existing rows.
                return "INSERT OR REPLACE INTO `transactions` (`id`,`amount`,`currency`,`creator`,`ownerId`,`dateUTC`,`timezoneIdentifier`,`prompt`,`purpose`,`type`,`categoryId`,`listId`,`recurringTransactionId`,`tagIds`,`originalClassifiedCategoryId`,`isSynced`,`executionId`,`executionResultId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }
        };
        // The remaining adapters are separate classes. This file only calls insert or handle on
        // them; their SQL lives in those classes.
        this.__insertAdapterOfCategoryEntity = new TransactionDao_Impl$2();
        this.__insertAdapterOfCategoryImprovementEntity = new TransactionDao_Impl$3();
        this.__insertAdapterOfPendingTransactionEntity = new TransactionDao_Impl$4();
        this.__insertAdapterOfNotificationHistoryEntity = new TransactionDao_Impl$5();
        // Parameter order follows this adapter's own createQuery. dateAddedUTC and
        // lastExecutionDateUTC take 6 and 7, repeatMultiplier and repeatMode take 11 and 12, and
        // tagIds moves to 15. There is no prompt, recurringTransactionId or
        // originalClassifiedCategoryId column here.
        this.__insertAdapterOfRecurringTransactionEntity = new InsertAdapter<RecurringTransactionEntity>() {
            public void bind(DbStatement statement, RecurringTransactionEntity recurringTransactionEntity) {
                statement.bindText(1, recurringTransactionEntity.getId());
                // Value first, parameter number second, as in the transaction adapter.
                statement.bindDouble(recurringTransactionEntity.getAmount(), 2);
                statement.bindText(3, recurringTransactionEntity.getCurrency());
                statement.bindText(4, recurringTransactionEntity.getCreator());
                statement.bindText(5, recurringTransactionEntity.getOwnerId());
                // Both dates are bound as text with no null branch. The list queries order by
                // lastExecutionDateUTC, so the format of that text decides the order rows come
                // back in.
                statement.bindText(6, recurringTransactionEntity.getDateAddedUTC());
                statement.bindText(7, recurringTransactionEntity.getLastExecutionDateUTC());
                // Optional, so NULL is written when the getter gives null.
                String timezoneIdentifier = recurringTransactionEntity.getTimezoneIdentifier();
                if (timezoneIdentifier == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindText(8, timezoneIdentifier);
                }
                statement.bindText(9, recurringTransactionEntity.getPurpose());
                String type = recurringTransactionEntity.getType();
                if (type == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindText(10, type);
                }
                // The int multiplier is widened to long for binding. Readers narrow it back with
                // an (int) cast, which restores any value that started as an int.
                statement.bindLong(11, recurringTransactionEntity.getRepeatMultiplier());
                // Non-null text. It is read back with getText, with no isNull check.
                statement.bindText(12, recurringTransactionEntity.getRepeatMode());
                // A NULL categoryId keeps the row out of recurrenceCountForCategory.
                String categoryId = recurringTransactionEntity.getCategoryId();
                if (categoryId == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindText(13, categoryId);
                }
                // A NULL listId keeps the row out of every listId query for recurring
                // transactions.
                String listId = recurringTransactionEntity.getListId();
                if (listId == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindText(14, listId);
                }
                // Same converter and text form as the transaction tagIds, but bound at parameter
                // 15.
                statement.bindText(15, TransactionDao_Impl.this.__listOfStringsConverter.fromStringList(recurringTransactionEntity.getTagIds()));
                // Stored as 1 or 0 at parameter 16.
                statement.bindLong(16, recurringTransactionEntity.isSynced() ? 1L : 0L);
                String executionId = recurringTransactionEntity.getExecutionId();
                if (executionId == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindText(17, executionId);
                }
                String executionResultId = recurringTransactionEntity.getExecutionResultId();
                if (executionResultId == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindText(18, executionResultId);
                }
            }

            @Override
            public String createQuery() {
                // Also INSERT OR REPLACE, so an existing recurring transaction with a colliding
                // key is replaced whole.
                return "INSERT OR REPLACE INTO `recurring_transactions` (`id`,`amount`,`currency`,`creator`,`ownerId`,`dateAddedUTC`,`lastExecutionDateUTC`,`timezoneIdentifier`,`purpose`,`type`,`repeatMultiplier`,`repeatMode`,`categoryId`,`listId`,`tagIds`,`isSynced`,`executionId`,`executionResultId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }
        };
        this.__insertAdapterOfTransactionListEntity = new TransactionDao_Impl$7();
        this.__insertAdapterOfTagEntity = new TransactionDao_Impl$8();
        this.__insertAdapterOfBudgetEntity = new TransactionDao_Impl$9();
        // Update adapters are driven through handle rather than insert, and each takes a
        // partial-update object instead of a full entity.
        this.__updateAdapterOfCategoryEntityUpdateAsCategoryEntity = new TransactionDao_Impl$10();
        this.__updateAdapterOfTransactionListEntityNameUpdateAsTransactionListEntity = new TransactionDao_Impl$11();
        this.__updateAdapterOfTransactionListEntityCurrencyUpdateAsTransactionListEntity = new TransactionDao_Impl$12();
        this.__updateAdapterOfTransactionListEntityPeriodUpdateAsTransactionListEntity = new TransactionDao_Impl$13();
    }

    /**
     * Writes the whole list in one call. performSuspending returns one of two things. If it is
     * COROUTINE_SUSPENDED, that marker is passed back untouched so the caller's coroutine is
     * resumed later. Otherwise the finished result is replaced by Unit.INSTANCE, because the
     * interface method returns Unit.
     */
    @Override
    public Object insertOrUpdateTransaction(List<TransactionEntity> list, Continuation<? super Unit> continuation) {
        // The last two flags are false then true on every write in this class, and true then false
        // on every read. Keep the same pairing when adding a method.
        Object result = CoroutineLauncher.performSuspending(continuation, new DaoListCallable(this, list, 2), this.__db, false, true);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    /**
     * DaoCallable gets a different integer in each of its ten uses here, 4 through 13, along with
     * this DAO and the entity. No two methods share a number.
     */
    @Override
    public Object insertOrUpdateCategory(CategoryEntity categoryEntity, Continuation<? super Unit> continuation) {
        Object result = CoroutineLauncher.performSuspending(continuation, new DaoCallable(7, this, categoryEntity), this.__db, false, true);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    /**
     * List version of the category write. Across its six uses, DaoListCallable takes the integers
     * 0 through 5, each once.
     */
    @Override
    public Object insertCategories(List<CategoryEntity> list, Continuation<? super Unit> continuation) {
        Object result = CoroutineLauncher.performSuspending(continuation, new DaoListCallable(this, list, 4), this.__db, false, true);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    /**
     * Single-entity write of one category improvement, with the suspend and Unit handling shown
     * above.
     */
    @Override
    public Object insertOrUpdateCategoryImprovement(CategoryImprovementEntity categoryImprovementEntity, Continuation<? super Unit> continuation) {
        Object result = CoroutineLauncher.performSuspending(continuation, new DaoCallable(10, this, categoryImprovementEntity), this.__db, false, true);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    /**
     * Single pending-transaction write. Its result is mapped the same way: the suspend marker
     * passes through, anything else becomes Unit.
     */
    @Override
    public Object insertOrUpdatePendingTransaction(PendingTransactionEntity pendingTransactionEntity, Continuation<? super Unit> continuation) {
        Object result = CoroutineLauncher.performSuspending(continuation, new DaoCallable(4, this, pendingTransactionEntity), this.__db, false, true);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    /**
     * Single notification-history write, using DaoCallable number 11.
     */
    @Override
    public Object insertOrUpdateNotificationHistory(NotificationHistoryEntity notificationHistoryEntity, Continuation<? super Unit> continuation) {
        Object result = CoroutineLauncher.performSuspending(continuation, new DaoCallable(11, this, notificationHistoryEntity), this.__db, false, true);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    /**
     * The only write path for recurring transactions. It takes a list, even for one item.
     */
    @Override
    public Object insertOrUpdateRecurringTransaction(List<RecurringTransactionEntity> list, Continuation<? super Unit> continuation) {
        Object result = CoroutineLauncher.performSuspending(continuation, new DaoListCallable(this, list, 0), this.__db, false, true);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    /**
     * Writes transaction lists as whole rows. Renaming, changing currency or changing the period
     * of a list goes through the updateTransactionList overloads instead.
     */
    @Override
    public Object insertOrUpdateTransactionList(List<TransactionListEntity> list, Continuation<? super Unit> continuation) {
        Object result = CoroutineLauncher.performSuspending(continuation, new DaoListCallable(this, list, 5), this.__db, false, true);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    /**
     * Single tag write; the list form is insertOrUpdateTags.
     */
    @Override
    public Object insertOrUpdateTag(TagEntity tagEntity, Continuation<? super Unit> continuation) {
        Object result = CoroutineLauncher.performSuspending(continuation, new DaoCallable(8, this, tagEntity), this.__db, false, true);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    /**
     * List form of the tag write, sharing one adapter with the single form.
     */
    @Override
    public Object insertOrUpdateTags(List<TagEntity> list, Continuation<? super Unit> continuation) {
        Object result = CoroutineLauncher.performSuspending(continuation, new DaoListCallable(this, list, 3), this.__db, false, true);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    /**
     * Single budget write; the list form is insertOrUpdateBudgets.
     */
    @Override
    public Object insertOrUpdateBudget(BudgetEntity budgetEntity, Continuation<? super Unit> continuation) {
        Object result = CoroutineLauncher.performSuspending(continuation, new DaoCallable(12, this, budgetEntity), this.__db, false, true);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    /**
     * List form of the budget write.
     */
    @Override
    public Object insertOrUpdateBudgets(List<BudgetEntity> list, Continuation<? super Unit> continuation) {
        Object result = CoroutineLauncher.performSuspending(continuation, new DaoListCallable(this, list, 1), this.__db, false, true);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    /**
     * Partial category update, passed as a CategoryEntityUpdate rather than a full CategoryEntity.
     */
    @Override
    public Object updateCategory(CategoryEntityUpdate categoryEntityUpdate, Continuation<? super Unit> continuation) {
        Object result = CoroutineLauncher.performSuspending(continuation, new DaoCallable(13, this, categoryEntityUpdate), this.__db, false, true);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    /**
     * Currency update of a transaction list. This overload, the name overload and the period
     * overload use DaoCallable numbers 5, 6 and 9.
     */
    @Override
    public Object updateTransactionList(TransactionListEntityCurrencyUpdate transactionListEntityCurrencyUpdate, Continuation<? super Unit> continuation) {
        Object result = CoroutineLauncher.performSuspending(continuation, new DaoCallable(5, this, transactionListEntityCurrencyUpdate), this.__db, false, true);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    /**
     * Name update of a transaction list. Java chooses it by the static type
     * TransactionListEntityNameUpdate.
     */
    @Override
    public Object updateTransactionList(TransactionListEntityNameUpdate transactionListEntityNameUpdate, Continuation<? super Unit> continuation) {
        Object result = CoroutineLauncher.performSuspending(continuation, new DaoCallable(6, this, transactionListEntityNameUpdate), this.__db, false, true);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    /**
     * Period update of a transaction list, chosen by the static type
     * TransactionListEntityPeriodUpdate.
     */
    @Override
    public Object updateTransactionList(TransactionListEntityPeriodUpdate transactionListEntityPeriodUpdate, Continuation<? super Unit> continuation) {
        Object result = CoroutineLauncher.performSuspending(continuation, new DaoCallable(9, this, transactionListEntityPeriodUpdate), this.__db, false, true);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    /**
     * Unlike the single-statement writes, this passes a suspending block, built from listId and
     * the list, to performInTransactionSuspending. A finished result is mapped to Unit in the same
     * way.
     */
    @Override
    public Object replaceCategories(String listId, List<CategoryEntity> list, Continuation<? super Unit> continuation) {
        Object performTransaction = CoroutineLauncher.performInTransactionSuspending(continuation, new TransactionDao_Impl$replaceCategories$2(this, listId, list, null), this.__db);
        return performTransaction == CoroutineSingletons.COROUTINE_SUSPENDED ? performTransaction : Unit.INSTANCE;
    }

    /**
     * Also handed to performInTransactionSuspending as one block holding the list, rather than as
     * one statement per entity.
     */
    @Override
    public Object replaceTransactionLists(List<TransactionListEntity> list, Continuation<? super Unit> continuation) {
        Object performTransaction = CoroutineLauncher.performInTransactionSuspending(continuation, new TransactionDao_Impl$replaceTransactionLists$2(this, list, null), this.__db);
        return performTransaction == CoroutineSingletons.COROUTINE_SUSPENDED ? performTransaction : Unit.INSTANCE;
    }

    /**
     * Observed query. createFlow receives the database, the one table this query reads
     * ("categories") and the callable. The Flow object is returned at once, with no suspension, so
     * there is no COROUTINE_SUSPENDED check.
     */
    @Override
    public Flow<List<CategoryEntity>> getAllCategoriesForAllLists() {
        return CoroutineSupport.createFlow(this.__db, new String[]{"categories"}, new OrdinalCallable(29));
    }

    /**
     * Reads return the launcher's result as it is, because it is already the list or entity the
     * continuation expects. Only methods that return Unit replace the result.
     */
    @Override
    public Object getAllCategoriesOnce(String listId, Continuation<? super List<CategoryEntity>> continuation) {
        return CoroutineLauncher.performSuspending(continuation, new IdCallable(listId, 4), this.__db, true, false);
    }

    /**
     * TagIdsCallable receives this DAO, the new ids and the transaction id. The SQL it leads to,
     * in performUpdateTransactionTagIds, also resets isSynced to 0.
     */
    @Override
    public Object updateTransactionTagIds(String transactionId, List<String> tagIds, Continuation<? super Unit> continuation) {
        Object result = CoroutineLauncher.performSuspending(continuation, new TagIdsCallable(this, tagIds, transactionId, 0), this.__db, false, true);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    /**
     * Flow on "categories" for one list. Its SQL orders by title ascending.
     */
    @Override
    public Flow<List<CategoryEntity>> getAllCategoriesForList(String listId) {
        return CoroutineSupport.createFlow(this.__db, new String[]{"categories"}, new IdCallable(listId, 10));
    }

    /**
     * One category by id, or null. Across its ten uses, IdKindCallable takes the integers 0
     * through 9.
     */
    @Override
    public Object getCategoryByIdOnce(String categoryId, Continuation<? super CategoryEntity> continuation) {
        return CoroutineLauncher.performSuspending(continuation, new IdKindCallable(categoryId, 0), this.__db, true, false);
    }

    /**
     * Observed improvements for one list. The SQL has no ORDER BY, so rows arrive in whatever
     * order SQLite returns them.
     */
    @Override
    public Flow<List<CategoryImprovementEntity>> getAllCategoryImprovements(String listId) {
        return CoroutineSupport.createFlow(this.__db, new String[]{"category_improvement"}, new IdCallable(listId, 15));
    }

    /**
     * One improvement by id, or null when the id is absent. IdCallable is paired with integers 0
     * to 29 across its thirty uses, each number once.
     */
    @Override
    public Object getCategoryImprovementByIdOnce(String id, Continuation<? super CategoryImprovementEntity> continuation) {
        return CoroutineLauncher.performSuspending(continuation, new IdCallable(id, 3), this.__db, true, false);
    }

    /**
     * One-shot read of the same rows that getAllCategoryImprovements observes.
     */
    @Override
    public Object getAllCategoryImprovementsOnce(String listId, Continuation<? super List<CategoryImprovementEntity>> continuation) {
        return CoroutineLauncher.performSuspending(continuation, new IdCallable(listId, 24), this.__db, true, false);
    }

    /**
     * Improvements filtered on transactionId rather than listId.
     */
    @Override
    public Object getCategoryImprovementsForTransactionOnce(String transactionId, Continuation<? super List<CategoryImprovementEntity>> continuation) {
        return CoroutineLauncher.performSuspending(continuation, new IdCallable(transactionId, 17), this.__db, true, false);
    }

    /**
     * Returns an Integer, the COUNT of transactions carrying this recurringTransactionId.
     */
    @Override
    public Object transactionsCountForRecurrence(String recurringTransactionId, Continuation<? super Integer> continuation) {
        return CoroutineLauncher.performSuspending(continuation, new IdKindCallable(recurringTransactionId, 3), this.__db, true, false);
    }

    /**
     * Budgets flow, tied to the "budgets" table only.
     */
    @Override
    public Flow<List<BudgetEntity>> getAllBudgetsForList(String listId) {
        return CoroutineSupport.createFlow(this.__db, new String[]{"budgets"}, new IdCallable(listId, 20));
    }

    /**
     * One-shot budgets read, running the same SQL text as the flow version.
     */
    @Override
    public Object getAllBudgetsForListOnce(String listId, Continuation<? super List<BudgetEntity>> continuation) {
        return CoroutineLauncher.performSuspending(continuation, new IdKindCallable(listId, 8), this.__db, true, false);
    }

    /**
     * Budget for a category. If several rows share the categoryId, only the first row stepped is
     * used.
     */
    @Override
    public Object getBudgetForCategoryOnce(String categoryId, Continuation<? super BudgetEntity> continuation) {
        return CoroutineLauncher.performSuspending(continuation, new IdCallable(categoryId, 8), this.__db, true, false);
    }

    /**
     * Bulk delete of a list's categories. Rows with a NULL listId survive it.
     */
    @Override
    public Object deleteCategoriesByListId(String listId, Continuation<? super Unit> continuation) {
        Object result = CoroutineLauncher.performSuspending(continuation, new IdKindCallable(listId, 7), this.__db, false, true);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    /**
     * Deletes every improvement whose listId equals the argument.
     */
    @Override
    public Object deleteCategoryImprovementByListId(String listId, Continuation<? super Unit> continuation) {
        Object result = CoroutineLauncher.performSuspending(continuation, new IdKindCallable(listId, 1), this.__db, false, true);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    /**
     * Deletes improvements tied to one transaction, matched on transactionId.
     */
    @Override
    public Object deleteCategoryImprovementByTransactionId(String transactionId, Continuation<? super Unit> continuation) {
        Object result = CoroutineLauncher.performSuspending(continuation, new IdKindCallable(transactionId, 6), this.__db, false, true);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    /**
     * Deletes every budget in the list.
     */
    @Override
    public Object deleteBudgetsByListId(String listId, Continuation<? super Unit> continuation) {
        Object result = CoroutineLauncher.performSuspending(continuation, new IdKindCallable(listId, 5), this.__db, false, true);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    /**
     * Deletes one budget by id. An unmatched id deletes nothing and raises no error.
     */
    @Override
    public Object deleteBudgetById(String id, Continuation<? super Unit> continuation) {
        Object result = CoroutineLauncher.performSuspending(continuation, new IdCallable(id, 23), this.__db, false, true);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    /**
     * Deletes one category row. Budgets and transactions that hold its id are not named in this
     * SQL.
     */
    @Override
    public Object deleteCategoryById(String id, Continuation<? super Unit> continuation) {
        Object result = CoroutineLauncher.performSuspending(continuation, new IdCallable(id, 28), this.__db, false, true);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    /**
     * Deletes one category improvement by id.
     */
    @Override
    public Object deleteCategoryImprovementById(String id, Continuation<? super Unit> continuation) {
        Object result = CoroutineLauncher.performSuspending(continuation, new IdCallable(id, 5), this.__db, false, true);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    /**
     * Flow on "notification_history" for one list, newest createdAtUTC first.
     */
    @Override
    public Flow<List<NotificationHistoryEntity>> getAllNotificationHistory(String listId) {
        return CoroutineSupport.createFlow(this.__db, new String[]{"notification_history"}, new IdCallable(listId, 19));
    }

    /**
     * One-shot read with the same ordering as the flow version.
     */
    @Override
    public Object getAllNotificationHistoryOnce(String listId, Continuation<? super List<NotificationHistoryEntity>> continuation) {
        return CoroutineLauncher.performSuspending(continuation, new IdCallable(listId, 9), this.__db, true, false);
    }

    @Override
    public Object getNotificationHistoryByIdOnce(String id, Continuation<? super NotificationHistoryEntity> continuation) {
        // One notification-history entry by id, or null.
        return CoroutineLauncher.performSuspending(continuation, new IdCallable(id, 22), this.__db, true, false);
    }

    /**
     * The SQL is built on each call, because the number of ? parameters must equal list.size().
     * With three ids the text needs three parameters, which
     * deleteNotificationHistoryByIds$lambda$0 binds as 1, 2 and 3.
     */
    @Override
    public Object deleteNotificationHistoryByIds(List<String> list, Continuation<? super Unit> continuation) {
        StringBuilder builder = StringBuilderFactory.create("DELETE FROM notification_history WHERE id IN (");
        // Adds one parameter slot per id to the open IN clause.
        PlaceholderUtil.appendPlaceholders(list.size(), builder);
        // Closes the IN list; nothing follows it in this statement.
        String sql = builder.append(")").toString();
        // IdListCallable carries the finished SQL, the integer 3 and the ids. IdListCallable takes
        // 1, 2 and 3 across its three uses.
        Object result = CoroutineLauncher.performSuspending(continuation, new IdListCallable(sql, 3, list), this.__db, false, true);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    /**
     * Single delete by id, using IdOrdinalCallable. That class takes 25 through 29 across its five
     * uses.
     */
    @Override
    public Object deleteNotificationHistoryById(String id, Continuation<? super Unit> continuation) {
        Object result = CoroutineLauncher.performSuspending(continuation, new IdOrdinalCallable(id, 25), this.__db, false, true);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    /**
     * Deletes all history rows for one list.
     */
    @Override
    public Object deleteNotificationHistoryByListId(String listId, Continuation<? super Unit> continuation) {
        Object result = CoroutineLauncher.performSuspending(continuation, new IdKindCallable(listId, 4), this.__db, false, true);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    /**
     * Flow on "pending_transaction", newest createdAtUTC first.
     */
    @Override
    public Flow<List<PendingTransactionEntity>> getAllPendingTransactions(String listId) {
        return CoroutineSupport.createFlow(this.__db, new String[]{"pending_transaction"}, new IdCallable(listId, 2));
    }

    /**
     * One-shot pending read with the same ordering as the flow version.
     */
    @Override
    public Object getAllPendingTransactionsOnce(String listId, Continuation<? super List<PendingTransactionEntity>> continuation) {
        return CoroutineLauncher.performSuspending(continuation, new IdOrdinalCallable(listId, 28), this.__db, true, false);
    }

    /**
     * One pending transaction by id, or null.
     */
    @Override
    public Object getPendingTransactionByIdOnce(String id, Continuation<? super PendingTransactionEntity> continuation) {
        return CoroutineLauncher.performSuspending(continuation, new IdOrdinalCallable(id, 27), this.__db, true, false);
    }

    /**
     * Deletes one pending transaction by id.
     */
    @Override
    public Object deletePendingTransactionById(String id, Continuation<? super Unit> continuation) {
        Object result = CoroutineLauncher.performSuspending(continuation, new IdCallable(id, 18), this.__db, false, true);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    /**
     * Dynamic IN list, as in deleteNotificationHistoryByIds. Two ids give two parameters, bound in
     * list order by deletePendingTransactionsByIds$lambda$0.
     */
    @Override
    public Object deletePendingTransactionsByIds(List<String> list, Continuation<? super Unit> continuation) {
        StringBuilder builder = StringBuilderFactory.create("DELETE FROM pending_transaction WHERE id IN (");
        PlaceholderUtil.appendPlaceholders(list.size(), builder);
        String sql = builder.append(")").toString();
        Object result = CoroutineLauncher.performSuspending(continuation, new IdListCallable(sql, 2, list), this.__db, false, true);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    /**
     * Deletes all pending rows for one list.
     */
    @Override
    public Object deletePendingTransactionsByListId(String listId, Continuation<? super Unit> continuation) {
        Object result = CoroutineLauncher.performSuspending(continuation, new IdCallable(listId, 26), this.__db, false, true);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    /**
     * Deletes from the memberships table, matched on teamId.
     */
    @Override
    public Object deleteMembershipsByTeamId(String teamId, Continuation<? super Unit> continuation) {
        Object result = CoroutineLauncher.performSuspending(continuation, new IdCallable(teamId, 12), this.__db, false, true);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    /**
     * Deletes one row from the teams table. Memberships are removed only by the separate call
     * above.
     */
    @Override
    public Object deleteTeamById(String id, Continuation<? super Unit> continuation) {
        Object result = CoroutineLauncher.performSuspending(continuation, new IdCallable(id, 14), this.__db, false, true);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    /**
     * DaoIdCallable also carries this DAO, since mapping recurring rows needs the converter for
     * tagIds. It takes the integers 0 through 7 across its eight uses.
     */
    @Override
    public Flow<List<RecurringTransactionEntity>> getAllRecurringTransactionsForList(String listId) {
        return CoroutineSupport.createFlow(this.__db, new String[]{"recurring_transactions"}, new DaoIdCallable(listId, this, 4));
    }

    /**
     * One-shot recurring read, ordered by lastExecutionDateUTC descending like the flow version.
     */
    @Override
    public Object getAllRecurringTransactionsOnce(String listId, Continuation<? super List<RecurringTransactionEntity>> continuation) {
        return CoroutineLauncher.performSuspending(continuation, new DaoIdCallable(listId, this, 5), this.__db, true, false);
    }

    @Override
    public Object getRecurringTransactionByIdOnce(String id, Continuation<? super RecurringTransactionEntity> continuation) {
        // One recurring transaction by id, or null.
        return CoroutineLauncher.performSuspending(continuation, new DaoIdCallable(id, this, 2), this.__db, true, false);
    }

    @Override
    public Object getTransactionsContainingTag(String tagId, Continuation<? super List<TransactionEntity>> continuation) {
        // Transactions whose stored tagIds text contains the quoted tag id. See
        // performGetTransactionsContainingTag for the LIKE pattern.
        return CoroutineLauncher.performSuspending(continuation, new DaoIdCallable(tagId, this, 1), this.__db, true, false);
    }

    @Override
    public Object deleteRecurringTransactionById(String id, Continuation<? super Unit> continuation) {
        // Deletes one recurring row. Transactions that still hold its id keep that value.
        Object result = CoroutineLauncher.performSuspending(continuation, new IdCallable(id, 13), this.__db, false, true);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public Object deleteRecurringTransactionsByListId(String listId, Continuation<? super Unit> continuation) {
        // Deletes every recurring transaction in the list.
        Object result = CoroutineLauncher.performSuspending(continuation, new IdCallable(listId, 7), this.__db, false, true);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public Flow<List<TagEntity>> getAllTagsForAllLists() {
        // Flow of all tags, sorted by name. OrdinalCallable takes 27, 28 and 29 across its three
        // uses.
        return CoroutineSupport.createFlow(this.__db, new String[]{"tags"}, new OrdinalCallable(27));
    }

    @Override
    public Flow<List<TagEntity>> getAllTagsForList(String listId) {
        // Flow of one list's tags, sorted by name ascending.
        return CoroutineSupport.createFlow(this.__db, new String[]{"tags"}, new IdOrdinalCallable(listId, 29));
    }

    @Override
    public Object getAllTagsForListOnce(String listId, Continuation<? super List<TagEntity>> continuation) {
        // One-shot read matching getAllTagsForList.
        return CoroutineLauncher.performSuspending(continuation, new IdCallable(listId, 1), this.__db, true, false);
    }

    @Override
    public Object getTagByIdOnce(String id, Continuation<? super TagEntity> continuation) {
        // One tag by id, or null.
        return CoroutineLauncher.performSuspending(continuation, new IdOrdinalCallable(id, 26), this.__db, true, false);
    }

    @Override
    public Object deleteTagsByListId(String listId, Continuation<? super Unit> continuation) {
        // Deletes all tags of one list. The tagIds text in transactions is left unchanged.
        Object result = CoroutineLauncher.performSuspending(continuation, new IdKindCallable(listId, 2), this.__db, false, true);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public Object deleteTagById(String id, Continuation<? super Unit> continuation) {
        // Deletes one tag row only. deleteTagAndRemoveFromTransactions is the combined path.
        Object result = CoroutineLauncher.performSuspending(continuation, new IdCallable(id, 0), this.__db, false, true);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public Flow<List<TransactionListEntity>> getAllTransactionLists() {
        // Flow of every transaction list, unfiltered and unsorted. NoArgCallable takes 0 and 1
        // across its two uses.
        return CoroutineSupport.createFlow(this.__db, new String[]{"transaction_lists"}, new NoArgCallable(1));
    }

    @Override
    public Object getAllTransactionListsOnce(Continuation<? super List<TransactionListEntity>> continuation) {
        // One-shot read of every transaction list.
        return CoroutineLauncher.performSuspending(continuation, new OrdinalCallable(28), this.__db, true, false);
    }

    @Override
    public Flow<TransactionListEntity> getTransactionListById(String listId) {
        // Flow of a single entity rather than a list. The worker gives null when no row has this
        // id.
        return CoroutineSupport.createFlow(this.__db, new String[]{"transaction_lists"}, new IdCallable(listId, 6));
    }

    @Override
    public Object getTransactionListByIdOnce(String listId, Continuation<? super TransactionListEntity> continuation) {
        // One transaction list by id, or null.
        return CoroutineLauncher.performSuspending(continuation, new IdCallable(listId, 21), this.__db, true, false);
    }

    @Override
    public Object deleteTransactionListById(String id, Continuation<? super Unit> continuation) {
        // Deletes only the transaction_lists row, leaving rows in other tables that carry this
        // listId.
        Object result = CoroutineLauncher.performSuspending(continuation, new IdCallable(id, 11), this.__db, false, true);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public Object transactionsCountForCategory(String categoryId, Continuation<? super Integer> continuation) {
        // Count of transactions whose categoryId equals the argument.
        return CoroutineLauncher.performSuspending(continuation, new IdCallable(categoryId, 25), this.__db, true, false);
    }

    @Override
    public Object recurrenceCountForCategory(String categoryId, Continuation<? super Integer> continuation) {
        // Count of recurring transactions whose categoryId equals the argument.
        return CoroutineLauncher.performSuspending(continuation, new IdCallable(categoryId, 27), this.__db, true, false);
    }

    @Override
    public Flow<List<TransactionEntity>> getAllTransactionsForList(String listId) {
        // Flow on "transactions" for one list. Its SQL has no ORDER BY, unlike
        // getAllTransactionsOnce, which sorts by dateUTC descending.
        return CoroutineSupport.createFlow(this.__db, new String[]{"transactions"}, new DaoIdCallable(listId, this, 3));
    }

    @Override
    public Object getAllTransactionsForRecurrenceOnce(String recurringTransactionId, Continuation<? super List<TransactionEntity>> continuation) {
        // Transactions generated for one recurrence, newest dateUTC first.
        return CoroutineLauncher.performSuspending(continuation, new DaoIdCallable(recurringTransactionId, this, 6), this.__db, true, false);
    }

    @Override
    public Object getTransactionByIdOnce(String id, Continuation<? super TransactionEntity> continuation) {
        // One transaction by id, or null. The DAO goes along so tagIds can be decoded.
        return CoroutineLauncher.performSuspending(continuation, new DaoIdCallable(id, this, 0), this.__db, true, false);
    }

    @Override
    public Object getAllTransactionsOnce(String listId, Continuation<? super List<TransactionEntity>> continuation) {
        // One-shot read of a list's transactions, sorted by dateUTC descending.
        return CoroutineLauncher.performSuspending(continuation, new DaoIdCallable(listId, this, 7), this.__db, true, false);
    }

    @Override
    public Object deleteTransactionById(String id, Continuation<? super Unit> continuation) {
        // Deletes one transaction row. Its category improvements are removed only by
        // deleteCategoryImprovementByTransactionId.
        Object result = CoroutineLauncher.performSuspending(continuation, new IdCallable(id, 29), this.__db, false, true);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public Object deleteTransactionsByListId(String listId, Continuation<? super Unit> continuation) {
        // Deletes every transaction in the list.
        Object result = CoroutineLauncher.performSuspending(continuation, new IdKindCallable(listId, 9), this.__db, false, true);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public Object clearRecurringTransactionIdFromTransactions(String recurringTransactionId, Continuation<? super Unit> continuation) {
        // Sets recurringTransactionId to NULL on matching transactions and marks them unsynced.
        // The rows themselves stay.
        Object result = CoroutineLauncher.performSuspending(continuation, new IdCallable(recurringTransactionId, 16), this.__db, false, true);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public Object deleteAllTransactionLists(Continuation<? super Unit> continuation) {
        // Deletes every row of transaction_lists, with no filter.
        Object result = CoroutineLauncher.performSuspending(continuation, new NoArgCallable(0), this.__db, false, true);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public Object deleteTransactionListWithContents(String listId, Continuation<? super Unit> continuation) {
        // Multi-step delete handed as one block to performInTransactionSuspending. Its steps are
        // defined in the block's class.
        Object performTransaction = CoroutineLauncher.performInTransactionSuspending(continuation, new TransactionDao_Impl$deleteTransactionListWithContents$2(this, listId, null), this.__db);
        return performTransaction == CoroutineSingletons.COROUTINE_SUSPENDED ? performTransaction : Unit.INSTANCE;
    }

    @Override
    public Object deleteRecurringTransactionAndClearFromTransactions(String recurringTransactionId, Continuation<? super Unit> continuation) {
        // Also a single transaction block, built from the recurring id alone.
        Object performTransaction = CoroutineLauncher.performInTransactionSuspending(continuation, new TransactionDao_Impl$deleteRecurringTransactionAndClearFromTransactions$2(this, recurringTransactionId, null), this.__db);
        return performTransaction == CoroutineSingletons.COROUTINE_SUSPENDED ? performTransaction : Unit.INSTANCE;
    }

    @Override
    public Object deleteTagAndRemoveFromTransactions(String tagId, Continuation<? super Unit> continuation) {
        // Transaction block built from the tag id alone.
        Object performTransaction = CoroutineLauncher.performInTransactionSuspending(continuation, new TransactionDao_Impl$deleteTagAndRemoveFromTransactions$2(this, tagId, null), this.__db);
        return performTransaction == CoroutineSingletons.COROUTINE_SUSPENDED ? performTransaction : Unit.INSTANCE;
    }

    /**
     * Builds "SELECT * FROM tags WHERE id in (" plus one parameter per id, then closes the list
     * and sorts by name. An id with no matching tag adds no row. Repeating an id in the list does
     * not repeat its row, because IN matches each row once.
     */
    @Override
    public Object getAllTagsById(List<String> list, Continuation<? super List<TagEntity>> continuation) {
        StringBuilder builder = StringBuilderFactory.create("SELECT * FROM tags WHERE id in (");
        PlaceholderUtil.appendPlaceholders(list.size(), builder);
        // ORDER BY comes after the closing parenthesis, so results are sorted by name whatever the
        // order of ids.
        String sql = builder.append(") ORDER BY name ASC").toString();
        return CoroutineLauncher.performSuspending(continuation, new IdListCallable(sql, 1, list), this.__db, true, false);
    }

    /**
     * Supplies the id lookup SQL and passes the DAO on, so the worker can decode tagIds with the
     * shared converter.
     */
    public static TransactionEntity performGetTransactionByIdOnce(String id, TransactionDao_Impl dao, DbConnection connection) {
        return getTransactionByIdOnce$lambda$0("SELECT * FROM transactions WHERE id = ?", id, dao, connection);
    }

    /**
     * The SQL arrives already built, because its parameter count depends on how many ids there
     * are.
     */
    public static List performGetAllTagsById(String sql, List ids, DbConnection connection) {
        return getAllTagsById$lambda$0(sql, ids, connection);
    }

    /**
     * Connection-level entry for one budget insert, with no SQL of its own; the adapter supplies
     * it.
     */
    public static Unit performInsertOrUpdateBudget(TransactionDao_Impl dao, BudgetEntity entity, DbConnection connection) {
        return insertOrUpdateBudget$lambda$0(dao, entity, connection);
    }

    /**
     * Pairs the listId delete on transactions with its worker.
     */
    public static Unit performDeleteTransactionsByListId(String listId, DbConnection connection) {
        return deleteTransactionsByListId$lambda$0("DELETE FROM transactions WHERE listId = ?", listId, connection);
    }

    /**
     * Pairs the teams delete with its worker.
     */
    public static Unit performDeleteTeamById(String id, DbConnection connection) {
        return deleteTeamById$lambda$0("DELETE FROM teams WHERE id = ?", id, connection);
    }

    /**
     * Newest pending rows first, by createdAtUTC as stored.
     */
    public static List performGetAllPendingTransactionsOnce(String listId, DbConnection connection) {
        return getAllPendingTransactionsOnce$lambda$0("SELECT * FROM pending_transaction WHERE listId = ? ORDER BY createdAtUTC DESC",
                listId, connection);
    }

    /**
     * Pairs the recurring delete-by-id SQL with its worker.
     */
    public static Unit performDeleteRecurringTransactionById(String id, DbConnection connection) {
        return deleteRecurringTransactionById$lambda$0("DELETE FROM recurring_transactions WHERE id = ?", id, connection);
    }

    /**
     * Pairs the budget delete-by-id SQL with its worker.
     */
    public static Unit performDeleteBudgetById(String id, DbConnection connection) {
        return deleteBudgetById$lambda$0("DELETE FROM budgets WHERE id = ?", id, connection);
    }

    /**
     * Reads all transaction lists with no WHERE or ORDER BY, so no parameters are bound.
     */
    public static List performGetAllTransactionLists(DbConnection connection) {
        return getAllTransactionLists$lambda$0("SELECT * FROM transaction_lists", connection);
    }

    /**
     * COUNT(id) counts rows whose id is not NULL among those with this recurringTransactionId.
     */
    public static int performTransactionsCountForRecurrence(String recurringTransactionId, DbConnection connection) {
        return transactionsCountForRecurrence$lambda$0("SELECT COUNT(id) FROM transactions WHERE recurringTransactionId = ?",
                recurringTransactionId, connection);
    }

    /**
     * Single pending lookup by id.
     */
    public static PendingTransactionEntity performGetPendingTransactionByIdOnce(String id, DbConnection connection) {
        return getPendingTransactionByIdOnce$lambda$0("SELECT * FROM pending_transaction WHERE id = ?", id, connection);
    }

    /**
     * Same SQL text as performGetAllBudgetsForListOnce.
     */
    public static List performGetAllBudgetsForList(String listId, DbConnection connection) {
        return getAllBudgetsForList$lambda$0("SELECT * FROM budgets WHERE listId = ?", listId, connection);
    }

    /**
     * The SQL spans several lines with indentation, which SQLite treats as whitespace. Setting
     * isSynced = 0 marks every touched transaction as not synced, alongside clearing the link.
     */
    public static Unit performClearRecurringTransactionIdFromTransactions(String recurringTransactionId, DbConnection connection) {
        return clearRecurringTransactionIdFromTransactions$lambda$0("\n            UPDATE transactions \n            SET recurringTransactionId = NULL, isSynced = 0 \n            WHERE recurringTransactionId = ?\n        ",
                recurringTransactionId, connection);
    }

    /**
     * Every tag across lists, sorted by name ascending.
     */
    public static List performGetAllTagsForAllLists(DbConnection connection) {
        return getAllTagsForAllLists$lambda$0("SELECT * FROM tags ORDER BY name ASC", connection);
    }

    /**
     * Transactions per category, counted with COUNT(id).
     */
    public static int performTransactionsCountForCategory(String categoryId, DbConnection connection) {
        return transactionsCountForCategory$lambda$0("SELECT COUNT(id) FROM transactions WHERE categoryId = ?", categoryId, connection);
    }

    /**
     * Connection-level entry for a single category insert.
     */
    public static Unit performInsertOrUpdateCategory(TransactionDao_Impl dao, CategoryEntity entity, DbConnection connection) {
        return insertOrUpdateCategory$lambda$0(dao, entity, connection);
    }

    /**
     * Deletes improvements by listId.
     */
    public static Unit performDeleteCategoryImprovementByListId(String listId, DbConnection connection) {
        return deleteCategoryImprovementByListId$lambda$0("DELETE FROM category_improvement WHERE listId = ?", listId, connection);
    }

    /**
     * The double space before WHERE is only whitespace; the query sorts by title ascending.
     */
    public static List performGetAllCategoriesForList(String listId, DbConnection connection) {
        return getAllCategoriesForList$lambda$0("SELECT * FROM categories  WHERE listId = ? ORDER BY title ASC", listId, connection);
    }

    /**
     * Single category lookup by id.
     */
    public static CategoryEntity performGetCategoryByIdOnce(String id, DbConnection connection) {
        return getCategoryByIdOnce$lambda$0("SELECT * FROM categories WHERE id = ?", id, connection);
    }

    /**
     * Tag delete by id.
     */
    public static Unit performDeleteTagById(String id, DbConnection connection) {
        return deleteTagById$lambda$0("DELETE FROM tags WHERE id = ?", id, connection);
    }

    /**
     * Improvements tied to one transaction.
     */
    public static Unit performDeleteCategoryImprovementByTransactionId(String transactionId, DbConnection connection) {
        return deleteCategoryImprovementByTransactionId$lambda$0("DELETE FROM category_improvement WHERE transactionId = ?",
                transactionId, connection);
    }

    /**
     * List insert of transaction lists through the adapter.
     */
    public static Unit performInsertOrUpdateTransactionList(TransactionDao_Impl dao, List list, DbConnection connection) {
        return insertOrUpdateTransactionList$lambda$0(dao, list, connection);
    }

    /**
     * Same query as the flow version, run once.
     */
    public static List performGetAllBudgetsForListOnce(String listId, DbConnection connection) {
        return getAllBudgetsForListOnce$lambda$0("SELECT * FROM budgets WHERE listId = ?", listId, connection);
    }

    /**
     * The currency update maps to updateTransactionList$lambda$1, not $0. The name update uses $0
     * and the period update uses $2.
     */
    public static Unit performUpdateTransactionListCurrency(TransactionDao_Impl dao, TransactionListEntityCurrencyUpdate update, DbConnection connection) {
        return updateTransactionList$lambda$1(dao, update, connection);
    }

    /**
     * Budget delete by listId.
     */
    public static Unit performDeleteBudgetsByListId(String listId, DbConnection connection) {
        return deleteBudgetsByListId$lambda$0("DELETE FROM budgets WHERE listId = ?", listId, connection);
    }

    /**
     * No parameters. It empties the table.
     */
    public static Unit performDeleteAllTransactionLists(DbConnection connection) {
        return deleteAllTransactionLists$lambda$0("DELETE FROM transaction_lists", connection);
    }

    /**
     * The trailing space in the SQL has no effect.
     */
    public static List performGetAllTransactionListsOnce(DbConnection connection) {
        return getAllTransactionListsOnce$lambda$0("SELECT * FROM transaction_lists ", connection);
    }

    /**
     * Single tag lookup by id.
     */
    public static TagEntity performGetTagByIdOnce(String id, DbConnection connection) {
        return getTagByIdOnce$lambda$0("SELECT * FROM tags WHERE id = ?", id, connection);
    }

    /**
     * Single list lookup by id, one-shot.
     */
    public static TransactionListEntity performGetTransactionListByIdOnce(String id, DbConnection connection) {
        return getTransactionListByIdOnce$lambda$0("SELECT * FROM transaction_lists WHERE id = ?", id, connection);
    }

    /**
     * Single notification-history insert.
     */
    public static Unit performInsertOrUpdateNotificationHistory(TransactionDao_Impl dao, NotificationHistoryEntity entity, DbConnection connection) {
        return insertOrUpdateNotificationHistory$lambda$0(dao, entity, connection);
    }

    /**
     * Categories of one list, sorted by title.
     */
    public static List performGetAllCategoriesOnce(String listId, DbConnection connection) {
        return getAllCategoriesOnce$lambda$0("SELECT * FROM categories WHERE listId = ? ORDER BY title ASC", listId, connection);
    }

    /**
     * Newest notification history first, by createdAtUTC.
     */
    public static List performGetAllNotificationHistory(String listId, DbConnection connection) {
        return getAllNotificationHistory$lambda$0("SELECT * FROM notification_history WHERE listId = ? ORDER BY createdAtUTC DESC",
                listId, connection);
    }

    /**
     * Binds the one parameter and steps once. For UPDATE, a single step runs the whole statement,
     * so there is no row loop. The statement is closed in finally even when binding or stepping
     * throws.
     */
    private static final Unit clearRecurringTransactionIdFromTransactions$lambda$0(String sql, String recurringTransactionId, DbConnection connection) {
        try {
            DbStatement statement = connection.prepare(sql);
            try {
                statement.bindText(1, recurringTransactionId);
                // The step result is ignored, because an UPDATE returns no rows to read.
                statement.step();
            } finally {
                // Closing here releases the statement on both the normal path and the throwing
                // path.
                statement.close();
            }
            // Reached only after close has run.
            return Unit.INSTANCE;
        } catch (Throwable error) {
            // Any throwable, checked or not, leaves this method unchanged through rethrow$.
            throw rethrow$(error);
        }
    }

    /**
     * Same SQL text and ordering as performGetAllNotificationHistory.
     */
    public static List performGetAllNotificationHistoryOnce(String listId, DbConnection connection) {
        return getAllNotificationHistoryOnce$lambda$0("SELECT * FROM notification_history WHERE listId = ? ORDER BY createdAtUTC DESC",
                listId, connection);
    }

    /**
     * Tag delete by listId.
     */
    public static Unit performDeleteTagsByListId(String listId, DbConnection connection) {
        return deleteTagsByListId$lambda$0("DELETE FROM tags WHERE listId = ?", listId, connection);
    }

    /**
     * No parameters to bind. One step runs the unfiltered DELETE.
     */
    private static final Unit deleteAllTransactionLists$lambda$0(String sql, DbConnection connection) {
        try {
            DbStatement statement = connection.prepare(sql);
            try {
                statement.step();
            } finally {
                statement.close();
            }
            return Unit.INSTANCE;
        } catch (Throwable error) {
            throw rethrow$(error);
        }
    }

    /**
     * One parameter, the budget id. When no row matches, the step simply changes nothing.
     */
    private static final Unit deleteBudgetById$lambda$0(String sql, String id, DbConnection connection) {
        try {
            DbStatement statement = connection.prepare(sql);
            try {
                statement.bindText(1, id);
                statement.step();
            } finally {
                statement.close();
            }
            return Unit.INSTANCE;
        } catch (Throwable error) {
            throw rethrow$(error);
        }
    }

    /**
     * Removes all budgets whose listId equals the argument. A NULL listId is never equal, so those
     * rows stay.
     */
    private static final Unit deleteBudgetsByListId$lambda$0(String sql, String listId, DbConnection connection) {
        try {
            DbStatement statement = connection.prepare(sql);
            try {
                statement.bindText(1, listId);
                statement.step();
            } finally {
                statement.close();
            }
            return Unit.INSTANCE;
        } catch (Throwable error) {
            throw rethrow$(error);
        }
    }

    /**
     * Same shape as the other listId deletes: bind parameter 1, one step, close.
     */
    private static final Unit deleteCategoriesByListId$lambda$0(String sql, String listId, DbConnection connection) {
        try {
            DbStatement statement = connection.prepare(sql);
            try {
                statement.bindText(1, listId);
                statement.step();
            } finally {
                statement.close();
            }
            return Unit.INSTANCE;
        } catch (Throwable error) {
            throw rethrow$(error);
        }
    }

    /**
     * Only the categories table is named. Counts of rows still pointing at this category come from
     * transactionsCountForCategory and recurrenceCountForCategory.
     */
    private static final Unit deleteCategoryById$lambda$0(String sql, String id, DbConnection connection) {
        try {
            DbStatement statement = connection.prepare(sql);
            try {
                statement.bindText(1, id);
                statement.step();
            } finally {
                statement.close();
            }
            return Unit.INSTANCE;
        } catch (Throwable error) {
            throw rethrow$(error);
        }
    }

    /**
     * Deletes one improvement by its id.
     */
    private static final Unit deleteCategoryImprovementById$lambda$0(String sql, String id, DbConnection connection) {
        try {
            DbStatement statement = connection.prepare(sql);
            try {
                statement.bindText(1, id);
                statement.step();
            } finally {
                statement.close();
            }
            return Unit.INSTANCE;
        } catch (Throwable error) {
            throw rethrow$(error);
        }
    }

    /**
     * Deletes improvements by listId. Rows whose listId is NULL remain.
     */
    private static final Unit deleteCategoryImprovementByListId$lambda$0(String sql, String listId, DbConnection connection) {
        try {
            DbStatement statement = connection.prepare(sql);
            try {
                statement.bindText(1, listId);
                statement.step();
            } finally {
                statement.close();
            }
            return Unit.INSTANCE;
        } catch (Throwable error) {
            throw rethrow$(error);
        }
    }

    /**
     * Parameter 1 is compared with category_improvement.transactionId.
     */
    private static final Unit deleteCategoryImprovementByTransactionId$lambda$0(String sql, String transactionId, DbConnection connection) {
        try {
            DbStatement statement = connection.prepare(sql);
            try {
                statement.bindText(1, transactionId);
                statement.step();
            } finally {
                statement.close();
            }
            return Unit.INSTANCE;
        } catch (Throwable error) {
            throw rethrow$(error);
        }
    }

    /**
     * Parameter 1 is compared with memberships.teamId.
     */
    private static final Unit deleteMembershipsByTeamId$lambda$0(String sql, String teamId, DbConnection connection) {
        try {
            DbStatement statement = connection.prepare(sql);
            try {
                statement.bindText(1, teamId);
                statement.step();
            } finally {
                statement.close();
            }
            return Unit.INSTANCE;
        } catch (Throwable error) {
            throw rethrow$(error);
        }
    }

    /**
     * One history row by id.
     */
    private static final Unit deleteNotificationHistoryById$lambda$0(String sql, String id, DbConnection connection) {
        try {
            DbStatement statement = connection.prepare(sql);
            try {
                statement.bindText(1, id);
                statement.step();
            } finally {
                statement.close();
            }
            return Unit.INSTANCE;
        } catch (Throwable error) {
            throw rethrow$(error);
        }
    }

    /**
     * Binds each id in iteration order, starting at 1. For ids [a, b, c], a goes to 1, b to 2 and
     * c to 3. The SQL built by the caller must therefore hold exactly list.size() parameters.
     */
    private static final Unit deleteNotificationHistoryByIds$lambda$0(String sql, List ids, DbConnection connection) {
        try {
            DbStatement statement = connection.prepare(sql);
            try {
                // The list is raw, so each element is cast to String as it is bound. A non-String
                // element would throw ClassCastException here.
                Iterator iterator = ids.iterator();
                int index = 1;
                while (iterator.hasNext()) {
                    statement.bindText(index, (String) iterator.next());
                    index++;
                }
                // A single step after all binds deletes every matched row at once.
                statement.step();
            } finally {
                statement.close();
            }
            return Unit.INSTANCE;
        } catch (Throwable error) {
            throw rethrow$(error);
        }
    }

    /**
     * History rows by listId.
     */
    private static final Unit deleteNotificationHistoryByListId$lambda$0(String sql, String listId, DbConnection connection) {
        try {
            DbStatement statement = connection.prepare(sql);
            try {
                statement.bindText(1, listId);
                statement.step();
            } finally {
                statement.close();
            }
            return Unit.INSTANCE;
        } catch (Throwable error) {
            throw rethrow$(error);
        }
    }

    /**
     * One pending row by id.
     */
    private static final Unit deletePendingTransactionById$lambda$0(String sql, String id, DbConnection connection) {
        try {
            DbStatement statement = connection.prepare(sql);
            try {
                statement.bindText(1, id);
                statement.step();
            } finally {
                statement.close();
            }
            return Unit.INSTANCE;
        } catch (Throwable error) {
            throw rethrow$(error);
        }
    }

    /**
     * Same binding loop as the notification version. The parameter count must match the IN list
     * that deletePendingTransactionsByIds built.
     */
    private static final Unit deletePendingTransactionsByIds$lambda$0(String sql, List ids, DbConnection connection) {
        try {
            DbStatement statement = connection.prepare(sql);
            try {
                Iterator iterator = ids.iterator();
                int index = 1;
                while (iterator.hasNext()) {
                    statement.bindText(index, (String) iterator.next());
                    index++;
                }
                statement.step();
            } finally {
                statement.close();
            }
            return Unit.INSTANCE;
        } catch (Throwable error) {
            throw rethrow$(error);
        }
    }

    /**
     * Pending rows by listId.
     */
    private static final Unit deletePendingTransactionsByListId$lambda$0(String sql, String listId, DbConnection connection) {
        try {
            DbStatement statement = connection.prepare(sql);
            try {
                statement.bindText(1, listId);
                statement.step();
            } finally {
                statement.close();
            }
            return Unit.INSTANCE;
        } catch (Throwable error) {
            throw rethrow$(error);
        }
    }

    /**
     * Removes only the recurring row. Transactions that carry its id are cleared by
     * clearRecurringTransactionIdFromTransactions, not here.
     */
    private static final Unit deleteRecurringTransactionById$lambda$0(String sql, String id, DbConnection connection) {
        try {
            DbStatement statement = connection.prepare(sql);
            try {
                statement.bindText(1, id);
                statement.step();
            } finally {
                statement.close();
            }
            return Unit.INSTANCE;
        } catch (Throwable error) {
            throw rethrow$(error);
        }
    }

    /**
     * All recurring rows of one list.
     */
    private static final Unit deleteRecurringTransactionsByListId$lambda$0(String sql, String listId, DbConnection connection) {
        try {
            DbStatement statement = connection.prepare(sql);
            try {
                statement.bindText(1, listId);
                statement.step();
            } finally {
                statement.close();
            }
            return Unit.INSTANCE;
        } catch (Throwable error) {
            throw rethrow$(error);
        }
    }

    /**
     * Removes the tag row only. Transaction tagIds text still contains the id until it is
     * rewritten, for example through updateTransactionTagIds.
     */
    private static final Unit deleteTagById$lambda$0(String sql, String id, DbConnection connection) {
        try {
            DbStatement statement = connection.prepare(sql);
            try {
                statement.bindText(1, id);
                statement.step();
            } finally {
                statement.close();
            }
            return Unit.INSTANCE;
        } catch (Throwable error) {
            throw rethrow$(error);
        }
    }

    /**
     * All tags of one list.
     */
    private static final Unit deleteTagsByListId$lambda$0(String sql, String listId, DbConnection connection) {
        try {
            DbStatement statement = connection.prepare(sql);
            try {
                statement.bindText(1, listId);
                statement.step();
            } finally {
                statement.close();
            }
            return Unit.INSTANCE;
        } catch (Throwable error) {
            throw rethrow$(error);
        }
    }

    /**
     * One teams row by id.
     */
    private static final Unit deleteTeamById$lambda$0(String sql, String id, DbConnection connection) {
        try {
            DbStatement statement = connection.prepare(sql);
            try {
                statement.bindText(1, id);
                statement.step();
            } finally {
                statement.close();
            }
            return Unit.INSTANCE;
        } catch (Throwable error) {
            throw rethrow$(error);
        }
    }

    /**
     * One transactions row by id.
     */
    private static final Unit deleteTransactionById$lambda$0(String sql, String id, DbConnection connection) {
        try {
            DbStatement statement = connection.prepare(sql);
            try {
                statement.bindText(1, id);
                statement.step();
            } finally {
                statement.close();
            }
            return Unit.INSTANCE;
        } catch (Throwable error) {
            throw rethrow$(error);
        }
    }

    /**
     * One transaction_lists row by id.
     */
    private static final Unit deleteTransactionListById$lambda$0(String sql, String id, DbConnection connection) {
        try {
            DbStatement statement = connection.prepare(sql);
            try {
                statement.bindText(1, id);
                statement.step();
            } finally {
                statement.close();
            }
            return Unit.INSTANCE;
        } catch (Throwable error) {
            throw rethrow$(error);
        }
    }

    /**
     * All transactions of one list, matched on listId equality.
     */
    private static final Unit deleteTransactionsByListId$lambda$0(String sql, String listId, DbConnection connection) {
        try {
            DbStatement statement = connection.prepare(sql);
            try {
                statement.bindText(1, listId);
                statement.step();
            } finally {
                statement.close();
            }
            return Unit.INSTANCE;
        } catch (Throwable error) {
            throw rethrow$(error);
        }
    }

    /**
     * Newest lastExecutionDateUTC first. The DAO is passed for tagIds decoding.
     */
    public static List performGetAllRecurringTransactionsForList(String listId, TransactionDao_Impl dao, DbConnection connection) {
        return getAllRecurringTransactionsForList$lambda$0("SELECT * FROM recurring_transactions WHERE listId = ? ORDER BY lastExecutionDateUTC DESC",
                listId, dao, connection);
    }

    /**
     * Takes the caller-built SQL, because its length varies with the ids.
     */
    public static Unit performDeleteNotificationHistoryByIds(String sql, List ids, DbConnection connection) {
        return deleteNotificationHistoryByIds$lambda$0(sql, ids, connection);
    }

    /**
     * One list's tags by name.
     */
    public static List performGetAllTagsForListOnce(String listId, DbConnection connection) {
        return getAllTagsForListOnce$lambda$0("SELECT * FROM tags WHERE listId = ? ORDER BY name ASC", listId, connection);
    }

    /**
     * Transactions of a recurrence, newest dateUTC first.
     */
    public static List performGetAllTransactionsForRecurrenceOnce(String recurringTransactionId, TransactionDao_Impl dao, DbConnection connection) {
        return getAllTransactionsForRecurrenceOnce$lambda$0("SELECT * FROM transactions WHERE recurringTransactionId = ? ORDER BY dateUTC DESC",
                recurringTransactionId, dao, connection);
    }

    /**
     * The name update maps to updateTransactionList$lambda$0.
     */
    public static Unit performUpdateTransactionListName(TransactionDao_Impl dao, TransactionListEntityNameUpdate update, DbConnection connection) {
        return updateTransactionList$lambda$0(dao, update, connection);
    }

    /**
     * Improvement delete by id.
     */
    public static Unit performDeleteCategoryImprovementById(String id, DbConnection connection) {
        return deleteCategoryImprovementById$lambda$0("DELETE FROM category_improvement WHERE id = ?", id, connection);
    }

    /**
     * Binds listId, resolves each column's position by name once, then steps row by row into
     * BudgetEntity objects. With no matching rows it returns an empty ArrayList, never null.
     */
    private static final List getAllBudgetsForList$lambda$0(String sql, String queryListId, DbConnection connection) {
        try {
            DbStatement statement = connection.prepare(sql);
            ArrayList<BudgetEntity> result;
            try {
                statement.bindText(1, queryListId);
                // Looking columns up by name makes the mapping independent of the column order
                // that SELECT * produces.
                int idIndex = StatementColumns.getColumnIndexOrThrow(statement, "id");
                int amountIndex = StatementColumns.getColumnIndexOrThrow(statement, "amount");
                int categoryIdIndex = StatementColumns.getColumnIndexOrThrow(statement, "categoryId");
                int listIdIndex = StatementColumns.getColumnIndexOrThrow(statement, "listId");
                int ownerIdIndex = StatementColumns.getColumnIndexOrThrow(statement, "ownerId");
                int lastAlertMonthIndex = StatementColumns.getColumnIndexOrThrow(statement, "lastAlertMonth");
                int colorIndex = StatementColumns.getColumnIndexOrThrow(statement, "color");
                int isSyncedIndex = StatementColumns.getColumnIndexOrThrow(statement, "isSynced");
                int executionIdIndex = StatementColumns.getColumnIndexOrThrow(statement, "executionId");
                int executionResultIdIndex = StatementColumns.getColumnIndexOrThrow(statement, "executionResultId");
                // The list is created only after every column lookup has succeeded.
                result = new ArrayList<>();
                // Each true step is one row; false ends the loop.
                while (statement.step()) {
                    String id = statement.getText(idIndex);
                    double amount = statement.getDouble(amountIndex);
                    // categoryId, listId and ownerId are read with no isNull check.
                    String categoryId = statement.getText(categoryIdIndex);
                    String listId = statement.getText(listIdIndex);
                    String ownerId = statement.getText(ownerIdIndex);
                    // Nullable columns are checked with isNull first, so a stored NULL becomes
                    // null rather than going through getText.
                    String lastAlertMonth = statement.isNull(lastAlertMonthIndex) ? null : statement.getText(lastAlertMonthIndex);
                    String color = statement.isNull(colorIndex) ? null : statement.getText(colorIndex);
                    // The stored 0 or 1 is read as a long, and any nonzero value gives true.
                    boolean isSynced = (int) statement.getLong(isSyncedIndex) != 0;
                    String executionId = statement.isNull(executionIdIndex) ? null : statement.getText(executionIdIndex);
                    String executionResultId = statement.isNull(executionResultIdIndex) ? null : statement.getText(executionResultIdIndex);
                    // Arguments must follow the BudgetEntity constructor's order.
                    result.add(new BudgetEntity(id, amount, categoryId, listId, ownerId, lastAlertMonth, color, isSynced, executionId, executionResultId));
                }
            } finally {
                // Closes the statement even when the mapping throws partway through the rows.
                statement.close();
            }
            return result;
        } catch (Throwable error) {
            throw rethrow$(error);
        }
    }

    /**
     * Same SQL and mapping as getAllBudgetsForList$lambda$0. Only the caller differs: a one-shot
     * read instead of a flow.
     */
    private static final List getAllBudgetsForListOnce$lambda$0(String sql, String queryListId, DbConnection connection) {
        try {
            DbStatement statement = connection.prepare(sql);
            ArrayList<BudgetEntity> result;
            try {
                statement.bindText(1, queryListId);
                int idIndex = StatementColumns.getColumnIndexOrThrow(statement, "id");
                int amountIndex = StatementColumns.getColumnIndexOrThrow(statement, "amount");
                int categoryIdIndex = StatementColumns.getColumnIndexOrThrow(statement, "categoryId");
                int listIdIndex = StatementColumns.getColumnIndexOrThrow(statement, "listId");
                int ownerIdIndex = StatementColumns.getColumnIndexOrThrow(statement, "ownerId");
                int lastAlertMonthIndex = StatementColumns.getColumnIndexOrThrow(statement, "lastAlertMonth");
                int colorIndex = StatementColumns.getColumnIndexOrThrow(statement, "color");
                int isSyncedIndex = StatementColumns.getColumnIndexOrThrow(statement, "isSynced");
                int executionIdIndex = StatementColumns.getColumnIndexOrThrow(statement, "executionId");
                int executionResultIdIndex = StatementColumns.getColumnIndexOrThrow(statement, "executionResultId");
                result = new ArrayList<>();
                while (statement.step()) {
                    String id = statement.getText(idIndex);
                    double amount = statement.getDouble(amountIndex);
                    String categoryId = statement.getText(categoryIdIndex);
                    String listId = statement.getText(listIdIndex);
                    String ownerId = statement.getText(ownerIdIndex);
                    String lastAlertMonth = statement.isNull(lastAlertMonthIndex) ? null : statement.getText(lastAlertMonthIndex);
                    String color = statement.isNull(colorIndex) ? null : statement.getText(colorIndex);
                    boolean isSynced = (int) statement.getLong(isSyncedIndex) != 0;
                    String executionId = statement.isNull(executionIdIndex) ? null : statement.getText(executionIdIndex);
                    String executionResultId = statement.isNull(executionResultIdIndex) ? null : statement.getText(executionResultIdIndex);
                    result.add(new BudgetEntity(id, amount, categoryId, listId, ownerId, lastAlertMonth, color, isSynced, executionId, executionResultId));
                }
            } finally {
                statement.close();
            }
            return result;
        } catch (Throwable error) {
            throw rethrow$(error);
        }
    }

    /**
     * The SQL has no parameter, so nothing is bound before the column lookups.
     */
    private static final List getAllCategoriesForAllLists$lambda$0(String sql, DbConnection connection) {
        try {
            DbStatement statement = connection.prepare(sql);
            ArrayList<CategoryEntity> result;
            try {
                int idIndex = StatementColumns.getColumnIndexOrThrow(statement, "id");
                int internalIdIndex = StatementColumns.getColumnIndexOrThrow(statement, "internalId");
                int titleIndex = StatementColumns.getColumnIndexOrThrow(statement, "title");
                int emojiIndex = StatementColumns.getColumnIndexOrThrow(statement, "emoji");
                int colorHexIndex = StatementColumns.getColumnIndexOrThrow(statement, "colorHex");
                int alternateEmojisIndex = StatementColumns.getColumnIndexOrThrow(statement, "alternateEmojis");
                int lastUsedIndex = StatementColumns.getColumnIndexOrThrow(statement, "lastUsedUTC");
                int usageCountIndex = StatementColumns.getColumnIndexOrThrow(statement, "usageCount");
                int listIdIndex = StatementColumns.getColumnIndexOrThrow(statement, "listId");
                int emojiImageDataIndex = StatementColumns.getColumnIndexOrThrow(statement, "emojiImageData");
                int confidenceIndex = StatementColumns.getColumnIndexOrThrow(statement, "budgetRecommendationConfidence");
                int isSyncedIndex = StatementColumns.getColumnIndexOrThrow(statement, "isSynced");
                int executionIdIndex = StatementColumns.getColumnIndexOrThrow(statement, "executionId");
                int executionResultIdIndex = StatementColumns.getColumnIndexOrThrow(statement, "executionResultId");
                int typeIndex = StatementColumns.getColumnIndexOrThrow(statement, "type");
                result = new ArrayList<>();
                while (statement.step()) {
                    String id = statement.getText(idIndex);
                    // internalId is optional. id, title, emoji, colorHex, alternateEmojis and
                    // lastUsedUTC below are read as non-null text.
                    String internalId = statement.isNull(internalIdIndex) ? null : statement.getText(internalIdIndex);
                    String title = statement.getText(titleIndex);
                    String emoji = statement.getText(emojiIndex);
                    String colorHex = statement.getText(colorHexIndex);
                    String alternateEmojis = statement.getText(alternateEmojisIndex);
                    String lastUsedUTC = statement.getText(lastUsedIndex);
                    // usageCount stays a long, with no narrowing.
                    long usageCount = statement.getLong(usageCountIndex);
                    String listId = statement.isNull(listIdIndex) ? null : statement.getText(listIdIndex);
                    String emojiImageData = statement.isNull(emojiImageDataIndex) ? null : statement.getText(emojiImageDataIndex);
                    // Boxed into a Double so a missing confidence stays null instead of reading as
                    // 0.0.
                    Double confidence = statement.isNull(confidenceIndex) ? null : Double.valueOf(statement.getDouble(confidenceIndex));
                    boolean isSynced = (int) statement.getLong(isSyncedIndex) != 0;
                    String executionId = statement.isNull(executionIdIndex) ? null : statement.getText(executionIdIndex);
                    String executionResultId = statement.isNull(executionResultIdIndex) ? null : statement.getText(executionResultIdIndex);
                    // Category type is optional here. The pending-transaction type is read without
                    // a null check.
                    String type = statement.isNull(typeIndex) ? null : statement.getText(typeIndex);
                    // Fifteen constructor arguments, in the CategoryEntity order.
                    result.add(new CategoryEntity(id, internalId, title, emoji, colorHex, alternateEmojis, lastUsedUTC, usageCount, listId,
                            emojiImageData, confidence, isSynced, executionId, executionResultId, type));
                }
            } finally {
                statement.close();
            }
            return result;
        } catch (Throwable error) {
            throw rethrow$(error);
        }
    }

    /**
     * Same mapping as the all-lists read, after binding listId as parameter 1.
     */
    private static final List getAllCategoriesForList$lambda$0(String sql, String queryListId, DbConnection connection) {
        try {
            DbStatement statement = connection.prepare(sql);
            ArrayList<CategoryEntity> result;
            try {
                statement.bindText(1, queryListId);
                int idIndex = StatementColumns.getColumnIndexOrThrow(statement, "id");
                int internalIdIndex = StatementColumns.getColumnIndexOrThrow(statement, "internalId");
                int titleIndex = StatementColumns.getColumnIndexOrThrow(statement, "title");
                int emojiIndex = StatementColumns.getColumnIndexOrThrow(statement, "emoji");
                int colorHexIndex = StatementColumns.getColumnIndexOrThrow(statement, "colorHex");
                int alternateEmojisIndex = StatementColumns.getColumnIndexOrThrow(statement, "alternateEmojis");
                int lastUsedIndex = StatementColumns.getColumnIndexOrThrow(statement, "lastUsedUTC");
                int usageCountIndex = StatementColumns.getColumnIndexOrThrow(statement, "usageCount");
                int listIdIndex = StatementColumns.getColumnIndexOrThrow(statement, "listId");
                int emojiImageDataIndex = StatementColumns.getColumnIndexOrThrow(statement, "emojiImageData");
                int confidenceIndex = StatementColumns.getColumnIndexOrThrow(statement, "budgetRecommendationConfidence");
                int isSyncedIndex = StatementColumns.getColumnIndexOrThrow(statement, "isSynced");
                int executionIdIndex = StatementColumns.getColumnIndexOrThrow(statement, "executionId");
                int executionResultIdIndex = StatementColumns.getColumnIndexOrThrow(statement, "executionResultId");
                int typeIndex = StatementColumns.getColumnIndexOrThrow(statement, "type");
                result = new ArrayList<>();
                while (statement.step()) {
                    String id = statement.getText(idIndex);
                    String internalId = statement.isNull(internalIdIndex) ? null : statement.getText(internalIdIndex);
                    String title = statement.getText(titleIndex);
                    String emoji = statement.getText(emojiIndex);
                    String colorHex = statement.getText(colorHexIndex);
                    String alternateEmojis = statement.getText(alternateEmojisIndex);
                    String lastUsedUTC = statement.getText(lastUsedIndex);
                    long usageCount = statement.getLong(usageCountIndex);
                    String listId = statement.isNull(listIdIndex) ? null : statement.getText(listIdIndex);
                    String emojiImageData = statement.isNull(emojiImageDataIndex) ? null : statement.getText(emojiImageDataIndex);
                    Double confidence = statement.isNull(confidenceIndex) ? null : Double.valueOf(statement.getDouble(confidenceIndex));
                    boolean isSynced = (int) statement.getLong(isSyncedIndex) != 0;
                    String executionId = statement.isNull(executionIdIndex) ? null : statement.getText(executionIdIndex);
                    String executionResultId = statement.isNull(executionResultIdIndex) ? null : statement.getText(executionResultIdIndex);
                    String type = statement.isNull(typeIndex) ? null : statement.getText(typeIndex);
                    result.add(new CategoryEntity(id, internalId, title, emoji, colorHex, alternateEmojis, lastUsedUTC, usageCount, listId,
                            emojiImageData, confidence, isSynced, executionId, executionResultId, type));
                }
            } finally {
                statement.close();
            }
            return result;
        } catch (Throwable error) {
            throw rethrow$(error);
        }
    }

    /**
     * Identical SQL and mapping to getAllCategoriesForList$lambda$0; used for a one-shot read.
     */
    private static final List getAllCategoriesOnce$lambda$0(String sql, String queryListId, DbConnection connection) {
        try {
            DbStatement statement = connection.prepare(sql);
            ArrayList<CategoryEntity> result;
            try {
                statement.bindText(1, queryListId);
                int idIndex = StatementColumns.getColumnIndexOrThrow(statement, "id");
                int internalIdIndex = StatementColumns.getColumnIndexOrThrow(statement, "internalId");
                int titleIndex = StatementColumns.getColumnIndexOrThrow(statement, "title");
                int emojiIndex = StatementColumns.getColumnIndexOrThrow(statement, "emoji");
                int colorHexIndex = StatementColumns.getColumnIndexOrThrow(statement, "colorHex");
                int alternateEmojisIndex = StatementColumns.getColumnIndexOrThrow(statement, "alternateEmojis");
                int lastUsedIndex = StatementColumns.getColumnIndexOrThrow(statement, "lastUsedUTC");
                int usageCountIndex = StatementColumns.getColumnIndexOrThrow(statement, "usageCount");
                int listIdIndex = StatementColumns.getColumnIndexOrThrow(statement, "listId");
                int emojiImageDataIndex = StatementColumns.getColumnIndexOrThrow(statement, "emojiImageData");
                int confidenceIndex = StatementColumns.getColumnIndexOrThrow(statement, "budgetRecommendationConfidence");
                int isSyncedIndex = StatementColumns.getColumnIndexOrThrow(statement, "isSynced");
                int executionIdIndex = StatementColumns.getColumnIndexOrThrow(statement, "executionId");
                int executionResultIdIndex = StatementColumns.getColumnIndexOrThrow(statement, "executionResultId");
                int typeIndex = StatementColumns.getColumnIndexOrThrow(statement, "type");
                result = new ArrayList<>();
                while (statement.step()) {
                    String id = statement.getText(idIndex);
                    String internalId = statement.isNull(internalIdIndex) ? null : statement.getText(internalIdIndex);
                    String title = statement.getText(titleIndex);
                    String emoji = statement.getText(emojiIndex);
                    String colorHex = statement.getText(colorHexIndex);
                    String alternateEmojis = statement.getText(alternateEmojisIndex);
                    String lastUsedUTC = statement.getText(lastUsedIndex);
                    long usageCount = statement.getLong(usageCountIndex);
                    String listId = statement.isNull(listIdIndex) ? null : statement.getText(listIdIndex);
                    String emojiImageData = statement.isNull(emojiImageDataIndex) ? null : statement.getText(emojiImageDataIndex);
                    Double confidence = statement.isNull(confidenceIndex) ? null : Double.valueOf(statement.getDouble(confidenceIndex));
                    boolean isSynced = (int) statement.getLong(isSyncedIndex) != 0;
                    String executionId = statement.isNull(executionIdIndex) ? null : statement.getText(executionIdIndex);
                    String executionResultId = statement.isNull(executionResultIdIndex) ? null : statement.getText(executionResultIdIndex);
                    String type = statement.isNull(typeIndex) ? null : statement.getText(typeIndex);
                    result.add(new CategoryEntity(id, internalId, title, emoji, colorHex, alternateEmojis, lastUsedUTC, usageCount, listId,
                            emojiImageData, confidence, isSynced, executionId, executionResultId, type));
                }
            } finally {
                statement.close();
            }
            return result;
        } catch (Throwable error) {
            throw rethrow$(error);
        }
    }

    /**
     * Binds listId. prompt and createdAtUTC are non-null; listId and transactionId may be null.
     */
    private static final List getAllCategoryImprovements$lambda$0(String sql, String queryListId, DbConnection connection) {
        try {
            DbStatement statement = connection.prepare(sql);
            ArrayList<CategoryImprovementEntity> result;
            try {
                statement.bindText(1, queryListId);
                int idIndex = StatementColumns.getColumnIndexOrThrow(statement, "id");
                int promptIndex = StatementColumns.getColumnIndexOrThrow(statement, "prompt");
                int createdAtIndex = StatementColumns.getColumnIndexOrThrow(statement, "createdAtUTC");
                int listIdIndex = StatementColumns.getColumnIndexOrThrow(statement, "listId");
                int transactionIdIndex = StatementColumns.getColumnIndexOrThrow(statement, "transactionId");
                int isSyncedIndex = StatementColumns.getColumnIndexOrThrow(statement, "isSynced");
                int executionIdIndex = StatementColumns.getColumnIndexOrThrow(statement, "executionId");
                int executionResultIdIndex = StatementColumns.getColumnIndexOrThrow(statement, "executionResultId");
                result = new ArrayList<>();
                while (statement.step()) {
                    String id = statement.getText(idIndex);
                    String prompt = statement.getText(promptIndex);
                    String createdAtUTC = statement.getText(createdAtIndex);
                    String listId = statement.isNull(listIdIndex) ? null : statement.getText(listIdIndex);
                    String transactionId = statement.isNull(transactionIdIndex) ? null : statement.getText(transactionIdIndex);
                    // Stored 0 or 1, read as a boolean.
                    boolean isSynced = (int) statement.getLong(isSyncedIndex) != 0;
                    String executionId = statement.isNull(executionIdIndex) ? null : statement.getText(executionIdIndex);
                    String executionResultId = statement.isNull(executionResultIdIndex) ? null : statement.getText(executionResultIdIndex);
                    result.add(new CategoryImprovementEntity(id, prompt, createdAtUTC, listId, transactionId, isSynced, executionId, executionResultId));
                }
            } finally {
                statement.close();
            }
            return result;
        } catch (Throwable error) {
            throw rethrow$(error);
        }
    }

    /**
     * Same columns and handling as the flow version.
     */
    private static final List getAllCategoryImprovementsOnce$lambda$0(String sql, String queryListId, DbConnection connection) {
        try {
            DbStatement statement = connection.prepare(sql);
            ArrayList<CategoryImprovementEntity> result;
            try {
                statement.bindText(1, queryListId);
                int idIndex = StatementColumns.getColumnIndexOrThrow(statement, "id");
                int promptIndex = StatementColumns.getColumnIndexOrThrow(statement, "prompt");
                int createdAtIndex = StatementColumns.getColumnIndexOrThrow(statement, "createdAtUTC");
                int listIdIndex = StatementColumns.getColumnIndexOrThrow(statement, "listId");
                int transactionIdIndex = StatementColumns.getColumnIndexOrThrow(statement, "transactionId");
                int isSyncedIndex = StatementColumns.getColumnIndexOrThrow(statement, "isSynced");
                int executionIdIndex = StatementColumns.getColumnIndexOrThrow(statement, "executionId");
                int executionResultIdIndex = StatementColumns.getColumnIndexOrThrow(statement, "executionResultId");
                result = new ArrayList<>();
                while (statement.step()) {
                    String id = statement.getText(idIndex);
                    String prompt = statement.getText(promptIndex);
                    String createdAtUTC = statement.getText(createdAtIndex);
                    String listId = statement.isNull(listIdIndex) ? null : statement.getText(listIdIndex);
                    String transactionId = statement.isNull(transactionIdIndex) ? null : statement.getText(transactionIdIndex);
                    boolean isSynced = (int) statement.getLong(isSyncedIndex) != 0;
                    String executionId = statement.isNull(executionIdIndex) ? null : statement.getText(executionIdIndex);
                    String executionResultId = statement.isNull(executionResultIdIndex) ? null : statement.getText(executionResultIdIndex);
                    result.add(new CategoryImprovementEntity(id, prompt, createdAtUTC, listId, transactionId, isSynced, executionId, executionResultId));
                }
            } finally {
                statement.close();
            }
            return result;
        } catch (Throwable error) {
            throw rethrow$(error);
        }
    }

    /**
     * Maps fifteen columns. packageName, notificationContent and tagsJson are read as non-null
     * text.
     */
    private static final List getAllNotificationHistory$lambda$0(String sql, String queryListId, DbConnection connection) {
        try {
            DbStatement statement = connection.prepare(sql);
            ArrayList<NotificationHistoryEntity> result;
            try {
                statement.bindText(1, queryListId);
                int idIndex = StatementColumns.getColumnIndexOrThrow(statement, "id");
                int createdAtIndex = StatementColumns.getColumnIndexOrThrow(statement, "createdAtUTC");
                int listIdIndex = StatementColumns.getColumnIndexOrThrow(statement, "listId");
                int packageNameIndex = StatementColumns.getColumnIndexOrThrow(statement, "packageName");
                int appNameIndex = StatementColumns.getColumnIndexOrThrow(statement, "appName");
                int appImageUriIndex = StatementColumns.getColumnIndexOrThrow(statement, "appImageUri");
                int contentIndex = StatementColumns.getColumnIndexOrThrow(statement, "notificationContent");
                int categoryIdIndex = StatementColumns.getColumnIndexOrThrow(statement, "categoryId");
                int amountIndex = StatementColumns.getColumnIndexOrThrow(statement, "amount");
                int currencyIndex = StatementColumns.getColumnIndexOrThrow(statement, "currency");
                int transactionDateIndex = StatementColumns.getColumnIndexOrThrow(statement, "transactionDate");
                int tagsJsonIndex = StatementColumns.getColumnIndexOrThrow(statement, "tagsJson");
                int titleIndex = StatementColumns.getColumnIndexOrThrow(statement, "title");
                int transactionTypeIndex = StatementColumns.getColumnIndexOrThrow(statement, "transactionType");
                int promptIndex = StatementColumns.getColumnIndexOrThrow(statement, "prompt");
                result = new ArrayList<>();
                while (statement.step()) {
                    String id = statement.getText(idIndex);
                    String createdAtUTC = statement.getText(createdAtIndex);
                    String listId = statement.isNull(listIdIndex) ? null : statement.getText(listIdIndex);
                    String packageName = statement.getText(packageNameIndex);
                    String appName = statement.isNull(appNameIndex) ? null : statement.getText(appNameIndex);
                    String appImageUri = statement.isNull(appImageUriIndex) ? null : statement.getText(appImageUriIndex);
                    String notificationContent = statement.getText(contentIndex);
                    String categoryId = statement.isNull(categoryIdIndex) ? null : statement.getText(categoryIdIndex);
                    // A missing amount stays null, because of the boxed Double.
                    Double amount = statement.isNull(amountIndex) ? null : Double.valueOf(statement.getDouble(amountIndex));
                    String currency = statement.isNull(currencyIndex) ? null : statement.getText(currencyIndex);
                    String transactionDate = statement.isNull(transactionDateIndex) ? null : statement.getText(transactionDateIndex);
                    // tagsJson is returned as raw text. Unlike tagIds, it does not pass through
                    // the converter.
                    String tagsJson = statement.getText(tagsJsonIndex);
                    String title = statement.isNull(titleIndex) ? null : statement.getText(titleIndex);
                    String transactionType = statement.isNull(transactionTypeIndex) ? null : statement.getText(transactionTypeIndex);
                    String prompt = statement.isNull(promptIndex) ? null : statement.getText(promptIndex);
                    result.add(new NotificationHistoryEntity(id, createdAtUTC, listId, packageName, appName, appImageUri, notificationContent,
                            categoryId, amount, currency, transactionDate, tagsJson, title, transactionType, prompt));
                }
            } finally {
                statement.close();
            }
            return result;
        } catch (Throwable error) {
            throw rethrow$(error);
        }
    }

    /**
     * Same mapping as getAllNotificationHistory$lambda$0, for the one-shot read.
     */
    private static final List getAllNotificationHistoryOnce$lambda$0(String sql, String queryListId, DbConnection connection) {
        try {
            DbStatement statement = connection.prepare(sql);
            ArrayList<NotificationHistoryEntity> result;
            try {
                statement.bindText(1, queryListId);
                int idIndex = StatementColumns.getColumnIndexOrThrow(statement, "id");
                int createdAtIndex = StatementColumns.getColumnIndexOrThrow(statement, "createdAtUTC");
                int listIdIndex = StatementColumns.getColumnIndexOrThrow(statement, "listId");
                int packageNameIndex = StatementColumns.getColumnIndexOrThrow(statement, "packageName");
                int appNameIndex = StatementColumns.getColumnIndexOrThrow(statement, "appName");
                int appImageUriIndex = StatementColumns.getColumnIndexOrThrow(statement, "appImageUri");
                int contentIndex = StatementColumns.getColumnIndexOrThrow(statement, "notificationContent");
                int categoryIdIndex = StatementColumns.getColumnIndexOrThrow(statement, "categoryId");
                int amountIndex = StatementColumns.getColumnIndexOrThrow(statement, "amount");
                int currencyIndex = StatementColumns.getColumnIndexOrThrow(statement, "currency");
                int transactionDateIndex = StatementColumns.getColumnIndexOrThrow(statement, "transactionDate");
                int tagsJsonIndex = StatementColumns.getColumnIndexOrThrow(statement, "tagsJson");
                int titleIndex = StatementColumns.getColumnIndexOrThrow(statement, "title");
                int transactionTypeIndex = StatementColumns.getColumnIndexOrThrow(statement, "transactionType");
                int promptIndex = StatementColumns.getColumnIndexOrThrow(statement, "prompt");
                result = new ArrayList<>();
                while (statement.step()) {
                    String id = statement.getText(idIndex);
                    String createdAtUTC = statement.getText(createdAtIndex);
                    String listId = statement.isNull(listIdIndex) ? null : statement.getText(listIdIndex);
                    String packageName = statement.getText(packageNameIndex);
                    String appName = statement.isNull(appNameIndex) ? null : statement.getText(appNameIndex);
                    String appImageUri = statement.isNull(appImageUriIndex) ? null : statement.getText(appImageUriIndex);
                    String notificationContent = statement.getText(contentIndex);
                    String categoryId = statement.isNull(categoryIdIndex) ? null : statement.getText(categoryIdIndex);
                    Double amount = statement.isNull(amountIndex) ? null : Double.valueOf(statement.getDouble(amountIndex));
                    String currency = statement.isNull(currencyIndex) ? null : statement.getText(currencyIndex);
                    String transactionDate = statement.isNull(transactionDateIndex) ? null : statement.getText(transactionDateIndex);
                    String tagsJson = statement.getText(tagsJsonIndex);
                    String title = statement.isNull(titleIndex) ? null : statement.getText(titleIndex);
                    String transactionType = statement.isNull(transactionTypeIndex) ? null : statement.getText(transactionTypeIndex);
                    String prompt = statement.isNull(promptIndex) ? null : statement.getText(promptIndex);
                    result.add(new NotificationHistoryEntity(id, createdAtUTC, listId, packageName, appName, appImageUri, notificationContent,
                            categoryId, amount, currency, transactionDate, tagsJson, title, transactionType, prompt));
                }
            } finally {
                statement.close();
            }
            return result;
        } catch (Throwable error) {
            throw rethrow$(error);
        }
    }

    /**
     * Seventeen columns. Compared with notification history, it adds notificationTitle,
     * notificationText and a non-null type, and drops notificationContent.
     */
    private static final List getAllPendingTransactions$lambda$0(String sql, String queryListId, DbConnection connection) {
        try {
            DbStatement statement = connection.prepare(sql);
            ArrayList<PendingTransactionEntity> result;
            try {
                statement.bindText(1, queryListId);
                int idIndex = StatementColumns.getColumnIndexOrThrow(statement, "id");
                int createdAtIndex = StatementColumns.getColumnIndexOrThrow(statement, "createdAtUTC");
                int listIdIndex = StatementColumns.getColumnIndexOrThrow(statement, "listId");
                int packageNameIndex = StatementColumns.getColumnIndexOrThrow(statement, "packageName");
                int appNameIndex = StatementColumns.getColumnIndexOrThrow(statement, "appName");
                int appImageUriIndex = StatementColumns.getColumnIndexOrThrow(statement, "appImageUri");
                int notificationTitleIndex = StatementColumns.getColumnIndexOrThrow(statement, "notificationTitle");
                int notificationTextIndex = StatementColumns.getColumnIndexOrThrow(statement, "notificationText");
                int typeIndex = StatementColumns.getColumnIndexOrThrow(statement, "type");
                int categoryIdIndex = StatementColumns.getColumnIndexOrThrow(statement, "categoryId");
                int amountIndex = StatementColumns.getColumnIndexOrThrow(statement, "amount");
                int currencyIndex = StatementColumns.getColumnIndexOrThrow(statement, "currency");
                int transactionDateIndex = StatementColumns.getColumnIndexOrThrow(statement, "transactionDate");
                int tagsJsonIndex = StatementColumns.getColumnIndexOrThrow(statement, "tagsJson");
                int titleIndex = StatementColumns.getColumnIndexOrThrow(statement, "title");
                int transactionTypeIndex = StatementColumns.getColumnIndexOrThrow(statement, "transactionType");
                int promptIndex = StatementColumns.getColumnIndexOrThrow(statement, "prompt");
                result = new ArrayList<>();
                while (statement.step()) {
                    String id = statement.getText(idIndex);
                    String createdAtUTC = statement.getText(createdAtIndex);
                    String listId = statement.isNull(listIdIndex) ? null : statement.getText(listIdIndex);
                    String packageName = statement.getText(packageNameIndex);
                    String appName = statement.isNull(appNameIndex) ? null : statement.getText(appNameIndex);
                    String appImageUri = statement.isNull(appImageUriIndex) ? null : statement.getText(appImageUriIndex);
                    String notificationTitle = statement.isNull(notificationTitleIndex) ? null : statement.getText(notificationTitleIndex);
                    String notificationText = statement.isNull(notificationTextIndex) ? null : statement.getText(notificationTextIndex);
                    // Read with no isNull check, so this column is expected to hold text.
                    String type = statement.getText(typeIndex);
                    String categoryId = statement.isNull(categoryIdIndex) ? null : statement.getText(categoryIdIndex);
                    // Nullable amount, boxed as a Double.
                    Double amount = statement.isNull(amountIndex) ? null : Double.valueOf(statement.getDouble(amountIndex));
                    String currency = statement.isNull(currencyIndex) ? null : statement.getText(currencyIndex);
                    String transactionDate = statement.isNull(transactionDateIndex) ? null : statement.getText(transactionDateIndex);
                    String tagsJson = statement.getText(tagsJsonIndex);
                    String title = statement.isNull(titleIndex) ? null : statement.getText(titleIndex);
                    String transactionType = statement.isNull(transactionTypeIndex) ? null : statement.getText(transactionTypeIndex);
                    String prompt = statement.isNull(promptIndex) ? null : statement.getText(promptIndex);
                    result.add(new PendingTransactionEntity(id, createdAtUTC, listId, packageName, appName, appImageUri, notificationTitle,
                            notificationText, type, categoryId, amount, currency, transactionDate, tagsJson, title, transactionType, prompt));
                }
            } finally {
                statement.close();
            }
            return result;
        } catch (Throwable error) {
            throw rethrow$(error);
        }
    }

    /**
     * Same mapping as the flow version of pending transactions.
     */
    private static final List getAllPendingTransactionsOnce$lambda$0(String sql, String queryListId, DbConnection connection) {
        try {
            DbStatement statement = connection.prepare(sql);
            ArrayList<PendingTransactionEntity> result;
            try {
                statement.bindText(1, queryListId);
                int idIndex = StatementColumns.getColumnIndexOrThrow(statement, "id");
                int createdAtIndex = StatementColumns.getColumnIndexOrThrow(statement, "createdAtUTC");
                int listIdIndex = StatementColumns.getColumnIndexOrThrow(statement, "listId");
                int packageNameIndex = StatementColumns.getColumnIndexOrThrow(statement, "packageName");
                int appNameIndex = StatementColumns.getColumnIndexOrThrow(statement, "appName");
                int appImageUriIndex = StatementColumns.getColumnIndexOrThrow(statement, "appImageUri");
                int notificationTitleIndex = StatementColumns.getColumnIndexOrThrow(statement, "notificationTitle");
                int notificationTextIndex = StatementColumns.getColumnIndexOrThrow(statement, "notificationText");
                int typeIndex = StatementColumns.getColumnIndexOrThrow(statement, "type");
                int categoryIdIndex = StatementColumns.getColumnIndexOrThrow(statement, "categoryId");
                int amountIndex = StatementColumns.getColumnIndexOrThrow(statement, "amount");
                int currencyIndex = StatementColumns.getColumnIndexOrThrow(statement, "currency");
                int transactionDateIndex = StatementColumns.getColumnIndexOrThrow(statement, "transactionDate");
                int tagsJsonIndex = StatementColumns.getColumnIndexOrThrow(statement, "tagsJson");
                int titleIndex = StatementColumns.getColumnIndexOrThrow(statement, "title");
                int transactionTypeIndex = StatementColumns.getColumnIndexOrThrow(statement, "transactionType");
                int promptIndex = StatementColumns.getColumnIndexOrThrow(statement, "prompt");
                result = new ArrayList<>();
                while (statement.step()) {
                    String id = statement.getText(idIndex);
                    String createdAtUTC = statement.getText(createdAtIndex);
                    String listId = statement.isNull(listIdIndex) ? null : statement.getText(listIdIndex);
                    String packageName = statement.getText(packageNameIndex);
                    String appName = statement.isNull(appNameIndex) ? null : statement.getText(appNameIndex);
                    String appImageUri = statement.isNull(appImageUriIndex) ? null : statement.getText(appImageUriIndex);
                    String notificationTitle = statement.isNull(notificationTitleIndex) ? null : statement.getText(notificationTitleIndex);
                    String notificationText = statement.isNull(notificationTextIndex) ? null : statement.getText(notificationTextIndex);
                    String type = statement.getText(typeIndex);
                    String categoryId = statement.isNull(categoryIdIndex) ? null : statement.getText(categoryIdIndex);
                    Double amount = statement.isNull(amountIndex) ? null : Double.valueOf(statement.getDouble(amountIndex));
                    String currency = statement.isNull(currencyIndex) ? null : statement.getText(currencyIndex);
                    String transactionDate = statement.isNull(transactionDateIndex) ? null : statement.getText(transactionDateIndex);
                    String tagsJson = statement.getText(tagsJsonIndex);
                    String title = statement.isNull(titleIndex) ? null : statement.getText(titleIndex);
                    String transactionType = statement.isNull(transactionTypeIndex) ? null : statement.getText(transactionTypeIndex);
                    String prompt = statement.isNull(promptIndex) ? null : statement.getText(promptIndex);
                    result.add(new PendingTransactionEntity(id, createdAtUTC, listId, packageName, appName, appImageUri, notificationTitle,
                            notificationText, type, categoryId, amount, currency, transactionDate, tagsJson, title, transactionType, prompt));
                }
            } finally {
                statement.close();
            }
            return result;
        } catch (Throwable error) {
            throw rethrow$(error);
        }
    }

    /**
     * The DAO parameter exists only so the converter can turn the stored tagIds text into a list.
     */
    private static final List getAllRecurringTransactionsForList$lambda$0(String sql, String queryListId, TransactionDao_Impl dao,
            DbConnection connection) {
        try {
            DbStatement statement = connection.prepare(sql);
            ArrayList<RecurringTransactionEntity> result;
            try {
                statement.bindText(1, queryListId);
                int idIndex = StatementColumns.getColumnIndexOrThrow(statement, "id");
                int amountIndex = StatementColumns.getColumnIndexOrThrow(statement, "amount");
                int currencyIndex = StatementColumns.getColumnIndexOrThrow(statement, "currency");
                int creatorIndex = StatementColumns.getColumnIndexOrThrow(statement, "creator");
                int ownerIdIndex = StatementColumns.getColumnIndexOrThrow(statement, "ownerId");
                int dateAddedIndex = StatementColumns.getColumnIndexOrThrow(statement, "dateAddedUTC");
                int lastExecutionIndex = StatementColumns.getColumnIndexOrThrow(statement, "lastExecutionDateUTC");
                int timezoneIndex = StatementColumns.getColumnIndexOrThrow(statement, "timezoneIdentifier");
                int purposeIndex = StatementColumns.getColumnIndexOrThrow(statement, "purpose");
                int typeIndex = StatementColumns.getColumnIndexOrThrow(statement, "type");
                int repeatMultiplierIndex = StatementColumns.getColumnIndexOrThrow(statement, "repeatMultiplier");
                int repeatModeIndex = StatementColumns.getColumnIndexOrThrow(statement, "repeatMode");
                int categoryIdIndex = StatementColumns.getColumnIndexOrThrow(statement, "categoryId");
                int listIdIndex = StatementColumns.getColumnIndexOrThrow(statement, "listId");
                int tagIdsIndex = StatementColumns.getColumnIndexOrThrow(statement, "tagIds");
                int isSyncedIndex = StatementColumns.getColumnIndexOrThrow(statement, "isSynced");
                int executionIdIndex = StatementColumns.getColumnIndexOrThrow(statement, "executionId");
                int executionResultIdIndex = StatementColumns.getColumnIndexOrThrow(statement, "executionResultId");
                result = new ArrayList<>();
                while (statement.step()) {
                    String id = statement.getText(idIndex);
                    double amount = statement.getDouble(amountIndex);
                    String currency = statement.getText(currencyIndex);
                    String creator = statement.getText(creatorIndex);
                    String ownerId = statement.getText(ownerIdIndex);
                    String dateAddedUTC = statement.getText(dateAddedIndex);
                    String lastExecutionDateUTC = statement.getText(lastExecutionIndex);
                    String timezoneIdentifier = statement.isNull(timezoneIndex) ? null : statement.getText(timezoneIndex);
                    String purpose = statement.getText(purposeIndex);
                    String type = statement.isNull(typeIndex) ? null : statement.getText(typeIndex);
                    // The stored long is narrowed to int, matching the int the adapter widened
                    // when writing.
                    int repeatMultiplier = (int) statement.getLong(repeatMultiplierIndex);
                    String repeatMode = statement.getText(repeatModeIndex);
                    String categoryId = statement.isNull(categoryIdIndex) ? null : statement.getText(categoryIdIndex);
                    String listId = statement.isNull(listIdIndex) ? null : statement.getText(listIdIndex);
                    String tagIdsText = statement.getText(tagIdsIndex);
                    // Decodes the same text form that fromStringList wrote in the recurring
                    // adapter.
                    List<String> tagIds = dao.__listOfStringsConverter.toStringList(tagIdsText);
                    boolean isSynced = (int) statement.getLong(isSyncedIndex) != 0;
                    String executionId = statement.isNull(executionIdIndex) ? null : statement.getText(executionIdIndex);
                    String executionResultId = statement.isNull(executionResultIdIndex) ? null : statement.getText(executionResultIdIndex);
                    result.add(new RecurringTransactionEntity(id, amount, currency, creator, ownerId, dateAddedUTC, lastExecutionDateUTC,
                            timezoneIdentifier, purpose, type, repeatMultiplier, repeatMode, categoryId, listId, tagIds, isSynced,
                            executionId, executionResultId));
                }
            } finally {
                statement.close();
            }
            return result;
        } catch (Throwable error) {
            throw rethrow$(error);
        }
    }

    /**
     * Same mapping as the flow version, used for the one-shot read.
     */
    private static final List getAllRecurringTransactionsOnce$lambda$0(String sql, String queryListId, TransactionDao_Impl dao,
            DbConnection connection) {
        try {
            DbStatement statement = connection.prepare(sql);
            ArrayList<RecurringTransactionEntity> result;
            try {
                statement.bindText(1, queryListId);
                int idIndex = StatementColumns.getColumnIndexOrThrow(statement, "id");
                int amountIndex = StatementColumns.getColumnIndexOrThrow(statement, "amount");
                int currencyIndex = StatementColumns.getColumnIndexOrThrow(statement, "currency");
                int creatorIndex = StatementColumns.getColumnIndexOrThrow(statement, "creator");
                int ownerIdIndex = StatementColumns.getColumnIndexOrThrow(statement, "ownerId");
                int dateAddedIndex = StatementColumns.getColumnIndexOrThrow(statement, "dateAddedUTC");
                int lastExecutionIndex = StatementColumns.getColumnIndexOrThrow(statement, "lastExecutionDateUTC");
                int timezoneIndex = StatementColumns.getColumnIndexOrThrow(statement, "timezoneIdentifier");
                int purposeIndex = StatementColumns.getColumnIndexOrThrow(statement, "purpose");
                int typeIndex = StatementColumns.getColumnIndexOrThrow(statement, "type");
                int repeatMultiplierIndex = StatementColumns.getColumnIndexOrThrow(statement, "repeatMultiplier");
                int repeatModeIndex = StatementColumns.getColumnIndexOrThrow(statement, "repeatMode");
                int categoryIdIndex = StatementColumns.getColumnIndexOrThrow(statement, "categoryId");
                int listIdIndex = StatementColumns.getColumnIndexOrThrow(statement, "listId");
                int tagIdsIndex = StatementColumns.getColumnIndexOrThrow(statement, "tagIds");
                int isSyncedIndex = StatementColumns.getColumnIndexOrThrow(statement, "isSynced");
                int executionIdIndex = StatementColumns.getColumnIndexOrThrow(statement, "executionId");
                int executionResultIdIndex = StatementColumns.getColumnIndexOrThrow(statement, "executionResultId");
                result = new ArrayList<>();
                while (statement.step()) {
                    String id = statement.getText(idIndex);
                    double amount = statement.getDouble(amountIndex);
                    String currency = statement.getText(currencyIndex);
                    String creator = statement.getText(creatorIndex);
                    String ownerId = statement.getText(ownerIdIndex);
                    String dateAddedUTC = statement.getText(dateAddedIndex);
                    String lastExecutionDateUTC = statement.getText(lastExecutionIndex);
                    String timezoneIdentifier = statement.isNull(timezoneIndex) ? null : statement.getText(timezoneIndex);
                    String purpose = statement.getText(purposeIndex);
                    String type = statement.isNull(typeIndex) ? null : statement.getText(typeIndex);
                    int repeatMultiplier = (int) statement.getLong(repeatMultiplierIndex);
                    String repeatMode = statement.getText(repeatModeIndex);
                    String categoryId = statement.isNull(categoryIdIndex) ? null : statement.getText(categoryIdIndex);
                    String listId = statement.isNull(listIdIndex) ? null : statement.getText(listIdIndex);
                    String tagIdsText = statement.getText(tagIdsIndex);
                    List<String> tagIds = dao.__listOfStringsConverter.toStringList(tagIdsText);
                    boolean isSynced = (int) statement.getLong(isSyncedIndex) != 0;
                    String executionId = statement.isNull(executionIdIndex) ? null : statement.getText(executionIdIndex);
                    String executionResultId = statement.isNull(executionResultIdIndex) ? null : statement.getText(executionResultIdIndex);
                    result.add(new RecurringTransactionEntity(id, amount, currency, creator, ownerId, dateAddedUTC, lastExecutionDateUTC,
                            timezoneIdentifier, purpose, type, repeatMultiplier, repeatMode, categoryId, listId, tagIds, isSynced,
                            executionId, executionResultId));
                }
            } finally {
                statement.close();
            }
            return result;
        } catch (Throwable error) {
            throw rethrow$(error);
        }
    }

    /**
     * Binds every id before resolving columns. For ids [x, y], x goes to 1 and y to 2. Rows come
     * back ordered by name because of the ORDER BY the caller appended.
     */
    private static final List getAllTagsById$lambda$0(String sql, List ids, DbConnection connection) {
        try {
            DbStatement statement = connection.prepare(sql);
            ArrayList<TagEntity> result;
            try {
                Iterator iterator = ids.iterator();
                int index = 1;
                while (iterator.hasNext()) {
                    // Elements of the raw list are cast to String when bound.
                    statement.bindText(index, (String) iterator.next());
                    index++;
                }
                int idIndex = StatementColumns.getColumnIndexOrThrow(statement, "id");
                int listIdIndex = StatementColumns.getColumnIndexOrThrow(statement, "listId");
                int nameIndex = StatementColumns.getColumnIndexOrThrow(statement, "name");
                int isSyncedIndex = StatementColumns.getColumnIndexOrThrow(statement, "isSynced");
                int executionIdIndex = StatementColumns.getColumnIndexOrThrow(statement, "executionId");
                int executionResultIdIndex = StatementColumns.getColumnIndexOrThrow(statement, "executionResultId");
                result = new ArrayList<>();
                while (statement.step()) {
                    String id = statement.getText(idIndex);
                    // A tag's listId is read as non-null text. Only the two execution ids are
                    // optional.
                    String listId = statement.getText(listIdIndex);
                    String name = statement.getText(nameIndex);
                    boolean isSynced = (int) statement.getLong(isSyncedIndex) != 0;
                    String executionId = statement.isNull(executionIdIndex) ? null : statement.getText(executionIdIndex);
                    String executionResultId = statement.isNull(executionResultIdIndex) ? null : statement.getText(executionResultIdIndex);
                    result.add(new TagEntity(id, listId, name, isSynced, executionId, executionResultId));
                }
            } finally {
                statement.close();
            }
            return result;
        } catch (Throwable error) {
            throw rethrow$(error);
        }
    }

    /**
     * No parameters. Every tag row is read in name order.
     */
    private static final List getAllTagsForAllLists$lambda$0(String sql, DbConnection connection) {
        try {
            DbStatement statement = connection.prepare(sql);
            ArrayList<TagEntity> result;
            try {
                int idIndex = StatementColumns.getColumnIndexOrThrow(statement, "id");
                int listIdIndex = StatementColumns.getColumnIndexOrThrow(statement, "listId");
                int nameIndex = StatementColumns.getColumnIndexOrThrow(statement, "name");
                int isSyncedIndex = StatementColumns.getColumnIndexOrThrow(statement, "isSynced");
                int executionIdIndex = StatementColumns.getColumnIndexOrThrow(statement, "executionId");
                int executionResultIdIndex = StatementColumns.getColumnIndexOrThrow(statement, "executionResultId");
                result = new ArrayList<>();
                while (statement.step()) {
                    String id = statement.getText(idIndex);
                    String listId = statement.getText(listIdIndex);
                    String name = statement.getText(nameIndex);
                    boolean isSynced = (int) statement.getLong(isSyncedIndex) != 0;
                    String executionId = statement.isNull(executionIdIndex) ? null : statement.getText(executionIdIndex);
                    String executionResultId = statement.isNull(executionResultIdIndex) ? null : statement.getText(executionResultIdIndex);
                    result.add(new TagEntity(id, listId, name, isSynced, executionId, executionResultId));
                }
            } finally {
                statement.close();
            }
            return result;
        } catch (Throwable error) {
            throw rethrow$(error);
        }
    }

    /**
     * Binds listId, then maps the six tag columns.
     */
    private static final List getAllTagsForList$lambda$0(String sql, String queryListId, DbConnection connection) {
        try {
            DbStatement statement = connection.prepare(sql);
            ArrayList<TagEntity> result;
            try {
                statement.bindText(1, queryListId);
                int idIndex = StatementColumns.getColumnIndexOrThrow(statement, "id");
                int listIdIndex = StatementColumns.getColumnIndexOrThrow(statement, "listId");
                int nameIndex = StatementColumns.getColumnIndexOrThrow(statement, "name");
                int isSyncedIndex = StatementColumns.getColumnIndexOrThrow(statement, "isSynced");
                int executionIdIndex = StatementColumns.getColumnIndexOrThrow(statement, "executionId");
                int executionResultIdIndex = StatementColumns.getColumnIndexOrThrow(statement, "executionResultId");
                result = new ArrayList<>();
                while (statement.step()) {
                    String id = statement.getText(idIndex);
                    String listId = statement.getText(listIdIndex);
                    String name = statement.getText(nameIndex);
                    boolean isSynced = (int) statement.getLong(isSyncedIndex) != 0;
                    String executionId = statement.isNull(executionIdIndex) ? null : statement.getText(executionIdIndex);
                    String executionResultId = statement.isNull(executionResultIdIndex) ? null : statement.getText(executionResultIdIndex);
                    result.add(new TagEntity(id, listId, name, isSynced, executionId, executionResultId));
                }
            } finally {
                statement.close();
            }
            return result;
        } catch (Throwable error) {
            throw rethrow$(error);
        }
    }

    /**
     * Same as getAllTagsForList$lambda$0, for the one-shot caller.
     */
    private static final List getAllTagsForListOnce$lambda$0(String sql, String queryListId, DbConnection connection) {
        try {
            DbStatement statement = connection.prepare(sql);
            ArrayList<TagEntity> result;
            try {
                statement.bindText(1, queryListId);
                int idIndex = StatementColumns.getColumnIndexOrThrow(statement, "id");
                int listIdIndex = StatementColumns.getColumnIndexOrThrow(statement, "listId");
                int nameIndex = StatementColumns.getColumnIndexOrThrow(statement, "name");
                int isSyncedIndex = StatementColumns.getColumnIndexOrThrow(statement, "isSynced");
                int executionIdIndex = StatementColumns.getColumnIndexOrThrow(statement, "executionId");
                int executionResultIdIndex = StatementColumns.getColumnIndexOrThrow(statement, "executionResultId");
                result = new ArrayList<>();
                while (statement.step()) {
                    String id = statement.getText(idIndex);
                    String listId = statement.getText(listIdIndex);
                    String name = statement.getText(nameIndex);
                    boolean isSynced = (int) statement.getLong(isSyncedIndex) != 0;
                    String executionId = statement.isNull(executionIdIndex) ? null : statement.getText(executionIdIndex);
                    String executionResultId = statement.isNull(executionResultIdIndex) ? null : statement.getText(executionResultIdIndex);
                    result.add(new TagEntity(id, listId, name, isSynced, executionId, executionResultId));
                }
            } finally {
                statement.close();
            }
            return result;
        } catch (Throwable error) {
            throw rethrow$(error);
        }
    }

    /**
     * No parameters. name, ownerId and currency are optional, and only id is read as non-null
     * text.
     */
    private static final List getAllTransactionLists$lambda$0(String sql, DbConnection connection) {
        try {
            DbStatement statement = connection.prepare(sql);
            ArrayList<TransactionListEntity> result;
            try {
                int idIndex = StatementColumns.getColumnIndexOrThrow(statement, "id");
                int nameIndex = StatementColumns.getColumnIndexOrThrow(statement, "name");
                int ownerIdIndex = StatementColumns.getColumnIndexOrThrow(statement, "ownerId");
                int currencyIndex = StatementColumns.getColumnIndexOrThrow(statement, "currency");
                int isEverSyncedIndex = StatementColumns.getColumnIndexOrThrow(statement, "isEverSynced");
                int isSyncedIndex = StatementColumns.getColumnIndexOrThrow(statement, "isSynced");
                int executionIdIndex = StatementColumns.getColumnIndexOrThrow(statement, "executionId");
                int executionResultIdIndex = StatementColumns.getColumnIndexOrThrow(statement, "executionResultId");
                int periodCadenceIndex = StatementColumns.getColumnIndexOrThrow(statement, "periodCadenceRaw");
                int periodAnchorIndex = StatementColumns.getColumnIndexOrThrow(statement, "periodAnchorDate");
                int periodStartDaysIndex = StatementColumns.getColumnIndexOrThrow(statement, "periodStartDaysRaw");
                int rolloverStartIndex = StatementColumns.getColumnIndexOrThrow(statement, "rolloverStartDate");
                result = new ArrayList<>();
                while (statement.step()) {
                    String id = statement.getText(idIndex);
                    String name = statement.isNull(nameIndex) ? null : statement.getText(nameIndex);
                    String ownerId = statement.isNull(ownerIdIndex) ? null : statement.getText(ownerIdIndex);
                    String currency = statement.isNull(currencyIndex) ? null : statement.getText(currencyIndex);
                    // isEverSynced and isSynced are both stored as 0 or 1 and read separately.
                    boolean isEverSynced = (int) statement.getLong(isEverSyncedIndex) != 0;
                    boolean isSynced = (int) statement.getLong(isSyncedIndex) != 0;
                    String executionId = statement.isNull(executionIdIndex) ? null : statement.getText(executionIdIndex);
                    String executionResultId = statement.isNull(executionResultIdIndex) ? null : statement.getText(executionResultIdIndex);
                    // The four period columns are kept as raw optional text; no parsing happens
                    // here.
                    String periodCadenceRaw = statement.isNull(periodCadenceIndex) ? null : statement.getText(periodCadenceIndex);
                    String periodAnchorDate = statement.isNull(periodAnchorIndex) ? null : statement.getText(periodAnchorIndex);
                    String periodStartDaysRaw = statement.isNull(periodStartDaysIndex) ? null : statement.getText(periodStartDaysIndex);
                    String rolloverStartDate = statement.isNull(rolloverStartIndex) ? null : statement.getText(rolloverStartIndex);
                    result.add(new TransactionListEntity(id, name, ownerId, currency, isEverSynced, isSynced, executionId, executionResultId,
                            periodCadenceRaw, periodAnchorDate, periodStartDaysRaw, rolloverStartDate));
                }
            } finally {
                statement.close();
            }
            return result;
        } catch (Throwable error) {
            throw rethrow$(error);
        }
    }

    /**
     * Same mapping as getAllTransactionLists$lambda$0, used for the one-shot read.
     */
    private static final List getAllTransactionListsOnce$lambda$0(String sql, DbConnection connection) {
        try {
            DbStatement statement = connection.prepare(sql);
            ArrayList<TransactionListEntity> result;
            try {
                int idIndex = StatementColumns.getColumnIndexOrThrow(statement, "id");
                int nameIndex = StatementColumns.getColumnIndexOrThrow(statement, "name");
                int ownerIdIndex = StatementColumns.getColumnIndexOrThrow(statement, "ownerId");
                int currencyIndex = StatementColumns.getColumnIndexOrThrow(statement, "currency");
                int isEverSyncedIndex = StatementColumns.getColumnIndexOrThrow(statement, "isEverSynced");
                int isSyncedIndex = StatementColumns.getColumnIndexOrThrow(statement, "isSynced");
                int executionIdIndex = StatementColumns.getColumnIndexOrThrow(statement, "executionId");
                int executionResultIdIndex = StatementColumns.getColumnIndexOrThrow(statement, "executionResultId");
                int periodCadenceIndex = StatementColumns.getColumnIndexOrThrow(statement, "periodCadenceRaw");
                int periodAnchorIndex = StatementColumns.getColumnIndexOrThrow(statement, "periodAnchorDate");
                int periodStartDaysIndex = StatementColumns.getColumnIndexOrThrow(statement, "periodStartDaysRaw");
                int rolloverStartIndex = StatementColumns.getColumnIndexOrThrow(statement, "rolloverStartDate");
                result = new ArrayList<>();
                while (statement.step()) {
                    String id = statement.getText(idIndex);
                    String name = statement.isNull(nameIndex) ? null : statement.getText(nameIndex);
                    String ownerId = statement.isNull(ownerIdIndex) ? null : statement.getText(ownerIdIndex);
                    String currency = statement.isNull(currencyIndex) ? null : statement.getText(currencyIndex);
                    boolean isEverSynced = (int) statement.getLong(isEverSyncedIndex) != 0;
                    boolean isSynced = (int) statement.getLong(isSyncedIndex) != 0;
                    String executionId = statement.isNull(executionIdIndex) ? null : statement.getText(executionIdIndex);
                    String executionResultId = statement.isNull(executionResultIdIndex) ? null : statement.getText(executionResultIdIndex);
                    String periodCadenceRaw = statement.isNull(periodCadenceIndex) ? null : statement.getText(periodCadenceIndex);
                    String periodAnchorDate = statement.isNull(periodAnchorIndex) ? null : statement.getText(periodAnchorIndex);
                    String periodStartDaysRaw = statement.isNull(periodStartDaysIndex) ? null : statement.getText(periodStartDaysIndex);
                    String rolloverStartDate = statement.isNull(rolloverStartIndex) ? null : statement.getText(rolloverStartIndex);
                    result.add(new TransactionListEntity(id, name, ownerId, currency, isEverSynced, isSynced, executionId, executionResultId,
                            periodCadenceRaw, periodAnchorDate, periodStartDaysRaw, rolloverStartDate));
                }
            } finally {
                statement.close();
            }
            return result;
        } catch (Throwable error) {
            throw rethrow$(error);
        }
    }

    /**
     * Maps eighteen transaction columns after binding listId. The DAO is passed for decoding
     * tagIds.
     */
    private static final List getAllTransactionsForList$lambda$0(String sql, String queryListId, TransactionDao_Impl dao, DbConnection connection) {
        try {
            DbStatement statement = connection.prepare(sql);
            ArrayList<TransactionEntity> result;
            try {
                statement.bindText(1, queryListId);
                int idIndex = StatementColumns.getColumnIndexOrThrow(statement, "id");
                int amountIndex = StatementColumns.getColumnIndexOrThrow(statement, "amount");
                int currencyIndex = StatementColumns.getColumnIndexOrThrow(statement, "currency");
                int creatorIndex = StatementColumns.getColumnIndexOrThrow(statement, "creator");
                int ownerIdIndex = StatementColumns.getColumnIndexOrThrow(statement, "ownerId");
                int dateIndex = StatementColumns.getColumnIndexOrThrow(statement, "dateUTC");
                int timezoneIndex = StatementColumns.getColumnIndexOrThrow(statement, "timezoneIdentifier");
                int promptIndex = StatementColumns.getColumnIndexOrThrow(statement, "prompt");
                int purposeIndex = StatementColumns.getColumnIndexOrThrow(statement, "purpose");
                int typeIndex = StatementColumns.getColumnIndexOrThrow(statement, "type");
                int categoryIdIndex = StatementColumns.getColumnIndexOrThrow(statement, "categoryId");
                int listIdIndex = StatementColumns.getColumnIndexOrThrow(statement, "listId");
                int recurringIdIndex = StatementColumns.getColumnIndexOrThrow(statement, "recurringTransactionId");
                int tagIdsIndex = StatementColumns.getColumnIndexOrThrow(statement, "tagIds");
                int originalCategoryIndex = StatementColumns.getColumnIndexOrThrow(statement, "originalClassifiedCategoryId");
                int isSyncedIndex = StatementColumns.getColumnIndexOrThrow(statement, "isSynced");
                int executionIdIndex = StatementColumns.getColumnIndexOrThrow(statement, "executionId");
                int executionResultIdIndex = StatementColumns.getColumnIndexOrThrow(statement, "executionResultId");
                result = new ArrayList<>();
                while (statement.step()) {
                    String id = statement.getText(idIndex);
                    double amount = statement.getDouble(amountIndex);
                    String currency = statement.getText(currencyIndex);
                    String creator = statement.getText(creatorIndex);
                    String ownerId = statement.getText(ownerIdIndex);
                    String dateUTC = statement.getText(dateIndex);
                    // timezoneIdentifier, type, categoryId, listId, recurringTransactionId,
                    // originalClassifiedCategoryId and both execution ids are optional. The other
                    // text columns are read directly.
                    String timezoneIdentifier = statement.isNull(timezoneIndex) ? null : statement.getText(timezoneIndex);
                    String prompt = statement.getText(promptIndex);
                    String purpose = statement.getText(purposeIndex);
                    String type = statement.isNull(typeIndex) ? null : statement.getText(typeIndex);
                    String categoryId = statement.isNull(categoryIdIndex) ? null : statement.getText(categoryIdIndex);
                    String listId = statement.isNull(listIdIndex) ? null : statement.getText(listIdIndex);
                    String recurringTransactionId = statement.isNull(recurringIdIndex) ? null : statement.getText(recurringIdIndex);
                    // tagIds is read as non-null text before decoding, so the adapter's write of
                    // fromStringList output is what makes it present.
                    String tagIdsText = statement.getText(tagIdsIndex);
                    List<String> tagIds = dao.__listOfStringsConverter.toStringList(tagIdsText);
                    String originalClassifiedCategoryId = statement.isNull(originalCategoryIndex) ? null : statement.getText(originalCategoryIndex);
                    boolean isSynced = (int) statement.getLong(isSyncedIndex) != 0;
                    String executionId = statement.isNull(executionIdIndex) ? null : statement.getText(executionIdIndex);
                    String executionResultId = statement.isNull(executionResultIdIndex) ? null : statement.getText(executionResultIdIndex);
                    // Eighteen constructor arguments, in the same order the insert adapter binds
                    // them.
                    result.add(new TransactionEntity(id, amount, currency, creator, ownerId, dateUTC, timezoneIdentifier, prompt, purpose, type,
                            categoryId, listId, recurringTransactionId, tagIds, originalClassifiedCategoryId, isSynced, executionId,
                            executionResultId));
                }
            } finally {
                statement.close();
            }
            return result;
        } catch (Throwable error) {
            throw rethrow$(error);
        }
    }

    /**
     * Same mapping as the list read, after binding the recurring id as parameter 1.
     */
    private static final List getAllTransactionsForRecurrenceOnce$lambda$0(String sql, String queryRecurringTransactionId,
            TransactionDao_Impl dao, DbConnection connection) {
        try {
            DbStatement statement = connection.prepare(sql);
            ArrayList<TransactionEntity> result;
            try {
                statement.bindText(1, queryRecurringTransactionId);
                int idIndex = StatementColumns.getColumnIndexOrThrow(statement, "id");
                int amountIndex = StatementColumns.getColumnIndexOrThrow(statement, "amount");
                int currencyIndex = StatementColumns.getColumnIndexOrThrow(statement, "currency");
                int creatorIndex = StatementColumns.getColumnIndexOrThrow(statement, "creator");
                int ownerIdIndex = StatementColumns.getColumnIndexOrThrow(statement, "ownerId");
                int dateIndex = StatementColumns.getColumnIndexOrThrow(statement, "dateUTC");
                int timezoneIndex = StatementColumns.getColumnIndexOrThrow(statement, "timezoneIdentifier");
                int promptIndex = StatementColumns.getColumnIndexOrThrow(statement, "prompt");
                int purposeIndex = StatementColumns.getColumnIndexOrThrow(statement, "purpose");
                int typeIndex = StatementColumns.getColumnIndexOrThrow(statement, "type");
                int categoryIdIndex = StatementColumns.getColumnIndexOrThrow(statement, "categoryId");
                int listIdIndex = StatementColumns.getColumnIndexOrThrow(statement, "listId");
                int recurringIdIndex = StatementColumns.getColumnIndexOrThrow(statement, "recurringTransactionId");
                int tagIdsIndex = StatementColumns.getColumnIndexOrThrow(statement, "tagIds");
                int originalCategoryIndex = StatementColumns.getColumnIndexOrThrow(statement, "originalClassifiedCategoryId");
                int isSyncedIndex = StatementColumns.getColumnIndexOrThrow(statement, "isSynced");
                int executionIdIndex = StatementColumns.getColumnIndexOrThrow(statement, "executionId");
                int executionResultIdIndex = StatementColumns.getColumnIndexOrThrow(statement, "executionResultId");
                result = new ArrayList<>();
                while (statement.step()) {
                    String id = statement.getText(idIndex);
                    double amount = statement.getDouble(amountIndex);
                    String currency = statement.getText(currencyIndex);
                    String creator = statement.getText(creatorIndex);
                    String ownerId = statement.getText(ownerIdIndex);
                    String dateUTC = statement.getText(dateIndex);
                    String timezoneIdentifier = statement.isNull(timezoneIndex) ? null : statement.getText(timezoneIndex);
                    String prompt = statement.getText(promptIndex);
                    String purpose = statement.getText(purposeIndex);
                    String type = statement.isNull(typeIndex) ? null : statement.getText(typeIndex);
                    String categoryId = statement.isNull(categoryIdIndex) ? null : statement.getText(categoryIdIndex);
                    String listId = statement.isNull(listIdIndex) ? null : statement.getText(listIdIndex);
                    String recurringTransactionId = statement.isNull(recurringIdIndex) ? null : statement.getText(recurringIdIndex);
                    String tagIdsText = statement.getText(tagIdsIndex);
                    List<String> tagIds = dao.__listOfStringsConverter.toStringList(tagIdsText);
                    String originalClassifiedCategoryId = statement.isNull(originalCategoryIndex) ? null : statement.getText(originalCategoryIndex);
                    boolean isSynced = (int) statement.getLong(isSyncedIndex) != 0;
                    String executionId = statement.isNull(executionIdIndex) ? null : statement.getText(executionIdIndex);
                    String executionResultId = statement.isNull(executionResultIdIndex) ? null : statement.getText(executionResultIdIndex);
                    result.add(new TransactionEntity(id, amount, currency, creator, ownerId, dateUTC, timezoneIdentifier, prompt, purpose, type,
                            categoryId, listId, recurringTransactionId, tagIds, originalClassifiedCategoryId, isSynced, executionId,
                            executionResultId));
                }
            } finally {
                statement.close();
            }
            return result;
        } catch (Throwable error) {
            throw rethrow$(error);
        }
    }

    /**
     * Same mapping again. Its SQL differs from the flow version only by ORDER BY dateUTC DESC.
     */
    private static final List getAllTransactionsOnce$lambda$0(String sql, String queryListId, TransactionDao_Impl dao, DbConnection connection) {
        try {
            DbStatement statement = connection.prepare(sql);
            ArrayList<TransactionEntity> result;
            try {
                statement.bindText(1, queryListId);
                int idIndex = StatementColumns.getColumnIndexOrThrow(statement, "id");
                int amountIndex = StatementColumns.getColumnIndexOrThrow(statement, "amount");
                int currencyIndex = StatementColumns.getColumnIndexOrThrow(statement, "currency");
                int creatorIndex = StatementColumns.getColumnIndexOrThrow(statement, "creator");
                int ownerIdIndex = StatementColumns.getColumnIndexOrThrow(statement, "ownerId");
                int dateIndex = StatementColumns.getColumnIndexOrThrow(statement, "dateUTC");
                int timezoneIndex = StatementColumns.getColumnIndexOrThrow(statement, "timezoneIdentifier");
                int promptIndex = StatementColumns.getColumnIndexOrThrow(statement, "prompt");
                int purposeIndex = StatementColumns.getColumnIndexOrThrow(statement, "purpose");
                int typeIndex = StatementColumns.getColumnIndexOrThrow(statement, "type");
                int categoryIdIndex = StatementColumns.getColumnIndexOrThrow(statement, "categoryId");
                int listIdIndex = StatementColumns.getColumnIndexOrThrow(statement, "listId");
                int recurringIdIndex = StatementColumns.getColumnIndexOrThrow(statement, "recurringTransactionId");
                int tagIdsIndex = StatementColumns.getColumnIndexOrThrow(statement, "tagIds");
                int originalCategoryIndex = StatementColumns.getColumnIndexOrThrow(statement, "originalClassifiedCategoryId");
                int isSyncedIndex = StatementColumns.getColumnIndexOrThrow(statement, "isSynced");
                int executionIdIndex = StatementColumns.getColumnIndexOrThrow(statement, "executionId");
                int executionResultIdIndex = StatementColumns.getColumnIndexOrThrow(statement, "executionResultId");
                result = new ArrayList<>();
                while (statement.step()) {
                    String id = statement.getText(idIndex);
                    double amount = statement.getDouble(amountIndex);
                    String currency = statement.getText(currencyIndex);
                    String creator = statement.getText(creatorIndex);
                    String ownerId = statement.getText(ownerIdIndex);
                    String dateUTC = statement.getText(dateIndex);
                    String timezoneIdentifier = statement.isNull(timezoneIndex) ? null : statement.getText(timezoneIndex);
                    String prompt = statement.getText(promptIndex);
                    String purpose = statement.getText(purposeIndex);
                    String type = statement.isNull(typeIndex) ? null : statement.getText(typeIndex);
                    String categoryId = statement.isNull(categoryIdIndex) ? null : statement.getText(categoryIdIndex);
                    String listId = statement.isNull(listIdIndex) ? null : statement.getText(listIdIndex);
                    String recurringTransactionId = statement.isNull(recurringIdIndex) ? null : statement.getText(recurringIdIndex);
                    String tagIdsText = statement.getText(tagIdsIndex);
                    List<String> tagIds = dao.__listOfStringsConverter.toStringList(tagIdsText);
                    String originalClassifiedCategoryId = statement.isNull(originalCategoryIndex) ? null : statement.getText(originalCategoryIndex);
                    boolean isSynced = (int) statement.getLong(isSyncedIndex) != 0;
                    String executionId = statement.isNull(executionIdIndex) ? null : statement.getText(executionIdIndex);
                    String executionResultId = statement.isNull(executionResultIdIndex) ? null : statement.getText(executionResultIdIndex);
                    result.add(new TransactionEntity(id, amount, currency, creator, ownerId, dateUTC, timezoneIdentifier, prompt, purpose, type,
                            categoryId, listId, recurringTransactionId, tagIds, originalClassifiedCategoryId, isSynced, executionId,
                            executionResultId));
                }
            } finally {
                statement.close();
            }
            return result;
        } catch (Throwable error) {
            throw rethrow$(error);
        }
    }

    /**
     * Single-row variant. The column lookups are the same as the list readers', but it steps at
     * most once.
     */
    private static final BudgetEntity getBudgetForCategoryOnce$lambda$0(String sql, String queryCategoryId, DbConnection connection) {
        try {
            DbStatement statement = connection.prepare(sql);
            BudgetEntity entity;
            try {
                statement.bindText(1, queryCategoryId);
                int idIndex = StatementColumns.getColumnIndexOrThrow(statement, "id");
                int amountIndex = StatementColumns.getColumnIndexOrThrow(statement, "amount");
                int categoryIdIndex = StatementColumns.getColumnIndexOrThrow(statement, "categoryId");
                int listIdIndex = StatementColumns.getColumnIndexOrThrow(statement, "listId");
                int ownerIdIndex = StatementColumns.getColumnIndexOrThrow(statement, "ownerId");
                int lastAlertMonthIndex = StatementColumns.getColumnIndexOrThrow(statement, "lastAlertMonth");
                int colorIndex = StatementColumns.getColumnIndexOrThrow(statement, "color");
                int isSyncedIndex = StatementColumns.getColumnIndexOrThrow(statement, "isSynced");
                int executionIdIndex = StatementColumns.getColumnIndexOrThrow(statement, "executionId");
                int executionResultIdIndex = StatementColumns.getColumnIndexOrThrow(statement, "executionResultId");
                // Starts as null, so a query that matches no row returns null.
                entity = null;
                // if, not while: any further matching rows are ignored.
                if (statement.step()) {
                    String id = statement.getText(idIndex);
                    double amount = statement.getDouble(amountIndex);
                    String categoryId = statement.getText(categoryIdIndex);
                    String listId = statement.getText(listIdIndex);
                    String ownerId = statement.getText(ownerIdIndex);
                    String lastAlertMonth = statement.isNull(lastAlertMonthIndex) ? null : statement.getText(lastAlertMonthIndex);
                    String color = statement.isNull(colorIndex) ? null : statement.getText(colorIndex);
                    boolean isSynced = (int) statement.getLong(isSyncedIndex) != 0;
                    String executionId = statement.isNull(executionIdIndex) ? null : statement.getText(executionIdIndex);
                    String executionResultId = statement.isNull(executionResultIdIndex) ? null : statement.getText(executionResultIdIndex);
                    entity = new BudgetEntity(id, amount, categoryId, listId, ownerId, lastAlertMonth, color, isSynced, executionId, executionResultId);
                }
            } finally {
                statement.close();
            }
            return entity;
        } catch (Throwable error) {
            throw rethrow$(error);
        }
    }

    /**
     * Looks up one category by id. The result stays null when no row matches.
     */
    private static final CategoryEntity getCategoryByIdOnce$lambda$0(String sql, String queryId, DbConnection connection) {
        try {
            DbStatement statement = connection.prepare(sql);
            CategoryEntity entity;
            try {
                statement.bindText(1, queryId);
                int idIndex = StatementColumns.getColumnIndexOrThrow(statement, "id");
                int internalIdIndex = StatementColumns.getColumnIndexOrThrow(statement, "internalId");
                int titleIndex = StatementColumns.getColumnIndexOrThrow(statement, "title");
                int emojiIndex = StatementColumns.getColumnIndexOrThrow(statement, "emoji");
                int colorHexIndex = StatementColumns.getColumnIndexOrThrow(statement, "colorHex");
                int alternateEmojisIndex = StatementColumns.getColumnIndexOrThrow(statement, "alternateEmojis");
                int lastUsedIndex = StatementColumns.getColumnIndexOrThrow(statement, "lastUsedUTC");
                int usageCountIndex = StatementColumns.getColumnIndexOrThrow(statement, "usageCount");
                int listIdIndex = StatementColumns.getColumnIndexOrThrow(statement, "listId");
                int emojiImageDataIndex = StatementColumns.getColumnIndexOrThrow(statement, "emojiImageData");
                int confidenceIndex = StatementColumns.getColumnIndexOrThrow(statement, "budgetRecommendationConfidence");
                int isSyncedIndex = StatementColumns.getColumnIndexOrThrow(statement, "isSynced");
                int executionIdIndex = StatementColumns.getColumnIndexOrThrow(statement, "executionId");
                int executionResultIdIndex = StatementColumns.getColumnIndexOrThrow(statement, "executionResultId");
                int typeIndex = StatementColumns.getColumnIndexOrThrow(statement, "type");
                entity = null;
                if (statement.step()) {
                    String id = statement.getText(idIndex);
                    String internalId = statement.isNull(internalIdIndex) ? null : statement.getText(internalIdIndex);
                    String title = statement.getText(titleIndex);
                    String emoji = statement.getText(emojiIndex);
                    String colorHex = statement.getText(colorHexIndex);
                    String alternateEmojis = statement.getText(alternateEmojisIndex);
                    String lastUsedUTC = statement.getText(lastUsedIndex);
                    long usageCount = statement.getLong(usageCountIndex);
                    String listId = statement.isNull(listIdIndex) ? null : statement.getText(listIdIndex);
                    String emojiImageData = statement.isNull(emojiImageDataIndex) ? null : statement.getText(emojiImageDataIndex);
                    Double confidence = statement.isNull(confidenceIndex) ? null : Double.valueOf(statement.getDouble(confidenceIndex));
                    boolean isSynced = (int) statement.getLong(isSyncedIndex) != 0;
                    String executionId = statement.isNull(executionIdIndex) ? null : statement.getText(executionIdIndex);
                    String executionResultId = statement.isNull(executionResultIdIndex) ? null : statement.getText(executionResultIdIndex);
                    String type = statement.isNull(typeIndex) ? null : statement.getText(typeIndex);
                    entity = new CategoryEntity(id, internalId, title, emoji, colorHex, alternateEmojis, lastUsedUTC, usageCount, listId,
                            emojiImageData, confidence, isSynced, executionId, executionResultId, type);
                }
            } finally {
                statement.close();
            }
            return entity;
        } catch (Throwable error) {
            throw rethrow$(error);
        }
    }

    /**
     * Looks up one improvement by id. The result stays null when none is found.
     */
    private static final CategoryImprovementEntity getCategoryImprovementByIdOnce$lambda$0(String sql, String queryId, DbConnection connection) {
        try {
            DbStatement statement = connection.prepare(sql);
            CategoryImprovementEntity entity;
            try {
                statement.bindText(1, queryId);
                int idIndex = StatementColumns.getColumnIndexOrThrow(statement, "id");
                int promptIndex = StatementColumns.getColumnIndexOrThrow(statement, "prompt");
                int createdAtIndex = StatementColumns.getColumnIndexOrThrow(statement, "createdAtUTC");
                int listIdIndex = StatementColumns.getColumnIndexOrThrow(statement, "listId");
                int transactionIdIndex = StatementColumns.getColumnIndexOrThrow(statement, "transactionId");
                int isSyncedIndex = StatementColumns.getColumnIndexOrThrow(statement, "isSynced");
                int executionIdIndex = StatementColumns.getColumnIndexOrThrow(statement, "executionId");
                int executionResultIdIndex = StatementColumns.getColumnIndexOrThrow(statement, "executionResultId");
                entity = null;
                if (statement.step()) {
                    String id = statement.getText(idIndex);
                    String prompt = statement.getText(promptIndex);
                    String createdAtUTC = statement.getText(createdAtIndex);
                    String listId = statement.isNull(listIdIndex) ? null : statement.getText(listIdIndex);
                    String transactionId = statement.isNull(transactionIdIndex) ? null : statement.getText(transactionIdIndex);
                    boolean isSynced = (int) statement.getLong(isSyncedIndex) != 0;
                    String executionId = statement.isNull(executionIdIndex) ? null : statement.getText(executionIdIndex);
                    String executionResultId = statement.isNull(executionResultIdIndex) ? null : statement.getText(executionResultIdIndex);
                    entity = new CategoryImprovementEntity(id, prompt, createdAtUTC, listId, transactionId, isSynced, executionId, executionResultId);
                }
            } finally {
                statement.close();
            }
            return entity;
        } catch (Throwable error) {
            throw rethrow$(error);
        }
    }

    /**
     * A list of rows, since several improvements can share a transactionId.
     */
    private static final List getCategoryImprovementsForTransactionOnce$lambda$0(String sql, String queryTransactionId, DbConnection connection) {
        try {
            DbStatement statement = connection.prepare(sql);
            ArrayList<CategoryImprovementEntity> result;
            try {
                statement.bindText(1, queryTransactionId);
                int idIndex = StatementColumns.getColumnIndexOrThrow(statement, "id");
                int promptIndex = StatementColumns.getColumnIndexOrThrow(statement, "prompt");
                int createdAtIndex = StatementColumns.getColumnIndexOrThrow(statement, "createdAtUTC");
                int listIdIndex = StatementColumns.getColumnIndexOrThrow(statement, "listId");
                int transactionIdIndex = StatementColumns.getColumnIndexOrThrow(statement, "transactionId");
                int isSyncedIndex = StatementColumns.getColumnIndexOrThrow(statement, "isSynced");
                int executionIdIndex = StatementColumns.getColumnIndexOrThrow(statement, "executionId");
                int executionResultIdIndex = StatementColumns.getColumnIndexOrThrow(statement, "executionResultId");
                result = new ArrayList<>();
                while (statement.step()) {
                    String id = statement.getText(idIndex);
                    String prompt = statement.getText(promptIndex);
                    String createdAtUTC = statement.getText(createdAtIndex);
                    String listId = statement.isNull(listIdIndex) ? null : statement.getText(listIdIndex);
                    String transactionId = statement.isNull(transactionIdIndex) ? null : statement.getText(transactionIdIndex);
                    boolean isSynced = (int) statement.getLong(isSyncedIndex) != 0;
                    String executionId = statement.isNull(executionIdIndex) ? null : statement.getText(executionIdIndex);
                    String executionResultId = statement.isNull(executionResultIdIndex) ? null : statement.getText(executionResultIdIndex);
                    result.add(new CategoryImprovementEntity(id, prompt, createdAtUTC, listId, transactionId, isSynced, executionId, executionResultId));
                }
            } finally {
                statement.close();
            }
            return result;
        } catch (Throwable error) {
            throw rethrow$(error);
        }
    }

    /**
     * One notification-history row, or null.
     */
    private static final NotificationHistoryEntity getNotificationHistoryByIdOnce$lambda$0(String sql, String queryId, DbConnection connection) {
        try {
            DbStatement statement = connection.prepare(sql);
            NotificationHistoryEntity entity;
            try {
                statement.bindText(1, queryId);
                int idIndex = StatementColumns.getColumnIndexOrThrow(statement, "id");
                int createdAtIndex = StatementColumns.getColumnIndexOrThrow(statement, "createdAtUTC");
                int listIdIndex = StatementColumns.getColumnIndexOrThrow(statement, "listId");
                int packageNameIndex = StatementColumns.getColumnIndexOrThrow(statement, "packageName");
                int appNameIndex = StatementColumns.getColumnIndexOrThrow(statement, "appName");
                int appImageUriIndex = StatementColumns.getColumnIndexOrThrow(statement, "appImageUri");
                int contentIndex = StatementColumns.getColumnIndexOrThrow(statement, "notificationContent");
                int categoryIdIndex = StatementColumns.getColumnIndexOrThrow(statement, "categoryId");
                int amountIndex = StatementColumns.getColumnIndexOrThrow(statement, "amount");
                int currencyIndex = StatementColumns.getColumnIndexOrThrow(statement, "currency");
                int transactionDateIndex = StatementColumns.getColumnIndexOrThrow(statement, "transactionDate");
                int tagsJsonIndex = StatementColumns.getColumnIndexOrThrow(statement, "tagsJson");
                int titleIndex = StatementColumns.getColumnIndexOrThrow(statement, "title");
                int transactionTypeIndex = StatementColumns.getColumnIndexOrThrow(statement, "transactionType");
                int promptIndex = StatementColumns.getColumnIndexOrThrow(statement, "prompt");
                entity = null;
                if (statement.step()) {
                    String id = statement.getText(idIndex);
                    String createdAtUTC = statement.getText(createdAtIndex);
                    String listId = statement.isNull(listIdIndex) ? null : statement.getText(listIdIndex);
                    String packageName = statement.getText(packageNameIndex);
                    String appName = statement.isNull(appNameIndex) ? null : statement.getText(appNameIndex);
                    String appImageUri = statement.isNull(appImageUriIndex) ? null : statement.getText(appImageUriIndex);
                    String notificationContent = statement.getText(contentIndex);
                    String categoryId = statement.isNull(categoryIdIndex) ? null : statement.getText(categoryIdIndex);
                    Double amount = statement.isNull(amountIndex) ? null : Double.valueOf(statement.getDouble(amountIndex));
                    String currency = statement.isNull(currencyIndex) ? null : statement.getText(currencyIndex);
                    String transactionDate = statement.isNull(transactionDateIndex) ? null : statement.getText(transactionDateIndex);
                    String tagsJson = statement.getText(tagsJsonIndex);
                    String title = statement.isNull(titleIndex) ? null : statement.getText(titleIndex);
                    String transactionType = statement.isNull(transactionTypeIndex) ? null : statement.getText(transactionTypeIndex);
                    String prompt = statement.isNull(promptIndex) ? null : statement.getText(promptIndex);
                    entity = new NotificationHistoryEntity(id, createdAtUTC, listId, packageName, appName, appImageUri, notificationContent,
                            categoryId, amount, currency, transactionDate, tagsJson, title, transactionType, prompt);
                }
            } finally {
                statement.close();
            }
            return entity;
        } catch (Throwable error) {
            throw rethrow$(error);
        }
    }

    /**
     * One pending row, or null. type is still read as non-null text.
     */
    private static final PendingTransactionEntity getPendingTransactionByIdOnce$lambda$0(String sql, String queryId, DbConnection connection) {
        try {
            DbStatement statement = connection.prepare(sql);
            PendingTransactionEntity entity;
            try {
                statement.bindText(1, queryId);
                int idIndex = StatementColumns.getColumnIndexOrThrow(statement, "id");
                int createdAtIndex = StatementColumns.getColumnIndexOrThrow(statement, "createdAtUTC");
                int listIdIndex = StatementColumns.getColumnIndexOrThrow(statement, "listId");
                int packageNameIndex = StatementColumns.getColumnIndexOrThrow(statement, "packageName");
                int appNameIndex = StatementColumns.getColumnIndexOrThrow(statement, "appName");
                int appImageUriIndex = StatementColumns.getColumnIndexOrThrow(statement, "appImageUri");
                int notificationTitleIndex = StatementColumns.getColumnIndexOrThrow(statement, "notificationTitle");
                int notificationTextIndex = StatementColumns.getColumnIndexOrThrow(statement, "notificationText");
                int typeIndex = StatementColumns.getColumnIndexOrThrow(statement, "type");
                int categoryIdIndex = StatementColumns.getColumnIndexOrThrow(statement, "categoryId");
                int amountIndex = StatementColumns.getColumnIndexOrThrow(statement, "amount");
                int currencyIndex = StatementColumns.getColumnIndexOrThrow(statement, "currency");
                int transactionDateIndex = StatementColumns.getColumnIndexOrThrow(statement, "transactionDate");
                int tagsJsonIndex = StatementColumns.getColumnIndexOrThrow(statement, "tagsJson");
                int titleIndex = StatementColumns.getColumnIndexOrThrow(statement, "title");
                int transactionTypeIndex = StatementColumns.getColumnIndexOrThrow(statement, "transactionType");
                int promptIndex = StatementColumns.getColumnIndexOrThrow(statement, "prompt");
                entity = null;
                if (statement.step()) {
                    String id = statement.getText(idIndex);
                    String createdAtUTC = statement.getText(createdAtIndex);
                    String listId = statement.isNull(listIdIndex) ? null : statement.getText(listIdIndex);
                    String packageName = statement.getText(packageNameIndex);
                    String appName = statement.isNull(appNameIndex) ? null : statement.getText(appNameIndex);
                    String appImageUri = statement.isNull(appImageUriIndex) ? null : statement.getText(appImageUriIndex);
                    String notificationTitle = statement.isNull(notificationTitleIndex) ? null : statement.getText(notificationTitleIndex);
                    String notificationText = statement.isNull(notificationTextIndex) ? null : statement.getText(notificationTextIndex);
                    String type = statement.getText(typeIndex);
                    String categoryId = statement.isNull(categoryIdIndex) ? null : statement.getText(categoryIdIndex);
                    Double amount = statement.isNull(amountIndex) ? null : Double.valueOf(statement.getDouble(amountIndex));
                    String currency = statement.isNull(currencyIndex) ? null : statement.getText(currencyIndex);
                    String transactionDate = statement.isNull(transactionDateIndex) ? null : statement.getText(transactionDateIndex);
                    String tagsJson = statement.getText(tagsJsonIndex);
                    String title = statement.isNull(titleIndex) ? null : statement.getText(titleIndex);
                    String transactionType = statement.isNull(transactionTypeIndex) ? null : statement.getText(transactionTypeIndex);
                    String prompt = statement.isNull(promptIndex) ? null : statement.getText(promptIndex);
                    entity = new PendingTransactionEntity(id, createdAtUTC, listId, packageName, appName, appImageUri, notificationTitle,
                            notificationText, type, categoryId, amount, currency, transactionDate, tagsJson, title, transactionType, prompt);
                }
            } finally {
                statement.close();
            }
            return entity;
        } catch (Throwable error) {
            throw rethrow$(error);
        }
    }

    /**
     * One recurring row, or null. The DAO is passed for tagIds.
     */
    private static final RecurringTransactionEntity getRecurringTransactionByIdOnce$lambda$0(String sql, String queryId,
            TransactionDao_Impl dao, DbConnection connection) {
        try {
            DbStatement statement = connection.prepare(sql);
            RecurringTransactionEntity entity;
            try {
                statement.bindText(1, queryId);
                int idIndex = StatementColumns.getColumnIndexOrThrow(statement, "id");
                int amountIndex = StatementColumns.getColumnIndexOrThrow(statement, "amount");
                int currencyIndex = StatementColumns.getColumnIndexOrThrow(statement, "currency");
                int creatorIndex = StatementColumns.getColumnIndexOrThrow(statement, "creator");
                int ownerIdIndex = StatementColumns.getColumnIndexOrThrow(statement, "ownerId");
                int dateAddedIndex = StatementColumns.getColumnIndexOrThrow(statement, "dateAddedUTC");
                int lastExecutionIndex = StatementColumns.getColumnIndexOrThrow(statement, "lastExecutionDateUTC");
                int timezoneIndex = StatementColumns.getColumnIndexOrThrow(statement, "timezoneIdentifier");
                int purposeIndex = StatementColumns.getColumnIndexOrThrow(statement, "purpose");
                int typeIndex = StatementColumns.getColumnIndexOrThrow(statement, "type");
                int repeatMultiplierIndex = StatementColumns.getColumnIndexOrThrow(statement, "repeatMultiplier");
                int repeatModeIndex = StatementColumns.getColumnIndexOrThrow(statement, "repeatMode");
                int categoryIdIndex = StatementColumns.getColumnIndexOrThrow(statement, "categoryId");
                int listIdIndex = StatementColumns.getColumnIndexOrThrow(statement, "listId");
                int tagIdsIndex = StatementColumns.getColumnIndexOrThrow(statement, "tagIds");
                int isSyncedIndex = StatementColumns.getColumnIndexOrThrow(statement, "isSynced");
                int executionIdIndex = StatementColumns.getColumnIndexOrThrow(statement, "executionId");
                int executionResultIdIndex = StatementColumns.getColumnIndexOrThrow(statement, "executionResultId");
                entity = null;
                if (statement.step()) {
                    String id = statement.getText(idIndex);
                    double amount = statement.getDouble(amountIndex);
                    String currency = statement.getText(currencyIndex);
                    String creator = statement.getText(creatorIndex);
                    String ownerId = statement.getText(ownerIdIndex);
                    String dateAddedUTC = statement.getText(dateAddedIndex);
                    String lastExecutionDateUTC = statement.getText(lastExecutionIndex);
                    String timezoneIdentifier = statement.isNull(timezoneIndex) ? null : statement.getText(timezoneIndex);
                    String purpose = statement.getText(purposeIndex);
                    String type = statement.isNull(typeIndex) ? null : statement.getText(typeIndex);
                    int repeatMultiplier = (int) statement.getLong(repeatMultiplierIndex);
                    String repeatMode = statement.getText(repeatModeIndex);
                    String categoryId = statement.isNull(categoryIdIndex) ? null : statement.getText(categoryIdIndex);
                    String listId = statement.isNull(listIdIndex) ? null : statement.getText(listIdIndex);
                    String tagIdsText = statement.getText(tagIdsIndex);
                    List<String> tagIds = dao.__listOfStringsConverter.toStringList(tagIdsText);
                    boolean isSynced = (int) statement.getLong(isSyncedIndex) != 0;
                    String executionId = statement.isNull(executionIdIndex) ? null : statement.getText(executionIdIndex);
                    String executionResultId = statement.isNull(executionResultIdIndex) ? null : statement.getText(executionResultIdIndex);
                    entity = new RecurringTransactionEntity(id, amount, currency, creator, ownerId, dateAddedUTC, lastExecutionDateUTC,
                            timezoneIdentifier, purpose, type, repeatMultiplier, repeatMode, categoryId, listId, tagIds, isSynced,
                            executionId, executionResultId);
                }
            } finally {
                statement.close();
            }
            return entity;
        } catch (Throwable error) {
            throw rethrow$(error);
        }
    }

    /**
     * One tag, or null.
     */
    private static final TagEntity getTagByIdOnce$lambda$0(String sql, String queryId, DbConnection connection) {
        try {
            DbStatement statement = connection.prepare(sql);
            TagEntity entity;
            try {
                statement.bindText(1, queryId);
                int idIndex = StatementColumns.getColumnIndexOrThrow(statement, "id");
                int listIdIndex = StatementColumns.getColumnIndexOrThrow(statement, "listId");
                int nameIndex = StatementColumns.getColumnIndexOrThrow(statement, "name");
                int isSyncedIndex = StatementColumns.getColumnIndexOrThrow(statement, "isSynced");
                int executionIdIndex = StatementColumns.getColumnIndexOrThrow(statement, "executionId");
                int executionResultIdIndex = StatementColumns.getColumnIndexOrThrow(statement, "executionResultId");
                entity = null;
                if (statement.step()) {
                    String id = statement.getText(idIndex);
                    String listId = statement.getText(listIdIndex);
                    String name = statement.getText(nameIndex);
                    boolean isSynced = (int) statement.getLong(isSyncedIndex) != 0;
                    String executionId = statement.isNull(executionIdIndex) ? null : statement.getText(executionIdIndex);
                    String executionResultId = statement.isNull(executionResultIdIndex) ? null : statement.getText(executionResultIdIndex);
                    entity = new TagEntity(id, listId, name, isSynced, executionId, executionResultId);
                }
            } finally {
                statement.close();
            }
            return entity;
        } catch (Throwable error) {
            throw rethrow$(error);
        }
    }

    /**
     * One transaction, or null. Mapping matches the transaction list readers.
     */
    private static final TransactionEntity getTransactionByIdOnce$lambda$0(String sql, String queryId,
            TransactionDao_Impl dao, DbConnection connection) {
        try {
            DbStatement statement = connection.prepare(sql);
            TransactionEntity entity;
            try {
                statement.bindText(1, queryId);
                int idIndex = StatementColumns.getColumnIndexOrThrow(statement, "id");
                int amountIndex = StatementColumns.getColumnIndexOrThrow(statement, "amount");
                int currencyIndex = StatementColumns.getColumnIndexOrThrow(statement, "currency");
                int creatorIndex = StatementColumns.getColumnIndexOrThrow(statement, "creator");
                int ownerIdIndex = StatementColumns.getColumnIndexOrThrow(statement, "ownerId");
                int dateIndex = StatementColumns.getColumnIndexOrThrow(statement, "dateUTC");
                int timezoneIndex = StatementColumns.getColumnIndexOrThrow(statement, "timezoneIdentifier");
                int promptIndex = StatementColumns.getColumnIndexOrThrow(statement, "prompt");
                int purposeIndex = StatementColumns.getColumnIndexOrThrow(statement, "purpose");
                int typeIndex = StatementColumns.getColumnIndexOrThrow(statement, "type");
                int categoryIdIndex = StatementColumns.getColumnIndexOrThrow(statement, "categoryId");
                int listIdIndex = StatementColumns.getColumnIndexOrThrow(statement, "listId");
                int recurringIdIndex = StatementColumns.getColumnIndexOrThrow(statement, "recurringTransactionId");
                int tagIdsIndex = StatementColumns.getColumnIndexOrThrow(statement, "tagIds");
                int originalCategoryIndex = StatementColumns.getColumnIndexOrThrow(statement, "originalClassifiedCategoryId");
                int isSyncedIndex = StatementColumns.getColumnIndexOrThrow(statement, "isSynced");
                int executionIdIndex = StatementColumns.getColumnIndexOrThrow(statement, "executionId");
                int executionResultIdIndex = StatementColumns.getColumnIndexOrThrow(statement, "executionResultId");
                entity = null;
                if (statement.step()) {
                    String id = statement.getText(idIndex);
                    double amount = statement.getDouble(amountIndex);
                    String currency = statement.getText(currencyIndex);
                    String creator = statement.getText(creatorIndex);
                    String ownerId = statement.getText(ownerIdIndex);
                    String dateUTC = statement.getText(dateIndex);
                    String timezoneIdentifier = statement.isNull(timezoneIndex) ? null : statement.getText(timezoneIndex);
                    String prompt = statement.getText(promptIndex);
                    String purpose = statement.getText(purposeIndex);
                    String type = statement.isNull(typeIndex) ? null : statement.getText(typeIndex);
                    String categoryId = statement.isNull(categoryIdIndex) ? null : statement.getText(categoryIdIndex);
                    String listId = statement.isNull(listIdIndex) ? null : statement.getText(listIdIndex);
                    String recurringTransactionId = statement.isNull(recurringIdIndex) ? null : statement.getText(recurringIdIndex);
                    String tagIdsText = statement.getText(tagIdsIndex);
                    List<String> tagIds = dao.__listOfStringsConverter.toStringList(tagIdsText);
                    String originalClassifiedCategoryId = statement.isNull(originalCategoryIndex) ? null : statement.getText(originalCategoryIndex);
                    boolean isSynced = (int) statement.getLong(isSyncedIndex) != 0;
                    String executionId = statement.isNull(executionIdIndex) ? null : statement.getText(executionIdIndex);
                    String executionResultId = statement.isNull(executionResultIdIndex) ? null : statement.getText(executionResultIdIndex);
                    entity = new TransactionEntity(id, amount, currency, creator, ownerId, dateUTC, timezoneIdentifier, prompt, purpose, type,
                            categoryId, listId, recurringTransactionId, tagIds, originalClassifiedCategoryId, isSynced, executionId,
                            executionResultId);
                }
            } finally {
                statement.close();
            }
            return entity;
        } catch (Throwable error) {
            throw rethrow$(error);
        }
    }

    /**
     * Single-row read used by the transaction-list flow. It returns null when the id is absent.
     */
    private static final TransactionListEntity getTransactionListById$lambda$0(String sql, String queryId, DbConnection connection) {
        try {
            DbStatement statement = connection.prepare(sql);
            TransactionListEntity entity;
            try {
                statement.bindText(1, queryId);
                int idIndex = StatementColumns.getColumnIndexOrThrow(statement, "id");
                int nameIndex = StatementColumns.getColumnIndexOrThrow(statement, "name");
                int ownerIdIndex = StatementColumns.getColumnIndexOrThrow(statement, "ownerId");
                int currencyIndex = StatementColumns.getColumnIndexOrThrow(statement, "currency");
                int isEverSyncedIndex = StatementColumns.getColumnIndexOrThrow(statement, "isEverSynced");
                int isSyncedIndex = StatementColumns.getColumnIndexOrThrow(statement, "isSynced");
                int executionIdIndex = StatementColumns.getColumnIndexOrThrow(statement, "executionId");
                int executionResultIdIndex = StatementColumns.getColumnIndexOrThrow(statement, "executionResultId");
                int periodCadenceIndex = StatementColumns.getColumnIndexOrThrow(statement, "periodCadenceRaw");
                int periodAnchorIndex = StatementColumns.getColumnIndexOrThrow(statement, "periodAnchorDate");
                int periodStartDaysIndex = StatementColumns.getColumnIndexOrThrow(statement, "periodStartDaysRaw");
                int rolloverStartIndex = StatementColumns.getColumnIndexOrThrow(statement, "rolloverStartDate");
                entity = null;
                if (statement.step()) {
                    String id = statement.getText(idIndex);
                    String name = statement.isNull(nameIndex) ? null : statement.getText(nameIndex);
                    String ownerId = statement.isNull(ownerIdIndex) ? null : statement.getText(ownerIdIndex);
                    String currency = statement.isNull(currencyIndex) ? null : statement.getText(currencyIndex);
                    boolean isEverSynced = (int) statement.getLong(isEverSyncedIndex) != 0;
                    boolean isSynced = (int) statement.getLong(isSyncedIndex) != 0;
                    String executionId = statement.isNull(executionIdIndex) ? null : statement.getText(executionIdIndex);
                    String executionResultId = statement.isNull(executionResultIdIndex) ? null : statement.getText(executionResultIdIndex);
                    String periodCadenceRaw = statement.isNull(periodCadenceIndex) ? null : statement.getText(periodCadenceIndex);
                    String periodAnchorDate = statement.isNull(periodAnchorIndex) ? null : statement.getText(periodAnchorIndex);
                    String periodStartDaysRaw = statement.isNull(periodStartDaysIndex) ? null : statement.getText(periodStartDaysIndex);
                    String rolloverStartDate = statement.isNull(rolloverStartIndex) ? null : statement.getText(rolloverStartIndex);
                    entity = new TransactionListEntity(id, name, ownerId, currency, isEverSynced, isSynced, executionId, executionResultId,
                            periodCadenceRaw, periodAnchorDate, periodStartDaysRaw, rolloverStartDate);
                }
            } finally {
                statement.close();
            }
            return entity;
        } catch (Throwable error) {
            throw rethrow$(error);
        }
    }

    /**
     * Same as getTransactionListById$lambda$0, for the one-shot caller.
     */
    private static final TransactionListEntity getTransactionListByIdOnce$lambda$0(String sql, String queryId, DbConnection connection) {
        try {
            DbStatement statement = connection.prepare(sql);
            TransactionListEntity entity;
            try {
                statement.bindText(1, queryId);
                int idIndex = StatementColumns.getColumnIndexOrThrow(statement, "id");
                int nameIndex = StatementColumns.getColumnIndexOrThrow(statement, "name");
                int ownerIdIndex = StatementColumns.getColumnIndexOrThrow(statement, "ownerId");
                int currencyIndex = StatementColumns.getColumnIndexOrThrow(statement, "currency");
                int isEverSyncedIndex = StatementColumns.getColumnIndexOrThrow(statement, "isEverSynced");
                int isSyncedIndex = StatementColumns.getColumnIndexOrThrow(statement, "isSynced");
                int executionIdIndex = StatementColumns.getColumnIndexOrThrow(statement, "executionId");
                int executionResultIdIndex = StatementColumns.getColumnIndexOrThrow(statement, "executionResultId");
                int periodCadenceIndex = StatementColumns.getColumnIndexOrThrow(statement, "periodCadenceRaw");
                int periodAnchorIndex = StatementColumns.getColumnIndexOrThrow(statement, "periodAnchorDate");
                int periodStartDaysIndex = StatementColumns.getColumnIndexOrThrow(statement, "periodStartDaysRaw");
                int rolloverStartIndex = StatementColumns.getColumnIndexOrThrow(statement, "rolloverStartDate");
                entity = null;
                if (statement.step()) {
                    String id = statement.getText(idIndex);
                    String name = statement.isNull(nameIndex) ? null : statement.getText(nameIndex);
                    String ownerId = statement.isNull(ownerIdIndex) ? null : statement.getText(ownerIdIndex);
                    String currency = statement.isNull(currencyIndex) ? null : statement.getText(currencyIndex);
                    boolean isEverSynced = (int) statement.getLong(isEverSyncedIndex) != 0;
                    boolean isSynced = (int) statement.getLong(isSyncedIndex) != 0;
                    String executionId = statement.isNull(executionIdIndex) ? null : statement.getText(executionIdIndex);
                    String executionResultId = statement.isNull(executionResultIdIndex) ? null : statement.getText(executionResultIdIndex);
                    String periodCadenceRaw = statement.isNull(periodCadenceIndex) ? null : statement.getText(periodCadenceIndex);
                    String periodAnchorDate = statement.isNull(periodAnchorIndex) ? null : statement.getText(periodAnchorIndex);
                    String periodStartDaysRaw = statement.isNull(periodStartDaysIndex) ? null : statement.getText(periodStartDaysIndex);
                    String rolloverStartDate = statement.isNull(rolloverStartIndex) ? null : statement.getText(rolloverStartIndex);
                    entity = new TransactionListEntity(id, name, ownerId, currency, isEverSynced, isSynced, executionId, executionResultId,
                            periodCadenceRaw, periodAnchorDate, periodStartDaysRaw, rolloverStartDate);
                }
            } finally {
                statement.close();
            }
            return entity;
        } catch (Throwable error) {
            throw rethrow$(error);
        }
    }

    /**
     * Binds tagId into the LIKE pattern the caller wrote, then maps full transaction rows as the
     * other transaction readers do.
     */
    private static final List getTransactionsContainingTag$lambda$0(String sql, String tagId, TransactionDao_Impl dao,
            DbConnection connection) {
        try {
            DbStatement statement = connection.prepare(sql);
            ArrayList<TransactionEntity> result;
            try {
                statement.bindText(1, tagId);
                int idIndex = StatementColumns.getColumnIndexOrThrow(statement, "id");
                int amountIndex = StatementColumns.getColumnIndexOrThrow(statement, "amount");
                int currencyIndex = StatementColumns.getColumnIndexOrThrow(statement, "currency");
                int creatorIndex = StatementColumns.getColumnIndexOrThrow(statement, "creator");
                int ownerIdIndex = StatementColumns.getColumnIndexOrThrow(statement, "ownerId");
                int dateIndex = StatementColumns.getColumnIndexOrThrow(statement, "dateUTC");
                int timezoneIndex = StatementColumns.getColumnIndexOrThrow(statement, "timezoneIdentifier");
                int promptIndex = StatementColumns.getColumnIndexOrThrow(statement, "prompt");
                int purposeIndex = StatementColumns.getColumnIndexOrThrow(statement, "purpose");
                int typeIndex = StatementColumns.getColumnIndexOrThrow(statement, "type");
                int categoryIdIndex = StatementColumns.getColumnIndexOrThrow(statement, "categoryId");
                int listIdIndex = StatementColumns.getColumnIndexOrThrow(statement, "listId");
                int recurringIdIndex = StatementColumns.getColumnIndexOrThrow(statement, "recurringTransactionId");
                int tagIdsIndex = StatementColumns.getColumnIndexOrThrow(statement, "tagIds");
                int originalCategoryIndex = StatementColumns.getColumnIndexOrThrow(statement, "originalClassifiedCategoryId");
                int isSyncedIndex = StatementColumns.getColumnIndexOrThrow(statement, "isSynced");
                int executionIdIndex = StatementColumns.getColumnIndexOrThrow(statement, "executionId");
                int executionResultIdIndex = StatementColumns.getColumnIndexOrThrow(statement, "executionResultId");
                result = new ArrayList<>();
                while (statement.step()) {
                    String id = statement.getText(idIndex);
                    double amount = statement.getDouble(amountIndex);
                    String currency = statement.getText(currencyIndex);
                    String creator = statement.getText(creatorIndex);
                    String ownerId = statement.getText(ownerIdIndex);
                    String dateUTC = statement.getText(dateIndex);
                    String timezoneIdentifier = statement.isNull(timezoneIndex) ? null : statement.getText(timezoneIndex);
                    String prompt = statement.getText(promptIndex);
                    String purpose = statement.getText(purposeIndex);
                    String type = statement.isNull(typeIndex) ? null : statement.getText(typeIndex);
                    String categoryId = statement.isNull(categoryIdIndex) ? null : statement.getText(categoryIdIndex);
                    String listId = statement.isNull(listIdIndex) ? null : statement.getText(listIdIndex);
                    String recurringTransactionId = statement.isNull(recurringIdIndex) ? null : statement.getText(recurringIdIndex);
                    String tagIdsText = statement.getText(tagIdsIndex);
                    List<String> tagIds = dao.__listOfStringsConverter.toStringList(tagIdsText);
                    String originalClassifiedCategoryId = statement.isNull(originalCategoryIndex) ? null : statement.getText(originalCategoryIndex);
                    boolean isSynced = (int) statement.getLong(isSyncedIndex) != 0;
                    String executionId = statement.isNull(executionIdIndex) ? null : statement.getText(executionIdIndex);
                    String executionResultId = statement.isNull(executionResultIdIndex) ? null : statement.getText(executionResultIdIndex);
                    result.add(new TransactionEntity(id, amount, currency, creator, ownerId, dateUTC, timezoneIdentifier, prompt, purpose, type,
                            categoryId, listId, recurringTransactionId, tagIds, originalClassifiedCategoryId, isSynced, executionId,
                            executionResultId));
                }
            } finally {
                statement.close();
            }
            return result;
        } catch (Throwable error) {
            throw rethrow$(error);
        }
    }

    /**
     * Transaction delete by id.
     */
    public static Unit performDeleteTransactionById(String id, DbConnection connection) {
        return deleteTransactionById$lambda$0("DELETE FROM transactions WHERE id = ?", id, connection);
    }

    /**
     * Category delete by id.
     */
    public static Unit performDeleteCategoryById(String id, DbConnection connection) {
        return deleteCategoryById$lambda$0("DELETE FROM categories WHERE id = ?", id, connection);
    }

    /**
     * Improvements of one list, in no set order.
     */
    public static List performGetAllCategoryImprovementsOnce(String listId, DbConnection connection) {
        return getAllCategoryImprovementsOnce$lambda$0("SELECT * FROM category_improvement WHERE listId = ?", listId, connection);
    }

    /**
     * Single history lookup by id.
     */
    public static NotificationHistoryEntity performGetNotificationHistoryByIdOnce(String id, DbConnection connection) {
        return getNotificationHistoryByIdOnce$lambda$0("SELECT * FROM notification_history WHERE id = ?", id, connection);
    }

    /**
     * Uses the list overload of insert on the category adapter.
     */
    private static final Unit insertCategories$lambda$0(TransactionDao_Impl dao, List list, DbConnection connection) {
        dao.__insertAdapterOfCategoryEntity.insert(connection, list);
        return Unit.INSTANCE;
    }

    /**
     * Uses the single-entity overload of insert.
     */
    private static final Unit insertOrUpdateBudget$lambda$0(TransactionDao_Impl dao, BudgetEntity entity, DbConnection connection) {
        dao.__insertAdapterOfBudgetEntity.insert(connection, entity);
        return Unit.INSTANCE;
    }

    /**
     * List overload of insert on the budget adapter.
     */
    private static final Unit insertOrUpdateBudgets$lambda$0(TransactionDao_Impl dao, List list, DbConnection connection) {
        dao.__insertAdapterOfBudgetEntity.insert(connection, list);
        return Unit.INSTANCE;
    }

    /**
     * Single-entity overload on the category adapter, the same adapter as
     * insertCategories$lambda$0.
     */
    private static final Unit insertOrUpdateCategory$lambda$0(TransactionDao_Impl dao, CategoryEntity entity, DbConnection connection) {
        dao.__insertAdapterOfCategoryEntity.insert(connection, entity);
        return Unit.INSTANCE;
    }

    /**
     * Single improvement through its adapter.
     */
    private static final Unit insertOrUpdateCategoryImprovement$lambda$0(TransactionDao_Impl dao,
            CategoryImprovementEntity entity, DbConnection connection) {
        dao.__insertAdapterOfCategoryImprovementEntity.insert(connection, entity);
        return Unit.INSTANCE;
    }

    /**
     * Single history entry through its adapter.
     */
    private static final Unit insertOrUpdateNotificationHistory$lambda$0(TransactionDao_Impl dao,
            NotificationHistoryEntity entity, DbConnection connection) {
        dao.__insertAdapterOfNotificationHistoryEntity.insert(connection, entity);
        return Unit.INSTANCE;
    }

    /**
     * Single pending row through its adapter.
     */
    private static final Unit insertOrUpdatePendingTransaction$lambda$0(TransactionDao_Impl dao,
            PendingTransactionEntity entity, DbConnection connection) {
        dao.__insertAdapterOfPendingTransactionEntity.insert(connection, entity);
        return Unit.INSTANCE;
    }

    /**
     * List of recurring rows through the inline recurring adapter.
     */
    private static final Unit insertOrUpdateRecurringTransaction$lambda$0(TransactionDao_Impl dao, List list, DbConnection connection) {
        dao.__insertAdapterOfRecurringTransactionEntity.insert(connection, list);
        return Unit.INSTANCE;
    }

    /**
     * Single tag through the tag adapter.
     */
    private static final Unit insertOrUpdateTag$lambda$0(TransactionDao_Impl dao, TagEntity entity, DbConnection connection) {
        dao.__insertAdapterOfTagEntity.insert(connection, entity);
        return Unit.INSTANCE;
    }

    /**
     * List of tags through the same adapter.
     */
    private static final Unit insertOrUpdateTags$lambda$0(TransactionDao_Impl dao, List list, DbConnection connection) {
        dao.__insertAdapterOfTagEntity.insert(connection, list);
        return Unit.INSTANCE;
    }

    /**
     * List of transactions through the inline transaction adapter.
     */
    private static final Unit insertOrUpdateTransaction$lambda$0(TransactionDao_Impl dao, List list, DbConnection connection) {
        dao.__insertAdapterOfTransactionEntity.insert(connection, list);
        return Unit.INSTANCE;
    }

    /**
     * List of transaction lists through their adapter.
     */
    private static final Unit insertOrUpdateTransactionList$lambda$0(TransactionDao_Impl dao, List list, DbConnection connection) {
        dao.__insertAdapterOfTransactionListEntity.insert(connection, list);
        return Unit.INSTANCE;
    }

    /**
     * Recurring delete by listId.
     */
    public static Unit performDeleteRecurringTransactionsByListId(String listId, DbConnection connection) {
        return deleteRecurringTransactionsByListId$lambda$0("DELETE FROM recurring_transactions WHERE listId = ?", listId,
                connection);
    }

    public static List performGetTransactionsContainingTag(String tagId, TransactionDao_Impl dao, DbConnection connection) {
        // The ? is joined between %" and "%. With tagId abc, the pattern is %"abc"%, which matches
        // text containing "abc" with its quotes, so a stored id abcd does not match. SQLite LIKE
        // ignores ASCII letter case by default.
        return getTransactionsContainingTag$lambda$0("SELECT * FROM transactions WHERE tagIds LIKE '%\"' || ? || '\"%'",
                tagId, dao, connection);
    }

    /**
     * List insert of tags.
     */
    public static Unit performInsertOrUpdateTags(TransactionDao_Impl dao, List list, DbConnection connection) {
        return insertOrUpdateTags$lambda$0(dao, list, connection);
    }

    /**
     * Pending delete by id.
     */
    public static Unit performDeletePendingTransactionById(String id, DbConnection connection) {
        return deletePendingTransactionById$lambda$0("DELETE FROM pending_transaction WHERE id = ?", id, connection);
    }

    /**
     * Budget lookup by categoryId. Only the first matching row is kept.
     */
    public static BudgetEntity performGetBudgetForCategoryOnce(String categoryId, DbConnection connection) {
        return getBudgetForCategoryOnce$lambda$0("SELECT * FROM budgets WHERE categoryId = ?", categoryId, connection);
    }

    /**
     * List insert of categories.
     */
    public static Unit performInsertCategories(TransactionDao_Impl dao, List list, DbConnection connection) {
        return insertCategories$lambda$0(dao, list, connection);
    }

    /**
     * Pending rows of one list, newest first.
     */
    public static List performGetAllPendingTransactions(String listId, DbConnection connection) {
        return getAllPendingTransactions$lambda$0("SELECT * FROM pending_transaction WHERE listId = ? ORDER BY createdAtUTC DESC",
                listId, connection);
    }

    /**
     * History delete by id.
     */
    public static Unit performDeleteNotificationHistoryById(String id, DbConnection connection) {
        return deleteNotificationHistoryById$lambda$0("DELETE FROM notification_history WHERE id = ?", id, connection);
    }

    /**
     * Single pending insert.
     */
    public static Unit performInsertOrUpdatePendingTransaction(TransactionDao_Impl dao, PendingTransactionEntity entity, DbConnection connection) {
        return insertOrUpdatePendingTransaction$lambda$0(dao, entity, connection);
    }

    /**
     * One list's tags by name.
     */
    public static List performGetAllTagsForList(String listId, DbConnection connection) {
        return getAllTagsForList$lambda$0("SELECT * FROM tags WHERE listId = ? ORDER BY name ASC", listId, connection);
    }

    /**
     * Category delete by listId.
     */
    public static Unit performDeleteCategoriesByListId(String listId, DbConnection connection) {
        return deleteCategoriesByListId$lambda$0("DELETE FROM categories WHERE listId = ?", listId, connection);
    }

    /**
     * Counts recurring transactions that point at the category.
     */
    public static int performRecurrenceCountForCategory(String categoryId, DbConnection connection) {
        return recurrenceCountForCategory$lambda$0("SELECT COUNT(id) FROM recurring_transactions WHERE categoryId = ?",
                categoryId, connection);
    }

    /**
     * Same SQL as performGetAllCategoryImprovementsOnce.
     */
    public static List performGetAllCategoryImprovements(String listId, DbConnection connection) {
        return getAllCategoryImprovements$lambda$0("SELECT * FROM category_improvement WHERE listId = ?", listId, connection);
    }

    /**
     * History delete by listId.
     */
    public static Unit performDeleteNotificationHistoryByListId(String listId, DbConnection connection) {
        return deleteNotificationHistoryByListId$lambda$0("DELETE FROM notification_history WHERE listId = ?", listId, connection);
    }

    /**
     * Takes the caller-built IN-list SQL.
     */
    public static Unit performDeletePendingTransactionsByIds(String sql, List ids, DbConnection connection) {
        return deletePendingTransactionsByIds$lambda$0(sql, ids, connection);
    }

    /**
     * Parameter 1 is the encoded tag list and parameter 2 is the transaction id. isSynced is reset
     * to 0 in the same statement.
     */
    public static Unit performUpdateTransactionTagIds(TransactionDao_Impl dao, List tagIds, String transactionId, DbConnection connection) {
        return updateTransactionTagIds$lambda$0("UPDATE transactions SET tagIds = ?, isSynced = 0 WHERE id = ?", dao,
                tagIds, transactionId, connection);
    }

    /**
     * Single improvement lookup by id.
     */
    public static CategoryImprovementEntity performGetCategoryImprovementByIdOnce(String id, DbConnection connection) {
        return getCategoryImprovementByIdOnce$lambda$0("SELECT * FROM category_improvement WHERE id = ?", id, connection);
    }

    /**
     * A list's transactions, newest dateUTC first.
     */
    public static List performGetAllTransactionsOnce(String listId, TransactionDao_Impl dao, DbConnection connection) {
        return getAllTransactionsOnce$lambda$0("SELECT * FROM transactions WHERE listId = ? ORDER BY dateUTC DESC", listId,
                dao, connection);
    }

    private static final int recurrenceCountForCategory$lambda$0(String sql, String categoryId, DbConnection connection) {
        try {
            DbStatement statement = connection.prepare(sql);
            try {
                statement.bindText(1, categoryId);
                // An aggregate with no GROUP BY yields exactly one row, so step is true and column
                // 0 holds the count. The 0 fallback covers a statement that yields no row. Three
                // matching rows give getLong(0) = 3, which is returned as 3.
                return statement.step() ? (int) statement.getLong(0) : 0;
            } finally {
                // The return value is computed before finally closes the statement.
                statement.close();
            }
        } catch (Throwable error) {
            throw rethrow$(error);
        }
    }

    /**
     * Single recurring lookup by id, with the DAO passed for tagIds.
     */
    public static RecurringTransactionEntity performGetRecurringTransactionByIdOnce(String id, TransactionDao_Impl dao, DbConnection connection) {
        return getRecurringTransactionByIdOnce$lambda$0("SELECT * FROM recurring_transactions WHERE id = ?", id, dao,
                connection);
    }

    /**
     * Pending delete by listId.
     */
    public static Unit performDeletePendingTransactionsByListId(String listId, DbConnection connection) {
        return deletePendingTransactionsByListId$lambda$0("DELETE FROM pending_transaction WHERE listId = ?", listId, connection);
    }

    /**
     * Category partial update through its update adapter.
     */
    public static Unit performUpdateCategory(TransactionDao_Impl dao, CategoryEntityUpdate update, DbConnection connection) {
        return updateCategory$lambda$0(dao, update, connection);
    }

    /**
     * The period update maps to updateTransactionList$lambda$2.
     */
    public static Unit performUpdateTransactionListPeriod(TransactionDao_Impl dao, TransactionListEntityPeriodUpdate update, DbConnection connection) {
        return updateTransactionList$lambda$2(dao, update, connection);
    }

    private static final int transactionsCountForCategory$lambda$0(String sql, String categoryId, DbConnection connection) {
        try {
            DbStatement statement = connection.prepare(sql);
            try {
                statement.bindText(1, categoryId);
                // Same counting rule, over transactions grouped by categoryId equality.
                return statement.step() ? (int) statement.getLong(0) : 0;
            } finally {
                statement.close();
            }
        } catch (Throwable error) {
            throw rethrow$(error);
        }
    }

    private static final int transactionsCountForRecurrence$lambda$0(String sql, String recurringTransactionId, DbConnection connection) {
        try {
            DbStatement statement = connection.prepare(sql);
            try {
                statement.bindText(1, recurringTransactionId);
                // Same counting rule, filtered on recurringTransactionId.
                return statement.step() ? (int) statement.getLong(0) : 0;
            } finally {
                statement.close();
            }
        } catch (Throwable error) {
            throw rethrow$(error);
        }
    }

    /**
     * Single tag insert.
     */
    public static Unit performInsertOrUpdateTag(TransactionDao_Impl dao, TagEntity entity, DbConnection connection) {
        return insertOrUpdateTag$lambda$0(dao, entity, connection);
    }

    /**
     * Single list lookup for the flow.
     */
    public static TransactionListEntity performGetTransactionListById(String id, DbConnection connection) {
        return getTransactionListById$lambda$0("SELECT * FROM transaction_lists WHERE id = ?", id, connection);
    }

    private static final Unit updateCategory$lambda$0(TransactionDao_Impl dao, CategoryEntityUpdate categoryEntityUpdate, DbConnection connection) {
        // handle receives the partial-update object as it is; its adapter decides the SQL.
        dao.__updateAdapterOfCategoryEntityUpdateAsCategoryEntity.handle(connection, categoryEntityUpdate);
        return Unit.INSTANCE;
    }

    private static final Unit updateTransactionList$lambda$0(TransactionDao_Impl dao,
            TransactionListEntityNameUpdate update, DbConnection connection) {
        // Name update through its own adapter.
        dao.__updateAdapterOfTransactionListEntityNameUpdateAsTransactionListEntity.handle(connection, update);
        return Unit.INSTANCE;
    }

    private static final Unit updateTransactionList$lambda$1(TransactionDao_Impl dao,
            TransactionListEntityCurrencyUpdate update, DbConnection connection) {
        // Currency update through its own adapter.
        dao.__updateAdapterOfTransactionListEntityCurrencyUpdateAsTransactionListEntity.handle(connection, update);
        return Unit.INSTANCE;
    }

    private static final Unit updateTransactionList$lambda$2(TransactionDao_Impl dao,
            TransactionListEntityPeriodUpdate update, DbConnection connection) {
        // Period update through its own adapter.
        dao.__updateAdapterOfTransactionListEntityPeriodUpdateAsTransactionListEntity.handle(connection, update);
        return Unit.INSTANCE;
    }

    private static final Unit updateTransactionTagIds$lambda$0(String sql, TransactionDao_Impl dao, List tagIds, String transactionId,
            DbConnection connection) {
        try {
            DbStatement statement = connection.prepare(sql);
            try {
                // The list is encoded with fromStringList, the same encoding the insert adapters
                // use, so later reads and tag searches see the usual form.
                statement.bindText(1, dao.__listOfStringsConverter.fromStringList(tagIds));
                // Parameter 2 selects the single transaction by id. An unknown id updates nothing.
                statement.bindText(2, transactionId);
                statement.step();
            } finally {
                statement.close();
            }
            return Unit.INSTANCE;
        } catch (Throwable error) {
            throw rethrow$(error);
        }
    }

    /**
     * List insert of budgets.
     */
    public static Unit performInsertOrUpdateBudgets(TransactionDao_Impl dao, List list, DbConnection connection) {
        return insertOrUpdateBudgets$lambda$0(dao, list, connection);
    }

    /**
     * A list's transactions with no ORDER BY.
     */
    public static List performGetAllTransactionsForList(String listId, TransactionDao_Impl dao, DbConnection connection) {
        return getAllTransactionsForList$lambda$0("SELECT * FROM transactions WHERE listId = ?", listId, dao, connection);
    }

    /**
     * All categories across lists, by title.
     */
    public static List performGetAllCategoriesForAllLists(DbConnection connection) {
        return getAllCategoriesForAllLists$lambda$0("SELECT * FROM categories ORDER BY title ASC", connection);
    }

    /**
     * Transaction-list delete by id.
     */
    public static Unit performDeleteTransactionListById(String id, DbConnection connection) {
        return deleteTransactionListById$lambda$0("DELETE FROM transaction_lists WHERE id = ?", id, connection);
    }

    /**
     * List insert of transactions.
     */
    public static Unit performInsertOrUpdateTransaction(TransactionDao_Impl dao, List list, DbConnection connection) {
        return insertOrUpdateTransaction$lambda$0(dao, list, connection);
    }

    /**
     * List insert of recurring transactions.
     */
    public static Unit performInsertOrUpdateRecurringTransaction(TransactionDao_Impl dao, List list, DbConnection connection) {
        return insertOrUpdateRecurringTransaction$lambda$0(dao, list, connection);
    }

    /**
     * Membership delete by teamId.
     */
    public static Unit performDeleteMembershipsByTeamId(String teamId, DbConnection connection) {
        return deleteMembershipsByTeamId$lambda$0("DELETE FROM memberships WHERE teamId = ?", teamId, connection);
    }

    /**
     * A list's recurring rows, newest lastExecutionDateUTC first.
     */
    public static List performGetAllRecurringTransactionsOnce(String listId, TransactionDao_Impl dao, DbConnection connection) {
        return getAllRecurringTransactionsOnce$lambda$0("SELECT * FROM recurring_transactions WHERE listId = ? ORDER BY lastExecutionDateUTC DESC",
                listId, dao, connection);
    }

    /**
     * Improvements tied to one transaction.
     */
    public static List performGetCategoryImprovementsForTransactionOnce(String transactionId, DbConnection connection) {
        return getCategoryImprovementsForTransactionOnce$lambda$0("SELECT * FROM category_improvement WHERE transactionId = ?",
                transactionId, connection);
    }

    /**
     * Single improvement insert.
     */
    public static Unit performInsertOrUpdateCategoryImprovement(TransactionDao_Impl dao, CategoryImprovementEntity entity, DbConnection connection) {
        return insertOrUpdateCategoryImprovement$lambda$0(dao, entity, connection);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original throwable propagates
        // unchanged. The RuntimeException return type lets callers write throw rethrow$(error), so
        // the compiler treats that path as ending there.
        throw (T) thrown;
    }

    /**
     * Holds the static helpers that Kotlin places on the class's companion.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Returns an empty list. The only converter this DAO uses is created directly in the
         * constructor.
         */
        public final List<RequiredConverter> getRequiredConverters() {
            return EmptyList.INSTANCE;
        }
    }
}
