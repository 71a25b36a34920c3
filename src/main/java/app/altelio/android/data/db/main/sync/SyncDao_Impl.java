/*
 * Implements SyncDao over a Room database for seven synced tables (transactions,
 * transaction_lists, budgets, category_improvement, categories, recurring_transactions, tags) and
 * a deletions table. Each public method fixes a SQL string and passes a lambda to
 * CoroutineSupport.execute together with the shared RoomDatabase. The lambda prepares a statement
 * on the supplied SQLiteConnection, binds arguments, steps it, maps the rows into entities, ids or
 * a count, and closes the statement in a finally block. Sync state lives in three columns per row,
 * isSynced, executionId and executionResultId. setPending…Execution stamps an execution onto
 * unsynced, unclaimed rows; update…SyncStatus rewrites one row by id; the synced-id queries list
 * synced rows with no execution attached; resetAll… returns a whole table to unsynced. Deletions
 * are written through an INSERT OR REPLACE adapter and removed by id.
 */
package app.altelio.android.data.db.main.sync;

import app.altelio.android.data.db.main.ListOfStringsConverter;
import app.altelio.android.data.db.main.transactions.BudgetEntity;
import app.altelio.android.data.db.main.transactions.CategoryEntity;
import app.altelio.android.data.db.main.transactions.CategoryImprovementEntity;
import app.altelio.android.data.db.main.transactions.DeletionEntity;
import app.altelio.android.data.db.main.transactions.RecurringTransactionEntity;
import app.altelio.android.data.db.main.transactions.TagEntity;
import app.altelio.android.data.db.main.transactions.TransactionEntity;
import app.altelio.android.data.db.main.transactions.TransactionListEntity;

import java.util.ArrayList;
import java.util.List;

import unnamed.CoroutineIntrinsics;
import unnamed.CoroutineSupport;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.collections.EmptyList;
import unnamed.EntityInsertionAdapter;
import unnamed.KotlinHelper;
import unnamed.PlaceholderUtil;
import androidx.room.RoomDatabase;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import unnamed.StringBuilders;
import kotlin.Unit;
import unnamed.Converter;

/**
 * Keeps no row state of its own beyond the database handle, one converter and the deletion insert
 * adapter, so every result comes from SQLite at call time. Public methods return Object because
 * they follow the Kotlin suspend calling convention: the value handed back is either the finished
 * result or the suspension marker from CoroutineSupport.execute.
 */
public final class SyncDao_Impl implements SyncDao {
    /**
     * Singleton companion, built through the marker-taking constructor with a null marker, which
     * just forwards to the private constructor.
     */
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;
    /**
     * One converter instance shared by the transaction and recurring-transaction row mappers,
     * which turn the tagIds text column into a List<String> with it; the static lambdas reach it
     * through their dao parameter because they cannot see instance fields directly.
     */
    private final ListOfStringsConverter __listOfStringsConverter = new ListOfStringsConverter();
    private final RoomDatabase __db;
    /**
     * Built once in the constructor and reused by every insertDeletion call, so the INSERT text
     * and the binding rules for DeletionEntity are defined in one place.
     */
    private final EntityInsertionAdapter<DeletionEntity> __insertAdapterOfDeletionEntity;

    public SyncDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        // The anonymous adapter supplies two pieces: createQuery gives the SQL with three
        // positional parameters, and bind fills those parameters from one entity before each
        // insert.
        this.__insertAdapterOfDeletionEntity = new EntityInsertionAdapter<DeletionEntity>() {
            @Override
            public String createQuery() {
                // If the new row conflicts with an existing key, OR REPLACE removes the old row
                // and inserts this one instead of failing, so recording a deletion again for the
                // same id leaves a single row holding the newer documentName and deletedAtUTC.
                return "INSERT OR REPLACE INTO `deletions` (`id`,`documentName`,`deletedAtUTC`) VALUES (?,?,?)";
            }

            @Override
            public void bind(SQLiteStatement statement, DeletionEntity entity) {
                // Positions 1 to 3 must follow the column order written in the INSERT list (id,
                // documentName, deletedAtUTC); all three go through bindText with no null branch,
                // unlike the execution ids bound elsewhere in this class.
                statement.bindText(1, entity.getId());
                statement.bindText(2, entity.getDocumentName());
                statement.bindText(3, entity.getDeletedAtUTC());
            }
        };
    }

    /**
     * Maps every row of the unsynced-transactions query into a TransactionEntity and returns them
     * in the order SQLite yields them; with no matching rows the loop never runs and an empty list
     * comes back. The dao argument exists only so the row loop can reach the tagIds converter.
     */
    private static final List getUnsyncedTransactions$lambda$0(String sql, SyncDao_Impl dao, SQLiteConnection _connection) {
        SQLiteStatement _stmt = _connection.prepare(sql);
        try {
            // Column positions are resolved by name once, before any row is stepped, so the
            // mapping does not depend on the column order SELECT * produces; a failed lookup
            // happens before the first row is read and the finally block still closes the
            // statement.
            int _columnIndexOfId = KotlinHelper.getColumnIndexOrThrow(_stmt, "id");
            int _columnIndexOfAmount = KotlinHelper.getColumnIndexOrThrow(_stmt, "amount");
            int _columnIndexOfCurrency = KotlinHelper.getColumnIndexOrThrow(_stmt, "currency");
            int _columnIndexOfCreator = KotlinHelper.getColumnIndexOrThrow(_stmt, "creator");
            int _columnIndexOfOwnerId = KotlinHelper.getColumnIndexOrThrow(_stmt, "ownerId");
            int _columnIndexOfDateUTC = KotlinHelper.getColumnIndexOrThrow(_stmt, "dateUTC");
            int _columnIndexOfTimezoneIdentifier = KotlinHelper.getColumnIndexOrThrow(_stmt, "timezoneIdentifier");
            int _columnIndexOfPrompt = KotlinHelper.getColumnIndexOrThrow(_stmt, "prompt");
            int _columnIndexOfPurpose = KotlinHelper.getColumnIndexOrThrow(_stmt, "purpose");
            int _columnIndexOfType = KotlinHelper.getColumnIndexOrThrow(_stmt, "type");
            int _columnIndexOfCategoryId = KotlinHelper.getColumnIndexOrThrow(_stmt, "categoryId");
            int _columnIndexOfListId = KotlinHelper.getColumnIndexOrThrow(_stmt, "listId");
            int _columnIndexOfRecurringTransactionId = KotlinHelper.getColumnIndexOrThrow(_stmt, "recurringTransactionId");
            int _columnIndexOfTagIds = KotlinHelper.getColumnIndexOrThrow(_stmt, "tagIds");
            int _columnIndexOfOriginalClassifiedCategoryId = KotlinHelper.getColumnIndexOrThrow(_stmt, "originalClassifiedCategoryId");
            int _columnIndexOfIsSynced = KotlinHelper.getColumnIndexOrThrow(_stmt, "isSynced");
            int _columnIndexOfExecutionId = KotlinHelper.getColumnIndexOrThrow(_stmt, "executionId");
            int _columnIndexOfExecutionResultId = KotlinHelper.getColumnIndexOrThrow(_stmt, "executionResultId");
            ArrayList _result = new ArrayList();
            while (_stmt.step()) {
                String _tmpId = _stmt.getText(_columnIndexOfId);
                // amount is read with getDouble, so the entity receives a floating-point value
                // whatever numeric form the column stores.
                double _tmpAmount = _stmt.getDouble(_columnIndexOfAmount);
                String _tmpCurrency = _stmt.getText(_columnIndexOfCurrency);
                String _tmpCreator = _stmt.getText(_columnIndexOfCreator);
                String _tmpOwnerId = _stmt.getText(_columnIndexOfOwnerId);
                String _tmpDateUTC = _stmt.getText(_columnIndexOfDateUTC);
                // Only columns guarded by isNull can come back as null; id, currency, creator,
                // ownerId, dateUTC, prompt and purpose are read straight with getText and are
                // treated as required.
                String _tmpTimezoneIdentifier = _stmt.isNull(_columnIndexOfTimezoneIdentifier) ? null : _stmt.getText(_columnIndexOfTimezoneIdentifier);
                String _tmpPrompt = _stmt.getText(_columnIndexOfPrompt);
                String _tmpPurpose = _stmt.getText(_columnIndexOfPurpose);
                String _tmpType = _stmt.isNull(_columnIndexOfType) ? null : _stmt.getText(_columnIndexOfType);
                String _tmpCategoryId = _stmt.isNull(_columnIndexOfCategoryId) ? null : _stmt.getText(_columnIndexOfCategoryId);
                String _tmpListId = _stmt.isNull(_columnIndexOfListId) ? null : _stmt.getText(_columnIndexOfListId);
                String _tmpRecurringTransactionId = _stmt.isNull(_columnIndexOfRecurringTransactionId) ? null : _stmt.getText(_columnIndexOfRecurringTransactionId);
                // tagIds is handed to the converter without an isNull guard, so the converter
                // receives whatever getText returns for that column; this is the one field in the
                // row that needs the dao instance.
                List<String> list = dao.__listOfStringsConverter.toStringList(_stmt.getText(_columnIndexOfTagIds));
                String _tmpOriginalClassifiedCategoryId = _stmt.isNull(_columnIndexOfOriginalClassifiedCategoryId) ? null : _stmt.getText(_columnIndexOfOriginalClassifiedCategoryId);
                // isSynced is stored as an integer and decoded by comparing it with zero: a stored
                // 1 becomes (int) 1 != 0, which is true, and a stored 0 becomes false, matching
                // the 1L/0L written by updateTransactionSyncStatus. The constructor arguments must
                // stay in TransactionEntity's parameter order, with the two nullable execution ids
                // last.
                _result.add(new TransactionEntity(_tmpId, _tmpAmount, _tmpCurrency, _tmpCreator, _tmpOwnerId, _tmpDateUTC, _tmpTimezoneIdentifier, _tmpPrompt, _tmpPurpose, _tmpType, _tmpCategoryId, _tmpListId, _tmpRecurringTransactionId, list, _tmpOriginalClassifiedCategoryId, ((int) _stmt.getLong(_columnIndexOfIsSynced)) != 0, _stmt.isNull(_columnIndexOfExecutionId) ? null : _stmt.getText(_columnIndexOfExecutionId), _stmt.isNull(_columnIndexOfExecutionResultId) ? null : _stmt.getText(_columnIndexOfExecutionResultId)));
            }
            return _result;
        } finally {
            // Closing in finally releases the prepared statement whether the mapping finishes, a
            // column lookup fails, or a constructor throws.
            _stmt.close();
        }
    }

    /**
     * Returns the single value of a COUNT(*) query. COUNT(*) always yields one row, so the step()
     * == false branch that returns 0 is only a fallback; the long from column 0 is narrowed to
     * int.
     */
    private static final int getUnsyncedTransactionCount$lambda$0(String sql, SQLiteConnection _connection) {
        int _result;
        SQLiteStatement _stmt = _connection.prepare(sql);
        try {
            if (_stmt.step()) {
                // For example, with five unsynced transactions getLong(0) returns 5L and the
                // method returns 5.
                _result = (int) _stmt.getLong(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Maps transaction_lists rows into TransactionListEntity. Unlike transactions, only id is read
     * as required here; name, ownerId, currency and all four period and rollover fields are
     * nullable.
     */
    private static final List getUnsyncedTransactionLists$lambda$0(String sql, SQLiteConnection _connection) {
        SQLiteStatement _stmt = _connection.prepare(sql);
        try {
            int _columnIndexOfId = KotlinHelper.getColumnIndexOrThrow(_stmt, "id");
            int _columnIndexOfName = KotlinHelper.getColumnIndexOrThrow(_stmt, "name");
            int _columnIndexOfOwnerId = KotlinHelper.getColumnIndexOrThrow(_stmt, "ownerId");
            int _columnIndexOfCurrency = KotlinHelper.getColumnIndexOrThrow(_stmt, "currency");
            int _columnIndexOfIsEverSynced = KotlinHelper.getColumnIndexOrThrow(_stmt, "isEverSynced");
            int _columnIndexOfIsSynced = KotlinHelper.getColumnIndexOrThrow(_stmt, "isSynced");
            int _columnIndexOfExecutionId = KotlinHelper.getColumnIndexOrThrow(_stmt, "executionId");
            int _columnIndexOfExecutionResultId = KotlinHelper.getColumnIndexOrThrow(_stmt, "executionResultId");
            int _columnIndexOfPeriodCadenceRaw = KotlinHelper.getColumnIndexOrThrow(_stmt, "periodCadenceRaw");
            int _columnIndexOfPeriodAnchorDate = KotlinHelper.getColumnIndexOrThrow(_stmt, "periodAnchorDate");
            int _columnIndexOfPeriodStartDaysRaw = KotlinHelper.getColumnIndexOrThrow(_stmt, "periodStartDaysRaw");
            int _columnIndexOfRolloverStartDate = KotlinHelper.getColumnIndexOrThrow(_stmt, "rolloverStartDate");
            ArrayList _result = new ArrayList();
            while (_stmt.step()) {
                String _tmpId = _stmt.getText(_columnIndexOfId);
                String _tmpName = _stmt.isNull(_columnIndexOfName) ? null : _stmt.getText(_columnIndexOfName);
                String _tmpOwnerId = _stmt.isNull(_columnIndexOfOwnerId) ? null : _stmt.getText(_columnIndexOfOwnerId);
                String _tmpCurrency = _stmt.isNull(_columnIndexOfCurrency) ? null : _stmt.getText(_columnIndexOfCurrency);
                // isEverSynced is decoded the same way as isSynced but is a separate column: the
                // reset, setPending and update statements in this class only write isSynced and
                // the two execution ids, so none of them changes isEverSynced.
                boolean _tmpIsEverSynced = ((int) _stmt.getLong(_columnIndexOfIsEverSynced)) != 0;
                boolean _tmpIsSynced = ((int) _stmt.getLong(_columnIndexOfIsSynced)) != 0;
                String _tmpExecutionId = _stmt.isNull(_columnIndexOfExecutionId) ? null : _stmt.getText(_columnIndexOfExecutionId);
                String _tmpExecutionResultId = _stmt.isNull(_columnIndexOfExecutionResultId) ? null : _stmt.getText(_columnIndexOfExecutionResultId);
                String _tmpPeriodCadenceRaw = _stmt.isNull(_columnIndexOfPeriodCadenceRaw) ? null : _stmt.getText(_columnIndexOfPeriodCadenceRaw);
                String _tmpPeriodAnchorDate = _stmt.isNull(_columnIndexOfPeriodAnchorDate) ? null : _stmt.getText(_columnIndexOfPeriodAnchorDate);
                String _tmpPeriodStartDaysRaw = _stmt.isNull(_columnIndexOfPeriodStartDaysRaw) ? null : _stmt.getText(_columnIndexOfPeriodStartDaysRaw);
                // rolloverStartDate is read inline as the last constructor argument; moving it
                // would shift every later argument against TransactionListEntity's parameter
                // order.
                _result.add(new TransactionListEntity(_tmpId, _tmpName, _tmpOwnerId, _tmpCurrency, _tmpIsEverSynced, _tmpIsSynced, _tmpExecutionId, _tmpExecutionResultId, _tmpPeriodCadenceRaw, _tmpPeriodAnchorDate, _tmpPeriodStartDaysRaw, _stmt.isNull(_columnIndexOfRolloverStartDate) ? null : _stmt.getText(_columnIndexOfRolloverStartDate)));
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Same single-row COUNT(*) read as the transaction count, here for lists with isSynced = 0; a
     * list table with only synced rows gives 0.
     */
    private static final int getUnsyncedTransactionListCount$lambda$0(String sql, SQLiteConnection _connection) {
        int _result;
        SQLiteStatement _stmt = _connection.prepare(sql);
        try {
            if (_stmt.step()) {
                _result = (int) _stmt.getLong(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Collects column 0 of each row, the only column the synced-list-id query selects; the query
     * has no ORDER BY, so callers cannot rely on any particular id order.
     */
    private static final List getSyncedTransactionListIds$lambda$0(String sql, SQLiteConnection _connection) {
        SQLiteStatement _stmt = _connection.prepare(sql);
        try {
            ArrayList _result = new ArrayList();
            while (_stmt.step()) {
                // Read without an isNull guard, because id is the only selected column and is
                // treated as required in every mapper here.
                String _tmp = _stmt.getText(0);
                _result.add(_tmp);
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Counts every transaction_lists row regardless of sync state, so it is never smaller than the
     * unsynced count from the same table.
     */
    private static final int getTotalTransactionListCount$lambda$0(String sql, SQLiteConnection _connection) {
        int _result;
        SQLiteStatement _stmt = _connection.prepare(sql);
        try {
            if (_stmt.step()) {
                _result = (int) _stmt.getLong(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * No parameters to bind; one step() runs the UPDATE over every row in the table, and Unit is
     * returned so the lambda fits the same execute signature as the queries.
     */
    private static final Unit resetAllTransactionListsSyncStatus$lambda$0(String sql, SQLiteConnection _connection) {
        SQLiteStatement _stmt = _connection.prepare(sql);
        try {
            _stmt.step();
            return Unit.INSTANCE;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Binds the two execution ids for the claim statement; a null argument goes through bindNull
     * so SQL NULL is written rather than the text "null".
     */
    private static final Unit setPendingTransactionListsExecution$lambda$0(String sql, String executionId, String executionResultId, SQLiteConnection _connection) {
        SQLiteStatement _stmt = _connection.prepare(sql);
        try {
            // Example: executionId "e1" with executionResultId null binds ?1 to "e1" and ?2 to
            // NULL, so claimed rows end up with executionId "e1" and no result id.
            if (executionId == null) {
                _stmt.bindNull(1);
            } else {
                _stmt.bindText(1, executionId);
            }
            if (executionResultId == null) {
                _stmt.bindNull(2);
            } else {
                _stmt.bindText(2, executionResultId);
            }
            // One step() executes the UPDATE for all matching rows at once; there is no per-row
            // loop here.
            _stmt.step();
            return Unit.INSTANCE;
        } finally {
            _stmt.close();
        }
    }

    /**
     * The public method takes (id, isSynced, executionId, executionResultId), but the lambda binds
     * in SQL placeholder order: isSynced at 1, the two execution ids at 2 and 3, and id last at 4
     * for the WHERE clause.
     */
    private static final Unit updateTransactionListSyncStatus$lambda$0(String sql, boolean isSynced, String executionId, String executionResultId, String id, SQLiteConnection _connection) {
        SQLiteStatement _stmt = _connection.prepare(sql);
        try {
            // The boolean is written as 1L or 0L, the same encoding the row mappers decode with !=
            // 0.
            _stmt.bindLong(1, isSynced ? 1L : 0L);
            if (executionId == null) {
                _stmt.bindNull(2);
            } else {
                _stmt.bindText(2, executionId);
            }
            if (executionResultId == null) {
                _stmt.bindNull(3);
            } else {
                _stmt.bindText(3, executionResultId);
            }
            // An id that matches no row makes the UPDATE affect zero rows; SQLite reports no error
            // for that, so the call completes with no change.
            _stmt.bindText(4, id);
            _stmt.step();
            return Unit.INSTANCE;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Maps budgets rows into BudgetEntity; id, amount, categoryId, listId and ownerId are read
     * without null guards, while lastAlertMonth, color and both execution ids may be null.
     */
    private static final List getUnsyncedBudgets$lambda$0(String sql, SQLiteConnection _connection) {
        SQLiteStatement _stmt = _connection.prepare(sql);
        try {
            int _columnIndexOfId = KotlinHelper.getColumnIndexOrThrow(_stmt, "id");
            int _columnIndexOfAmount = KotlinHelper.getColumnIndexOrThrow(_stmt, "amount");
            int _columnIndexOfCategoryId = KotlinHelper.getColumnIndexOrThrow(_stmt, "categoryId");
            int _columnIndexOfListId = KotlinHelper.getColumnIndexOrThrow(_stmt, "listId");
            int _columnIndexOfOwnerId = KotlinHelper.getColumnIndexOrThrow(_stmt, "ownerId");
            int _columnIndexOfLastAlertMonth = KotlinHelper.getColumnIndexOrThrow(_stmt, "lastAlertMonth");
            int _columnIndexOfColor = KotlinHelper.getColumnIndexOrThrow(_stmt, "color");
            int _columnIndexOfIsSynced = KotlinHelper.getColumnIndexOrThrow(_stmt, "isSynced");
            int _columnIndexOfExecutionId = KotlinHelper.getColumnIndexOrThrow(_stmt, "executionId");
            int _columnIndexOfExecutionResultId = KotlinHelper.getColumnIndexOrThrow(_stmt, "executionResultId");
            ArrayList _result = new ArrayList();
            while (_stmt.step()) {
                // Every column is read inline inside the constructor call, so the argument order
                // here must match BudgetEntity's parameters exactly; isSynced uses the same zero
                // test as the other mappers.
                _result.add(new BudgetEntity(_stmt.getText(_columnIndexOfId), _stmt.getDouble(_columnIndexOfAmount), _stmt.getText(_columnIndexOfCategoryId), _stmt.getText(_columnIndexOfListId), _stmt.getText(_columnIndexOfOwnerId), _stmt.isNull(_columnIndexOfLastAlertMonth) ? null : _stmt.getText(_columnIndexOfLastAlertMonth), _stmt.isNull(_columnIndexOfColor) ? null : _stmt.getText(_columnIndexOfColor), ((int) _stmt.getLong(_columnIndexOfIsSynced)) != 0, _stmt.isNull(_columnIndexOfExecutionId) ? null : _stmt.getText(_columnIndexOfExecutionId), _stmt.isNull(_columnIndexOfExecutionResultId) ? null : _stmt.getText(_columnIndexOfExecutionResultId)));
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Unsynced budget count; like the other counts it falls back to 0 only if the statement yields
     * no row.
     */
    private static final int getUnsyncedBudgetCount$lambda$0(String sql, SQLiteConnection _connection) {
        int _result;
        SQLiteStatement _stmt = _connection.prepare(sql);
        try {
            if (_stmt.step()) {
                _result = (int) _stmt.getLong(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Budget ids that are synced and carry no execution id, read from column 0 in the order SQLite
     * returns them.
     */
    private static final List getSyncedBudgetIds$lambda$0(String sql, SQLiteConnection _connection) {
        SQLiteStatement _stmt = _connection.prepare(sql);
        try {
            ArrayList _result = new ArrayList();
            while (_stmt.step()) {
                String _tmp = _stmt.getText(0);
                _result.add(_tmp);
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Counts all budgets, synced or not.
     */
    private static final int getTotalBudgetCount$lambda$0(String sql, SQLiteConnection _connection) {
        int _result;
        SQLiteStatement _stmt = _connection.prepare(sql);
        try {
            if (_stmt.step()) {
                _result = (int) _stmt.getLong(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Runs the budgets reset UPDATE with a single step and no bindings.
     */
    private static final Unit resetAllBudgetsSyncStatus$lambda$0(String sql, SQLiteConnection _connection) {
        SQLiteStatement _stmt = _connection.prepare(sql);
        try {
            _stmt.step();
            return Unit.INSTANCE;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Claim binding for budgets; same positions as the other setPending lambdas, execution id at 1
     * and result id at 2.
     */
    private static final Unit setPendingBudgetsExecution$lambda$0(String sql, String executionId, String executionResultId, SQLiteConnection _connection) {
        SQLiteStatement _stmt = _connection.prepare(sql);
        try {
            if (executionId == null) {
                _stmt.bindNull(1);
            } else {
                _stmt.bindText(1, executionId);
            }
            if (executionResultId == null) {
                _stmt.bindNull(2);
            } else {
                _stmt.bindText(2, executionResultId);
            }
            _stmt.step();
            return Unit.INSTANCE;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Per-row budget update; positions follow the SQL text, so id is bound last even though it is
     * the first argument of the public method.
     */
    private static final Unit updateBudgetSyncStatus$lambda$0(String sql, boolean isSynced, String executionId, String executionResultId, String id, SQLiteConnection _connection) {
        SQLiteStatement _stmt = _connection.prepare(sql);
        try {
            _stmt.bindLong(1, isSynced ? 1L : 0L);
            if (executionId == null) {
                _stmt.bindNull(2);
            } else {
                _stmt.bindText(2, executionId);
            }
            if (executionResultId == null) {
                _stmt.bindNull(3);
            } else {
                _stmt.bindText(3, executionResultId);
            }
            _stmt.bindText(4, id);
            _stmt.step();
            return Unit.INSTANCE;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Maps category_improvement rows; id, prompt and createdAtUTC are required, while listId and
     * transactionId may be null, so an improvement can be linked to either, both or neither.
     */
    private static final List getUnsyncedCategoryImprovements$lambda$0(String sql, SQLiteConnection _connection) {
        SQLiteStatement _stmt = _connection.prepare(sql);
        try {
            int _columnIndexOfId = KotlinHelper.getColumnIndexOrThrow(_stmt, "id");
            int _columnIndexOfPrompt = KotlinHelper.getColumnIndexOrThrow(_stmt, "prompt");
            int _columnIndexOfCreatedAtUTC = KotlinHelper.getColumnIndexOrThrow(_stmt, "createdAtUTC");
            int _columnIndexOfListId = KotlinHelper.getColumnIndexOrThrow(_stmt, "listId");
            int _columnIndexOfTransactionId = KotlinHelper.getColumnIndexOrThrow(_stmt, "transactionId");
            int _columnIndexOfIsSynced = KotlinHelper.getColumnIndexOrThrow(_stmt, "isSynced");
            int _columnIndexOfExecutionId = KotlinHelper.getColumnIndexOrThrow(_stmt, "executionId");
            int _columnIndexOfExecutionResultId = KotlinHelper.getColumnIndexOrThrow(_stmt, "executionResultId");
            ArrayList _result = new ArrayList();
            while (_stmt.step()) {
                _result.add(new CategoryImprovementEntity(_stmt.getText(_columnIndexOfId), _stmt.getText(_columnIndexOfPrompt), _stmt.getText(_columnIndexOfCreatedAtUTC), _stmt.isNull(_columnIndexOfListId) ? null : _stmt.getText(_columnIndexOfListId), _stmt.isNull(_columnIndexOfTransactionId) ? null : _stmt.getText(_columnIndexOfTransactionId), ((int) _stmt.getLong(_columnIndexOfIsSynced)) != 0, _stmt.isNull(_columnIndexOfExecutionId) ? null : _stmt.getText(_columnIndexOfExecutionId), _stmt.isNull(_columnIndexOfExecutionResultId) ? null : _stmt.getText(_columnIndexOfExecutionResultId)));
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Single-value count of unsynced category improvements.
     */
    private static final int getUnsyncedCategoryImprovementCount$lambda$0(String sql, SQLiteConnection _connection) {
        int _result;
        SQLiteStatement _stmt = _connection.prepare(sql);
        try {
            if (_stmt.step()) {
                _result = (int) _stmt.getLong(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Ids of category improvements that are synced with no execution attached.
     */
    private static final List getSyncedCategoryImprovementIds$lambda$0(String sql, SQLiteConnection _connection) {
        SQLiteStatement _stmt = _connection.prepare(sql);
        try {
            ArrayList _result = new ArrayList();
            while (_stmt.step()) {
                String _tmp = _stmt.getText(0);
                _result.add(_tmp);
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Counts all category_improvement rows without a filter.
     */
    private static final int getTotalCategoryImprovementCount$lambda$0(String sql, SQLiteConnection _connection) {
        int _result;
        SQLiteStatement _stmt = _connection.prepare(sql);
        try {
            if (_stmt.step()) {
                _result = (int) _stmt.getLong(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Resets the whole category_improvement table with one step of the UPDATE.
     */
    private static final Unit resetAllCategoryImprovementsSyncStatus$lambda$0(String sql, SQLiteConnection _connection) {
        SQLiteStatement _stmt = _connection.prepare(sql);
        try {
            _stmt.step();
            return Unit.INSTANCE;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Claim binding for category improvements; null arguments write SQL NULL.
     */
    private static final Unit setPendingCategoryImprovementsExecution$lambda$0(String sql, String executionId, String executionResultId, SQLiteConnection _connection) {
        SQLiteStatement _stmt = _connection.prepare(sql);
        try {
            if (executionId == null) {
                _stmt.bindNull(1);
            } else {
                _stmt.bindText(1, executionId);
            }
            if (executionResultId == null) {
                _stmt.bindNull(2);
            } else {
                _stmt.bindText(2, executionResultId);
            }
            _stmt.step();
            return Unit.INSTANCE;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Per-row category-improvement update, binding isSynced, the two execution ids and then id.
     */
    private static final Unit updateCategoryImprovementSyncStatus$lambda$0(String sql, boolean isSynced, String executionId, String executionResultId, String id, SQLiteConnection _connection) {
        SQLiteStatement _stmt = _connection.prepare(sql);
        try {
            _stmt.bindLong(1, isSynced ? 1L : 0L);
            if (executionId == null) {
                _stmt.bindNull(2);
            } else {
                _stmt.bindText(2, executionId);
            }
            if (executionResultId == null) {
                _stmt.bindNull(3);
            } else {
                _stmt.bindText(3, executionResultId);
            }
            _stmt.bindText(4, id);
            _stmt.step();
            return Unit.INSTANCE;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Maps categories rows into CategoryEntity. Beyond the shared sync columns it reads usageCount
     * as a full long, budgetRecommendationConfidence as a boxed Double, and type after the
     * execution ids.
     */
    private static final List getUnsyncedCategories$lambda$0(String sql, SQLiteConnection _connection) {
        SQLiteStatement _stmt = _connection.prepare(sql);
        try {
            int _columnIndexOfId = KotlinHelper.getColumnIndexOrThrow(_stmt, "id");
            int _columnIndexOfInternalId = KotlinHelper.getColumnIndexOrThrow(_stmt, "internalId");
            int _columnIndexOfTitle = KotlinHelper.getColumnIndexOrThrow(_stmt, "title");
            int _columnIndexOfEmoji = KotlinHelper.getColumnIndexOrThrow(_stmt, "emoji");
            int _columnIndexOfColorHex = KotlinHelper.getColumnIndexOrThrow(_stmt, "colorHex");
            int _columnIndexOfAlternateEmojis = KotlinHelper.getColumnIndexOrThrow(_stmt, "alternateEmojis");
            int _columnIndexOfLastUsedUTC = KotlinHelper.getColumnIndexOrThrow(_stmt, "lastUsedUTC");
            int _columnIndexOfUsageCount = KotlinHelper.getColumnIndexOrThrow(_stmt, "usageCount");
            int _columnIndexOfListId = KotlinHelper.getColumnIndexOrThrow(_stmt, "listId");
            int _columnIndexOfEmojiImageData = KotlinHelper.getColumnIndexOrThrow(_stmt, "emojiImageData");
            int _columnIndexOfBudgetRecommendationConfidence = KotlinHelper.getColumnIndexOrThrow(_stmt, "budgetRecommendationConfidence");
            int _columnIndexOfIsSynced = KotlinHelper.getColumnIndexOrThrow(_stmt, "isSynced");
            int _columnIndexOfExecutionId = KotlinHelper.getColumnIndexOrThrow(_stmt, "executionId");
            int _columnIndexOfExecutionResultId = KotlinHelper.getColumnIndexOrThrow(_stmt, "executionResultId");
            int _columnIndexOfType = KotlinHelper.getColumnIndexOrThrow(_stmt, "type");
            ArrayList _result = new ArrayList();
            while (_stmt.step()) {
                String _tmpId = _stmt.getText(_columnIndexOfId);
                String _tmpInternalId = _stmt.isNull(_columnIndexOfInternalId) ? null : _stmt.getText(_columnIndexOfInternalId);
                String _tmpTitle = _stmt.getText(_columnIndexOfTitle);
                String _tmpEmoji = _stmt.getText(_columnIndexOfEmoji);
                String _tmpColorHex = _stmt.getText(_columnIndexOfColorHex);
                // alternateEmojis stays raw text here; unlike tagIds it is not passed through the
                // list converter.
                String _tmpAlternateEmojis = _stmt.getText(_columnIndexOfAlternateEmojis);
                String _tmpLastUsedUTC = _stmt.getText(_columnIndexOfLastUsedUTC);
                // usageCount keeps the full 64-bit value, unlike repeatMultiplier in the recurring
                // mapper, which is narrowed to int.
                long _tmpUsageCount = _stmt.getLong(_columnIndexOfUsageCount);
                String _tmpListId = _stmt.isNull(_columnIndexOfListId) ? null : _stmt.getText(_columnIndexOfListId);
                String _tmpEmojiImageData = _stmt.isNull(_columnIndexOfEmojiImageData) ? null : _stmt.getText(_columnIndexOfEmojiImageData);
                // type starts as null and is only replaced below when the column is not NULL,
                // which gives the same result as the isNull ternaries used for the other nullable
                // columns.
                String _tmpType = null;
                // Boxing through Double.valueOf lets a NULL column stay null instead of collapsing
                // to 0.0: a stored 0.75 gives 0.75, and NULL gives null.
                Double _tmpBudgetRecommendationConfidence = _stmt.isNull(_columnIndexOfBudgetRecommendationConfidence) ? null : Double.valueOf(_stmt.getDouble(_columnIndexOfBudgetRecommendationConfidence));
                boolean _tmpIsSynced = ((int) _stmt.getLong(_columnIndexOfIsSynced)) != 0;
                String _tmpExecutionId = _stmt.isNull(_columnIndexOfExecutionId) ? null : _stmt.getText(_columnIndexOfExecutionId);
                String _tmpExecutionResultId = _stmt.isNull(_columnIndexOfExecutionResultId) ? null : _stmt.getText(_columnIndexOfExecutionResultId);
                if (!_stmt.isNull(_columnIndexOfType)) {
                    _tmpType = _stmt.getText(_columnIndexOfType);
                }
                // type is passed as the last constructor argument, after the execution ids,
                // matching CategoryEntity's parameter order rather than the order the columns were
                // read in.
                _result.add(new CategoryEntity(_tmpId, _tmpInternalId, _tmpTitle, _tmpEmoji, _tmpColorHex, _tmpAlternateEmojis, _tmpLastUsedUTC, _tmpUsageCount, _tmpListId, _tmpEmojiImageData, _tmpBudgetRecommendationConfidence, _tmpIsSynced, _tmpExecutionId, _tmpExecutionResultId, _tmpType));
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Count of categories still marked unsynced.
     */
    private static final int getUnsyncedCategoryCount$lambda$0(String sql, SQLiteConnection _connection) {
        int _result;
        SQLiteStatement _stmt = _connection.prepare(sql);
        try {
            if (_stmt.step()) {
                _result = (int) _stmt.getLong(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Synced category ids with no execution id, in the order SQLite returns them.
     */
    private static final List getSyncedCategoryIds$lambda$0(String sql, SQLiteConnection _connection) {
        SQLiteStatement _stmt = _connection.prepare(sql);
        try {
            ArrayList _result = new ArrayList();
            while (_stmt.step()) {
                String _tmp = _stmt.getText(0);
                _result.add(_tmp);
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Counts every category regardless of sync state.
     */
    private static final int getTotalCategoryCount$lambda$0(String sql, SQLiteConnection _connection) {
        int _result;
        SQLiteStatement _stmt = _connection.prepare(sql);
        try {
            if (_stmt.step()) {
                _result = (int) _stmt.getLong(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Single-step reset of all categories.
     */
    private static final Unit resetAllCategoriesSyncStatus$lambda$0(String sql, SQLiteConnection _connection) {
        SQLiteStatement _stmt = _connection.prepare(sql);
        try {
            _stmt.step();
            return Unit.INSTANCE;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Claim binding for categories, writing the two given ids or NULL.
     */
    private static final Unit setPendingCategoriesExecution$lambda$0(String sql, String executionId, String executionResultId, SQLiteConnection _connection) {
        SQLiteStatement _stmt = _connection.prepare(sql);
        try {
            if (executionId == null) {
                _stmt.bindNull(1);
            } else {
                _stmt.bindText(1, executionId);
            }
            if (executionResultId == null) {
                _stmt.bindNull(2);
            } else {
                _stmt.bindText(2, executionResultId);
            }
            _stmt.step();
            return Unit.INSTANCE;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Per-row category update; an unknown id changes nothing.
     */
    private static final Unit updateCategorySyncStatus$lambda$0(String sql, boolean isSynced, String executionId, String executionResultId, String id, SQLiteConnection _connection) {
        SQLiteStatement _stmt = _connection.prepare(sql);
        try {
            _stmt.bindLong(1, isSynced ? 1L : 0L);
            if (executionId == null) {
                _stmt.bindNull(2);
            } else {
                _stmt.bindText(2, executionId);
            }
            if (executionResultId == null) {
                _stmt.bindNull(3);
            } else {
                _stmt.bindText(3, executionResultId);
            }
            _stmt.bindText(4, id);
            _stmt.step();
            return Unit.INSTANCE;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Maps recurring_transactions rows into RecurringTransactionEntity; like the transactions
     * mapper it takes the dao so tagIds can go through the shared converter.
     */
    private static final List getUnsyncedRecurringTransactions$lambda$0(String sql, SyncDao_Impl dao, SQLiteConnection _connection) {
        SQLiteStatement _stmt = _connection.prepare(sql);
        try {
            int _columnIndexOfId = KotlinHelper.getColumnIndexOrThrow(_stmt, "id");
            int _columnIndexOfAmount = KotlinHelper.getColumnIndexOrThrow(_stmt, "amount");
            int _columnIndexOfCurrency = KotlinHelper.getColumnIndexOrThrow(_stmt, "currency");
            int _columnIndexOfCreator = KotlinHelper.getColumnIndexOrThrow(_stmt, "creator");
            int _columnIndexOfOwnerId = KotlinHelper.getColumnIndexOrThrow(_stmt, "ownerId");
            int _columnIndexOfDateAddedUTC = KotlinHelper.getColumnIndexOrThrow(_stmt, "dateAddedUTC");
            int _columnIndexOfLastExecutionDateUTC = KotlinHelper.getColumnIndexOrThrow(_stmt, "lastExecutionDateUTC");
            int _columnIndexOfTimezoneIdentifier = KotlinHelper.getColumnIndexOrThrow(_stmt, "timezoneIdentifier");
            int _columnIndexOfPurpose = KotlinHelper.getColumnIndexOrThrow(_stmt, "purpose");
            int _columnIndexOfType = KotlinHelper.getColumnIndexOrThrow(_stmt, "type");
            int _columnIndexOfRepeatMultiplier = KotlinHelper.getColumnIndexOrThrow(_stmt, "repeatMultiplier");
            int _columnIndexOfRepeatMode = KotlinHelper.getColumnIndexOrThrow(_stmt, "repeatMode");
            int _columnIndexOfCategoryId = KotlinHelper.getColumnIndexOrThrow(_stmt, "categoryId");
            int _columnIndexOfListId = KotlinHelper.getColumnIndexOrThrow(_stmt, "listId");
            int _columnIndexOfTagIds = KotlinHelper.getColumnIndexOrThrow(_stmt, "tagIds");
            int _columnIndexOfIsSynced = KotlinHelper.getColumnIndexOrThrow(_stmt, "isSynced");
            int _columnIndexOfExecutionId = KotlinHelper.getColumnIndexOrThrow(_stmt, "executionId");
            int _columnIndexOfExecutionResultId = KotlinHelper.getColumnIndexOrThrow(_stmt, "executionResultId");
            ArrayList _result = new ArrayList();
            while (_stmt.step()) {
                String _tmpId = _stmt.getText(_columnIndexOfId);
                double _tmpAmount = _stmt.getDouble(_columnIndexOfAmount);
                String _tmpCurrency = _stmt.getText(_columnIndexOfCurrency);
                String _tmpCreator = _stmt.getText(_columnIndexOfCreator);
                String _tmpOwnerId = _stmt.getText(_columnIndexOfOwnerId);
                String _tmpDateAddedUTC = _stmt.getText(_columnIndexOfDateAddedUTC);
                // lastExecutionDateUTC is read without a null guard, so it is treated as required
                // here, while timezoneIdentifier, type, categoryId and listId are nullable.
                String _tmpLastExecutionDateUTC = _stmt.getText(_columnIndexOfLastExecutionDateUTC);
                String _tmpTimezoneIdentifier = _stmt.isNull(_columnIndexOfTimezoneIdentifier) ? null : _stmt.getText(_columnIndexOfTimezoneIdentifier);
                String _tmpPurpose = _stmt.getText(_columnIndexOfPurpose);
                String _tmpType = _stmt.isNull(_columnIndexOfType) ? null : _stmt.getText(_columnIndexOfType);
                // repeatMultiplier is stored as an integer and narrowed from long to int; for
                // example a stored 2 becomes 2.
                int _tmpRepeatMultiplier = (int) _stmt.getLong(_columnIndexOfRepeatMultiplier);
                String _tmpRepeatMode = _stmt.getText(_columnIndexOfRepeatMode);
                String _tmpCategoryId = _stmt.isNull(_columnIndexOfCategoryId) ? null : _stmt.getText(_columnIndexOfCategoryId);
                String _tmpListId = _stmt.isNull(_columnIndexOfListId) ? null : _stmt.getText(_columnIndexOfListId);
                // Same converter and the same unguarded tagIds read as in the transactions mapper,
                // so both tables store tag ids in one text format.
                List<String> list = dao.__listOfStringsConverter.toStringList(_stmt.getText(_columnIndexOfTagIds));
                boolean _tmpIsSynced = ((int) _stmt.getLong(_columnIndexOfIsSynced)) != 0;
                String _tmpExecutionId = _stmt.isNull(_columnIndexOfExecutionId) ? null : _stmt.getText(_columnIndexOfExecutionId);
                // executionResultId is read inline as the last argument; everything before it must
                // stay in RecurringTransactionEntity's parameter order.
                _result.add(new RecurringTransactionEntity(_tmpId, _tmpAmount, _tmpCurrency, _tmpCreator, _tmpOwnerId, _tmpDateAddedUTC, _tmpLastExecutionDateUTC, _tmpTimezoneIdentifier, _tmpPurpose, _tmpType, _tmpRepeatMultiplier, _tmpRepeatMode, _tmpCategoryId, _tmpListId, list, _tmpIsSynced, _tmpExecutionId, _stmt.isNull(_columnIndexOfExecutionResultId) ? null : _stmt.getText(_columnIndexOfExecutionResultId)));
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Count of unsynced recurring transactions.
     */
    private static final int getUnsyncedRecurringTransactionCount$lambda$0(String sql, SQLiteConnection _connection) {
        int _result;
        SQLiteStatement _stmt = _connection.prepare(sql);
        try {
            if (_stmt.step()) {
                _result = (int) _stmt.getLong(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Synced recurring-transaction ids with no execution attached.
     */
    private static final List getSyncedRecurringTransactionIds$lambda$0(String sql, SQLiteConnection _connection) {
        SQLiteStatement _stmt = _connection.prepare(sql);
        try {
            ArrayList _result = new ArrayList();
            while (_stmt.step()) {
                String _tmp = _stmt.getText(0);
                _result.add(_tmp);
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Total recurring_transactions count, without a filter.
     */
    private static final int getTotalRecurringTransactionCount$lambda$0(String sql, SQLiteConnection _connection) {
        int _result;
        SQLiteStatement _stmt = _connection.prepare(sql);
        try {
            if (_stmt.step()) {
                _result = (int) _stmt.getLong(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Claim binding for recurring transactions; positions 1 and 2 match the two SET placeholders.
     */
    private static final Unit setPendingRecurringTransactionsExecution$lambda$0(String sql, String executionId, String executionResultId, SQLiteConnection _connection) {
        SQLiteStatement _stmt = _connection.prepare(sql);
        try {
            if (executionId == null) {
                _stmt.bindNull(1);
            } else {
                _stmt.bindText(1, executionId);
            }
            if (executionResultId == null) {
                _stmt.bindNull(2);
            } else {
                _stmt.bindText(2, executionResultId);
            }
            _stmt.step();
            return Unit.INSTANCE;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Per-row recurring-transaction update, binding isSynced at 1 and id at 4.
     */
    private static final Unit updateRecurringTransactionSyncStatus$lambda$0(String sql, boolean isSynced, String executionId, String executionResultId, String id, SQLiteConnection _connection) {
        SQLiteStatement _stmt = _connection.prepare(sql);
        try {
            _stmt.bindLong(1, isSynced ? 1L : 0L);
            if (executionId == null) {
                _stmt.bindNull(2);
            } else {
                _stmt.bindText(2, executionId);
            }
            if (executionResultId == null) {
                _stmt.bindNull(3);
            } else {
                _stmt.bindText(3, executionResultId);
            }
            _stmt.bindText(4, id);
            _stmt.step();
            return Unit.INSTANCE;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Maps tags rows; id, listId and name are all read as required, and only the execution ids may
     * be null.
     */
    private static final List getUnsyncedTags$lambda$0(String sql, SQLiteConnection _connection) {
        SQLiteStatement _stmt = _connection.prepare(sql);
        try {
            int _columnIndexOfId = KotlinHelper.getColumnIndexOrThrow(_stmt, "id");
            int _columnIndexOfListId = KotlinHelper.getColumnIndexOrThrow(_stmt, "listId");
            int _columnIndexOfName = KotlinHelper.getColumnIndexOrThrow(_stmt, "name");
            int _columnIndexOfIsSynced = KotlinHelper.getColumnIndexOrThrow(_stmt, "isSynced");
            int _columnIndexOfExecutionId = KotlinHelper.getColumnIndexOrThrow(_stmt, "executionId");
            int _columnIndexOfExecutionResultId = KotlinHelper.getColumnIndexOrThrow(_stmt, "executionResultId");
            ArrayList _result = new ArrayList();
            while (_stmt.step()) {
                _result.add(new TagEntity(_stmt.getText(_columnIndexOfId), _stmt.getText(_columnIndexOfListId), _stmt.getText(_columnIndexOfName), ((int) _stmt.getLong(_columnIndexOfIsSynced)) != 0, _stmt.isNull(_columnIndexOfExecutionId) ? null : _stmt.getText(_columnIndexOfExecutionId), _stmt.isNull(_columnIndexOfExecutionResultId) ? null : _stmt.getText(_columnIndexOfExecutionResultId)));
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Count of unsynced tags.
     */
    private static final int getUnsyncedTagCount$lambda$0(String sql, SQLiteConnection _connection) {
        int _result;
        SQLiteStatement _stmt = _connection.prepare(sql);
        try {
            if (_stmt.step()) {
                _result = (int) _stmt.getLong(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Synced tag ids with no execution attached.
     */
    private static final List getSyncedTagIds$lambda$0(String sql, SQLiteConnection _connection) {
        SQLiteStatement _stmt = _connection.prepare(sql);
        try {
            ArrayList _result = new ArrayList();
            while (_stmt.step()) {
                String _tmp = _stmt.getText(0);
                _result.add(_tmp);
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Counts all tags.
     */
    private static final int getTotalTagCount$lambda$0(String sql, SQLiteConnection _connection) {
        int _result;
        SQLiteStatement _stmt = _connection.prepare(sql);
        try {
            if (_stmt.step()) {
                _result = (int) _stmt.getLong(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Resets every tag row to unsynced with no execution ids.
     */
    private static final Unit resetAllTagsSyncStatus$lambda$0(String sql, SQLiteConnection _connection) {
        SQLiteStatement _stmt = _connection.prepare(sql);
        try {
            _stmt.step();
            return Unit.INSTANCE;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Claim binding for tags.
     */
    private static final Unit setPendingTagsExecution$lambda$0(String sql, String executionId, String executionResultId, SQLiteConnection _connection) {
        SQLiteStatement _stmt = _connection.prepare(sql);
        try {
            if (executionId == null) {
                _stmt.bindNull(1);
            } else {
                _stmt.bindText(1, executionId);
            }
            if (executionResultId == null) {
                _stmt.bindNull(2);
            } else {
                _stmt.bindText(2, executionResultId);
            }
            _stmt.step();
            return Unit.INSTANCE;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Per-row tag update, binding in SQL placeholder order.
     */
    private static final Unit updateTagSyncStatus$lambda$0(String sql, boolean isSynced, String executionId, String executionResultId, String id, SQLiteConnection _connection) {
        SQLiteStatement _stmt = _connection.prepare(sql);
        try {
            _stmt.bindLong(1, isSynced ? 1L : 0L);
            if (executionId == null) {
                _stmt.bindNull(2);
            } else {
                _stmt.bindText(2, executionId);
            }
            if (executionResultId == null) {
                _stmt.bindNull(3);
            } else {
                _stmt.bindText(3, executionResultId);
            }
            _stmt.bindText(4, id);
            _stmt.step();
            return Unit.INSTANCE;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Synced transaction ids with no execution attached, one per row from column 0.
     */
    private static final List getSyncedTransactionIds$lambda$0(String sql, SQLiteConnection _connection) {
        SQLiteStatement _stmt = _connection.prepare(sql);
        try {
            ArrayList _result = new ArrayList();
            while (_stmt.step()) {
                String _tmp = _stmt.getText(0);
                _result.add(_tmp);
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Counts every transaction regardless of sync state.
     */
    private static final int getTotalTransactionCount$lambda$0(String sql, SQLiteConnection _connection) {
        int _result;
        SQLiteStatement _stmt = _connection.prepare(sql);
        try {
            if (_stmt.step()) {
                _result = (int) _stmt.getLong(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Single-step reset of every transaction row.
     */
    private static final Unit resetAllTransactionsSyncStatus$lambda$0(String sql, SQLiteConnection _connection) {
        SQLiteStatement _stmt = _connection.prepare(sql);
        try {
            _stmt.step();
            return Unit.INSTANCE;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Claim binding for transactions; the same null handling as the other tables.
     */
    private static final Unit setPendingTransactionsExecution$lambda$0(String sql, String executionId, String executionResultId, SQLiteConnection _connection) {
        SQLiteStatement _stmt = _connection.prepare(sql);
        try {
            if (executionId == null) {
                _stmt.bindNull(1);
            } else {
                _stmt.bindText(1, executionId);
            }
            if (executionResultId == null) {
                _stmt.bindNull(2);
            } else {
                _stmt.bindText(2, executionResultId);
            }
            _stmt.step();
            return Unit.INSTANCE;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Per-row transaction update; passing null for both execution ids clears any claim on that
     * row.
     */
    private static final Unit updateTransactionSyncStatus$lambda$0(String sql, boolean isSynced, String executionId, String executionResultId, String id, SQLiteConnection _connection) {
        SQLiteStatement _stmt = _connection.prepare(sql);
        try {
            _stmt.bindLong(1, isSynced ? 1L : 0L);
            if (executionId == null) {
                _stmt.bindNull(2);
            } else {
                _stmt.bindText(2, executionId);
            }
            if (executionResultId == null) {
                _stmt.bindNull(3);
            } else {
                _stmt.bindText(3, executionResultId);
            }
            _stmt.bindText(4, id);
            _stmt.step();
            return Unit.INSTANCE;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Single-step reset for recurring_transactions, with the same shape as the other reset
     * lambdas.
     */
    private static final Unit resetAllRecurringTransactionsSyncStatus$lambda$0(String sql, SQLiteConnection _connection) {
        SQLiteStatement _stmt = _connection.prepare(sql);
        try {
            _stmt.step();
            return Unit.INSTANCE;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Maps deletions rows; all three columns are read as required text, and an empty table gives
     * an empty list.
     */
    private static final List getAllDeletions$lambda$0(String sql, SQLiteConnection _connection) {
        SQLiteStatement _stmt = _connection.prepare(sql);
        try {
            int _columnIndexOfId = KotlinHelper.getColumnIndexOrThrow(_stmt, "id");
            int _columnIndexOfDocumentName = KotlinHelper.getColumnIndexOrThrow(_stmt, "documentName");
            int _columnIndexOfDeletedAtUTC = KotlinHelper.getColumnIndexOrThrow(_stmt, "deletedAtUTC");
            ArrayList _result = new ArrayList();
            while (_stmt.step()) {
                _result.add(new DeletionEntity(_stmt.getText(_columnIndexOfId), _stmt.getText(_columnIndexOfDocumentName), _stmt.getText(_columnIndexOfDeletedAtUTC)));
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Delegates to the adapter, which prepares the INSERT from createQuery and binds the entity
     * through bind; the connection comes from execute like every other lambda here.
     */
    private static final Unit insertDeletion$lambda$0(SyncDao_Impl dao, DeletionEntity deletionEntity, SQLiteConnection it) {
        dao.__insertAdapterOfDeletionEntity.insert(it, deletionEntity);
        return Unit.INSTANCE;
    }

    /**
     * Binds the one id at position 1; an id with no row deletes nothing and raises no error.
     */
    private static final Unit deleteDeletionById$lambda$0(String sql, String id, SQLiteConnection _connection) {
        SQLiteStatement _stmt = _connection.prepare(sql);
        try {
            _stmt.bindText(1, id);
            _stmt.step();
            return Unit.INSTANCE;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Binds the ids in list iteration order starting at position 1, so the statement must already
     * hold exactly list.size() parameters; the caller builds the SQL from the same list, which
     * keeps the two counts equal.
     */
    private static final Unit deleteDeletionsByIds$lambda$0(String sql, List<String> list, SQLiteConnection _connection) {
        SQLiteStatement _stmt = _connection.prepare(sql);
        try {
            int _argIndex = 1;
            for (String item : list) {
                _stmt.bindText(_argIndex, item);
                _argIndex++;
            }
            _stmt.step();
            return Unit.INSTANCE;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Count lambdas for the protected-row queries; each reads the single COUNT(*) value and
     * narrows it to int like the other counts.
     */
    private static final int getProtectedCategoryCount$lambda$0(String sql, SQLiteConnection _connection) {
        int _result;
        SQLiteStatement _stmt = _connection.prepare(sql);
        try {
            if (_stmt.step()) {
                _result = (int) _stmt.getLong(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    private static final int getProtectedTransactionCount$lambda$0(String sql, SQLiteConnection _connection) {
        int _result;
        SQLiteStatement _stmt = _connection.prepare(sql);
        try {
            if (_stmt.step()) {
                _result = (int) _stmt.getLong(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    private static final int getProtectedTransactionListCount$lambda$0(String sql, SQLiteConnection _connection) {
        int _result;
        SQLiteStatement _stmt = _connection.prepare(sql);
        try {
            if (_stmt.step()) {
                _result = (int) _stmt.getLong(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    private static final int getProtectedRecurringTransactionCount$lambda$0(String sql, SQLiteConnection _connection) {
        int _result;
        SQLiteStatement _stmt = _connection.prepare(sql);
        try {
            if (_stmt.step()) {
                _result = (int) _stmt.getLong(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    private static final int getProtectedCategoryImprovementCount$lambda$0(String sql, SQLiteConnection _connection) {
        int _result;
        SQLiteStatement _stmt = _connection.prepare(sql);
        try {
            if (_stmt.step()) {
                _result = (int) _stmt.getLong(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    private static final int getProtectedTagCount$lambda$0(String sql, SQLiteConnection _connection) {
        int _result;
        SQLiteStatement _stmt = _connection.prepare(sql);
        try {
            if (_stmt.step()) {
                _result = (int) _stmt.getLong(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    private static final int getProtectedBudgetCount$lambda$0(String sql, SQLiteConnection _connection) {
        int _result;
        SQLiteStatement _stmt = _connection.prepare(sql);
        try {
            if (_stmt.step()) {
                _result = (int) _stmt.getLong(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Read queries pass true, false as the last two execute arguments and writes pass false, true;
     * a new method should follow whichever pattern matches its SQL.
     */
    @Override
    public Object getUnsyncedTransactions(Continuation<? super List<TransactionEntity>> $completion) {
        final String sql = "SELECT * FROM transactions WHERE isSynced = 0";
        // The result of execute is returned as is, so this is either the list or the suspension
        // marker.
        return CoroutineSupport.execute($completion, _connection -> getUnsyncedTransactions$lambda$0(sql, this, _connection), this.__db, true, false);
    }

    @Override
    public Object getUnsyncedTransactionCount(Continuation<? super Integer> $completion) {
        // Counts the same rows that getUnsyncedTransactions returns, without loading them.
        final String sql = "SELECT COUNT(*) FROM transactions WHERE isSynced = 0";
        return CoroutineSupport.execute($completion, _connection -> getUnsyncedTransactionCount$lambda$0(sql, _connection), this.__db, true, false);
    }

    @Override
    public Object getUnsyncedTransactionLists(Continuation<? super List<TransactionListEntity>> $completion) {
        final String sql = "SELECT * FROM transaction_lists WHERE isSynced = 0";
        return CoroutineSupport.execute($completion, _connection -> getUnsyncedTransactionLists$lambda$0(sql, _connection), this.__db, true, false);
    }

    @Override
    public Object getUnsyncedTransactionListCount(Continuation<? super Integer> $completion) {
        final String sql = "SELECT COUNT(*) FROM transaction_lists WHERE isSynced = 0";
        return CoroutineSupport.execute($completion, _connection -> getUnsyncedTransactionListCount$lambda$0(sql, _connection), this.__db, true, false);
    }

    @Override
    public Object getSyncedTransactionListIds(Continuation<? super List<String>> $completion) {
        // Selects lists that are synced and not attached to any execution (NULL or empty
        // executionId). Because setPending only stamps rows with isSynced = 0, a synced row
        // carries an executionId only if one is passed to the update call or was already stored.
        final String sql = "SELECT id FROM transaction_lists WHERE isSynced = 1 AND (executionId IS NULL OR executionId = '')";
        return CoroutineSupport.execute($completion, _connection -> getSyncedTransactionListIds$lambda$0(sql, _connection), this.__db, true, false);
    }

    @Override
    public Object getTotalTransactionListCount(Continuation<? super Integer> $completion) {
        // Unfiltered count, useful beside the unsynced count: for example 10 total and 3 unsynced
        // means 7 rows have isSynced = 1.
        final String sql = "SELECT COUNT(*) FROM transaction_lists";
        return CoroutineSupport.execute($completion, _connection -> getTotalTransactionListCount$lambda$0(sql, _connection), this.__db, true, false);
    }

    @Override
    public Object resetAllTransactionListsSyncStatus(Continuation<? super Unit> $completion) {
        // After this runs, every list row is unsynced with no execution, so
        // getUnsyncedTransactionLists returns the whole table and getSyncedTransactionListIds
        // returns an empty list.
        final String sql = "UPDATE transaction_lists SET isSynced = 0, executionId = NULL, executionResultId = NULL";
        Object result = CoroutineSupport.execute($completion, _connection -> resetAllTransactionListsSyncStatus$lambda$0(sql, _connection), this.__db, false, true);
        // If execute suspended, the marker is handed back so the coroutine machinery resumes the
        // caller later; otherwise the work has finished and Unit is returned in place of the
        // lambda's result.
        if (result == CoroutineIntrinsics.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object setPendingTransactionListsExecution(String executionId, String executionResultId, Continuation<? super Unit> $completion) {
        // Claims only rows that are unsynced and not yet claimed. Example: rows A (isSynced 0,
        // executionId NULL), B (0, "x1") and C (1, NULL) with ("e2", "r2") change only A; B keeps
        // its earlier claim until an update or reset clears it, and C is skipped because it is
        // synced.
        final String sql = "UPDATE transaction_lists SET executionId = ?, executionResultId = ? WHERE isSynced = 0 AND (executionId IS NULL OR executionId = '')";
        Object result = CoroutineSupport.execute($completion, _connection -> setPendingTransactionListsExecution$lambda$0(sql, executionId, executionResultId, _connection), this.__db, false, true);
        if (result == CoroutineIntrinsics.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object updateTransactionListSyncStatus(String id, boolean isSynced, String executionId, String executionResultId, Continuation<? super Unit> $completion) {
        // Rewrites all three sync columns of one row. Example: ("l1", true, null, null) leaves l1
        // synced and unclaimed, so it then appears in getSyncedTransactionListIds.
        final String sql = "UPDATE transaction_lists SET isSynced = ?, executionId = ?, executionResultId = ? WHERE id = ?";
        Object result = CoroutineSupport.execute($completion, _connection -> updateTransactionListSyncStatus$lambda$0(sql, isSynced, executionId, executionResultId, id, _connection), this.__db, false, true);
        if (result == CoroutineIntrinsics.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object getUnsyncedBudgets(Continuation<? super List<BudgetEntity>> $completion) {
        final String sql = "SELECT * FROM budgets WHERE isSynced = 0";
        // No converter is needed here, so the lambda does not receive this.
        return CoroutineSupport.execute($completion, _connection -> getUnsyncedBudgets$lambda$0(sql, _connection), this.__db, true, false);
    }

    @Override
    public Object getUnsyncedBudgetCount(Continuation<? super Integer> $completion) {
        final String sql = "SELECT COUNT(*) FROM budgets WHERE isSynced = 0";
        return CoroutineSupport.execute($completion, _connection -> getUnsyncedBudgetCount$lambda$0(sql, _connection), this.__db, true, false);
    }

    @Override
    public Object getSyncedBudgetIds(Continuation<? super List<String>> $completion) {
        // Same synced-and-unclaimed rule as for lists, applied to budgets.
        final String sql = "SELECT id FROM budgets WHERE isSynced = 1 AND (executionId IS NULL OR executionId = '')";
        return CoroutineSupport.execute($completion, _connection -> getSyncedBudgetIds$lambda$0(sql, _connection), this.__db, true, false);
    }

    @Override
    public Object getTotalBudgetCount(Continuation<? super Integer> $completion) {
        final String sql = "SELECT COUNT(*) FROM budgets";
        return CoroutineSupport.execute($completion, _connection -> getTotalBudgetCount$lambda$0(sql, _connection), this.__db, true, false);
    }

    @Override
    public Object resetAllBudgetsSyncStatus(Continuation<? super Unit> $completion) {
        // Returns every budget to unsynced and clears both execution columns in one statement.
        final String sql = "UPDATE budgets SET isSynced = 0, executionId = NULL, executionResultId = NULL";
        Object result = CoroutineSupport.execute($completion, _connection -> resetAllBudgetsSyncStatus$lambda$0(sql, _connection), this.__db, false, true);
        if (result == CoroutineIntrinsics.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object setPendingBudgetsExecution(String executionId, String executionResultId, Continuation<? super Unit> $completion) {
        // Claims unsynced, unclaimed budgets; rows already holding a non-empty executionId are
        // left alone.
        final String sql = "UPDATE budgets SET executionId = ?, executionResultId = ? WHERE isSynced = 0 AND (executionId IS NULL OR executionId = '')";
        Object result = CoroutineSupport.execute($completion, _connection -> setPendingBudgetsExecution$lambda$0(sql, executionId, executionResultId, _connection), this.__db, false, true);
        if (result == CoroutineIntrinsics.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object updateBudgetSyncStatus(String id, boolean isSynced, String executionId, String executionResultId, Continuation<? super Unit> $completion) {
        // Sets one budget's sync state by id; the arguments are reordered to SQL placeholder order
        // inside the lambda.
        final String sql = "UPDATE budgets SET isSynced = ?, executionId = ?, executionResultId = ? WHERE id = ?";
        Object result = CoroutineSupport.execute($completion, _connection -> updateBudgetSyncStatus$lambda$0(sql, isSynced, executionId, executionResultId, id, _connection), this.__db, false, true);
        if (result == CoroutineIntrinsics.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object getUnsyncedCategoryImprovements(Continuation<? super List<CategoryImprovementEntity>> $completion) {
        final String sql = "SELECT * FROM category_improvement WHERE isSynced = 0";
        // The table name here is the singular category_improvement; every query for this entity
        // must use that name.
        return CoroutineSupport.execute($completion, _connection -> getUnsyncedCategoryImprovements$lambda$0(sql, _connection), this.__db, true, false);
    }

    @Override
    public Object getUnsyncedCategoryImprovementCount(Continuation<? super Integer> $completion) {
        final String sql = "SELECT COUNT(*) FROM category_improvement WHERE isSynced = 0";
        return CoroutineSupport.execute($completion, _connection -> getUnsyncedCategoryImprovementCount$lambda$0(sql, _connection), this.__db, true, false);
    }

    @Override
    public Object getSyncedCategoryImprovementIds(Continuation<? super List<String>> $completion) {
        // Synced category improvements that are not attached to an execution.
        final String sql = "SELECT id FROM category_improvement WHERE isSynced = 1 AND (executionId IS NULL OR executionId = '')";
        return CoroutineSupport.execute($completion, _connection -> getSyncedCategoryImprovementIds$lambda$0(sql, _connection), this.__db, true, false);
    }

    @Override
    public Object getTotalCategoryImprovementCount(Continuation<? super Integer> $completion) {
        final String sql = "SELECT COUNT(*) FROM category_improvement";
        return CoroutineSupport.execute($completion, _connection -> getTotalCategoryImprovementCount$lambda$0(sql, _connection), this.__db, true, false);
    }

    @Override
    public Object resetAllCategoryImprovementsSyncStatus(Continuation<? super Unit> $completion) {
        // Clears the sync state of every category improvement.
        final String sql = "UPDATE category_improvement SET isSynced = 0, executionId = NULL, executionResultId = NULL";
        Object result = CoroutineSupport.execute($completion, _connection -> resetAllCategoryImprovementsSyncStatus$lambda$0(sql, _connection), this.__db, false, true);
        if (result == CoroutineIntrinsics.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object setPendingCategoryImprovementsExecution(String executionId, String executionResultId, Continuation<? super Unit> $completion) {
        // Claims unsynced, unclaimed category improvements for the given execution.
        final String sql = "UPDATE category_improvement SET executionId = ?, executionResultId = ? WHERE isSynced = 0 AND (executionId IS NULL OR executionId = '')";
        Object result = CoroutineSupport.execute($completion, _connection -> setPendingCategoryImprovementsExecution$lambda$0(sql, executionId, executionResultId, _connection), this.__db, false, true);
        if (result == CoroutineIntrinsics.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object updateCategoryImprovementSyncStatus(String id, boolean isSynced, String executionId, String executionResultId, Continuation<? super Unit> $completion) {
        // Per-row update of a category improvement's sync columns.
        final String sql = "UPDATE category_improvement SET isSynced = ?, executionId = ?, executionResultId = ? WHERE id = ?";
        Object result = CoroutineSupport.execute($completion, _connection -> updateCategoryImprovementSyncStatus$lambda$0(sql, isSynced, executionId, executionResultId, id, _connection), this.__db, false, true);
        if (result == CoroutineIntrinsics.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object getUnsyncedCategories(Continuation<? super List<CategoryEntity>> $completion) {
        final String sql = "SELECT * FROM categories WHERE isSynced = 0";
        // Loads all unsynced categories, with type, confidence and the other nullable fields kept
        // as null where stored so.
        return CoroutineSupport.execute($completion, _connection -> getUnsyncedCategories$lambda$0(sql, _connection), this.__db, true, false);
    }

    @Override
    public Object getUnsyncedCategoryCount(Continuation<? super Integer> $completion) {
        final String sql = "SELECT COUNT(*) FROM categories WHERE isSynced = 0";
        return CoroutineSupport.execute($completion, _connection -> getUnsyncedCategoryCount$lambda$0(sql, _connection), this.__db, true, false);
    }

    @Override
    public Object getSyncedCategoryIds(Continuation<? super List<String>> $completion) {
        // Synced categories with no execution attached.
        final String sql = "SELECT id FROM categories WHERE isSynced = 1 AND (executionId IS NULL OR executionId = '')";
        return CoroutineSupport.execute($completion, _connection -> getSyncedCategoryIds$lambda$0(sql, _connection), this.__db, true, false);
    }

    @Override
    public Object getTotalCategoryCount(Continuation<? super Integer> $completion) {
        final String sql = "SELECT COUNT(*) FROM categories";
        return CoroutineSupport.execute($completion, _connection -> getTotalCategoryCount$lambda$0(sql, _connection), this.__db, true, false);
    }

    @Override
    public Object resetAllCategoriesSyncStatus(Continuation<? super Unit> $completion) {
        // Marks every category unsynced and clears its execution ids.
        final String sql = "UPDATE categories SET isSynced = 0, executionId = NULL, executionResultId = NULL";
        Object result = CoroutineSupport.execute($completion, _connection -> resetAllCategoriesSyncStatus$lambda$0(sql, _connection), this.__db, false, true);
        if (result == CoroutineIntrinsics.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object setPendingCategoriesExecution(String executionId, String executionResultId, Continuation<? super Unit> $completion) {
        // Claims unsynced, unclaimed categories.
        final String sql = "UPDATE categories SET executionId = ?, executionResultId = ? WHERE isSynced = 0 AND (executionId IS NULL OR executionId = '')";
        Object result = CoroutineSupport.execute($completion, _connection -> setPendingCategoriesExecution$lambda$0(sql, executionId, executionResultId, _connection), this.__db, false, true);
        if (result == CoroutineIntrinsics.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object updateCategorySyncStatus(String id, boolean isSynced, String executionId, String executionResultId, Continuation<? super Unit> $completion) {
        // Per-row category update by id.
        final String sql = "UPDATE categories SET isSynced = ?, executionId = ?, executionResultId = ? WHERE id = ?";
        Object result = CoroutineSupport.execute($completion, _connection -> updateCategorySyncStatus$lambda$0(sql, isSynced, executionId, executionResultId, id, _connection), this.__db, false, true);
        if (result == CoroutineIntrinsics.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object getUnsyncedRecurringTransactions(Continuation<? super List<RecurringTransactionEntity>> $completion) {
        final String sql = "SELECT * FROM recurring_transactions WHERE isSynced = 0";
        // Passes this so the recurring mapper can use the shared tagIds converter.
        return CoroutineSupport.execute($completion, _connection -> getUnsyncedRecurringTransactions$lambda$0(sql, this, _connection), this.__db, true, false);
    }

    @Override
    public Object getUnsyncedRecurringTransactionCount(Continuation<? super Integer> $completion) {
        final String sql = "SELECT COUNT(*) FROM recurring_transactions WHERE isSynced = 0";
        return CoroutineSupport.execute($completion, _connection -> getUnsyncedRecurringTransactionCount$lambda$0(sql, _connection), this.__db, true, false);
    }

    @Override
    public Object getSyncedRecurringTransactionIds(Continuation<? super List<String>> $completion) {
        // Synced recurring transactions with no execution attached.
        final String sql = "SELECT id FROM recurring_transactions WHERE isSynced = 1 AND (executionId IS NULL OR executionId = '')";
        return CoroutineSupport.execute($completion, _connection -> getSyncedRecurringTransactionIds$lambda$0(sql, _connection), this.__db, true, false);
    }

    @Override
    public Object getTotalRecurringTransactionCount(Continuation<? super Integer> $completion) {
        final String sql = "SELECT COUNT(*) FROM recurring_transactions";
        return CoroutineSupport.execute($completion, _connection -> getTotalRecurringTransactionCount$lambda$0(sql, _connection), this.__db, true, false);
    }

    @Override
    public Object resetAllRecurringTransactionsSyncStatus(Continuation<? super Unit> $completion) {
        // Resets every recurring transaction to unsynced with no execution ids.
        final String sql = "UPDATE recurring_transactions SET isSynced = 0, executionId = NULL, executionResultId = NULL";
        Object result = CoroutineSupport.execute($completion, _connection -> resetAllRecurringTransactionsSyncStatus$lambda$0(sql, _connection), this.__db, false, true);
        if (result == CoroutineIntrinsics.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object setPendingRecurringTransactionsExecution(String executionId, String executionResultId, Continuation<? super Unit> $completion) {
        // Claims unsynced, unclaimed recurring transactions.
        final String sql = "UPDATE recurring_transactions SET executionId = ?, executionResultId = ? WHERE isSynced = 0 AND (executionId IS NULL OR executionId = '')";
        Object result = CoroutineSupport.execute($completion, _connection -> setPendingRecurringTransactionsExecution$lambda$0(sql, executionId, executionResultId, _connection), this.__db, false, true);
        if (result == CoroutineIntrinsics.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object updateRecurringTransactionSyncStatus(String id, boolean isSynced, String executionId, String executionResultId, Continuation<? super Unit> $completion) {
        // Per-row recurring-transaction update.
        final String sql = "UPDATE recurring_transactions SET isSynced = ?, executionId = ?, executionResultId = ? WHERE id = ?";
        Object result = CoroutineSupport.execute($completion, _connection -> updateRecurringTransactionSyncStatus$lambda$0(sql, isSynced, executionId, executionResultId, id, _connection), this.__db, false, true);
        if (result == CoroutineIntrinsics.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object getUnsyncedTags(Continuation<? super List<TagEntity>> $completion) {
        final String sql = "SELECT * FROM tags WHERE isSynced = 0";
        // Loads unsynced tags; no converter is involved.
        return CoroutineSupport.execute($completion, _connection -> getUnsyncedTags$lambda$0(sql, _connection), this.__db, true, false);
    }

    @Override
    public Object getUnsyncedTagCount(Continuation<? super Integer> $completion) {
        final String sql = "SELECT COUNT(*) FROM tags WHERE isSynced = 0";
        return CoroutineSupport.execute($completion, _connection -> getUnsyncedTagCount$lambda$0(sql, _connection), this.__db, true, false);
    }

    @Override
    public Object getSyncedTagIds(Continuation<? super List<String>> $completion) {
        // Synced tags with no execution attached.
        final String sql = "SELECT id FROM tags WHERE isSynced = 1 AND (executionId IS NULL OR executionId = '')";
        return CoroutineSupport.execute($completion, _connection -> getSyncedTagIds$lambda$0(sql, _connection), this.__db, true, false);
    }

    @Override
    public Object getTotalTagCount(Continuation<? super Integer> $completion) {
        final String sql = "SELECT COUNT(*) FROM tags";
        return CoroutineSupport.execute($completion, _connection -> getTotalTagCount$lambda$0(sql, _connection), this.__db, true, false);
    }

    @Override
    public Object resetAllTagsSyncStatus(Continuation<? super Unit> $completion) {
        // Resets sync state for all tags.
        final String sql = "UPDATE tags SET isSynced = 0, executionId = NULL, executionResultId = NULL";
        Object result = CoroutineSupport.execute($completion, _connection -> resetAllTagsSyncStatus$lambda$0(sql, _connection), this.__db, false, true);
        if (result == CoroutineIntrinsics.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object setPendingTagsExecution(String executionId, String executionResultId, Continuation<? super Unit> $completion) {
        // Claims unsynced, unclaimed tags.
        final String sql = "UPDATE tags SET executionId = ?, executionResultId = ? WHERE isSynced = 0 AND (executionId IS NULL OR executionId = '')";
        Object result = CoroutineSupport.execute($completion, _connection -> setPendingTagsExecution$lambda$0(sql, executionId, executionResultId, _connection), this.__db, false, true);
        if (result == CoroutineIntrinsics.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object updateTagSyncStatus(String id, boolean isSynced, String executionId, String executionResultId, Continuation<? super Unit> $completion) {
        // Per-row tag update.
        final String sql = "UPDATE tags SET isSynced = ?, executionId = ?, executionResultId = ? WHERE id = ?";
        Object result = CoroutineSupport.execute($completion, _connection -> updateTagSyncStatus$lambda$0(sql, isSynced, executionId, executionResultId, id, _connection), this.__db, false, true);
        if (result == CoroutineIntrinsics.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object getSyncedTransactionIds(Continuation<? super List<String>> $completion) {
        // Synced transactions with no execution attached.
        final String sql = "SELECT id FROM transactions WHERE isSynced = 1 AND (executionId IS NULL OR executionId = '')";
        return CoroutineSupport.execute($completion, _connection -> getSyncedTransactionIds$lambda$0(sql, _connection), this.__db, true, false);
    }

    @Override
    public Object getTotalTransactionCount(Continuation<? super Integer> $completion) {
        final String sql = "SELECT COUNT(*) FROM transactions";
        return CoroutineSupport.execute($completion, _connection -> getTotalTransactionCount$lambda$0(sql, _connection), this.__db, true, false);
    }

    @Override
    public Object resetAllTransactionsSyncStatus(Continuation<? super Unit> $completion) {
        // Resets all transactions, after which getUnsyncedTransactionCount equals
        // getTotalTransactionCount.
        final String sql = "UPDATE transactions SET isSynced = 0, executionId = NULL, executionResultId = NULL";
        Object result = CoroutineSupport.execute($completion, _connection -> resetAllTransactionsSyncStatus$lambda$0(sql, _connection), this.__db, false, true);
        if (result == CoroutineIntrinsics.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object setPendingTransactionsExecution(String executionId, String executionResultId, Continuation<? super Unit> $completion) {
        // Claims unsynced, unclaimed transactions for the given execution and result ids.
        final String sql = "UPDATE transactions SET executionId = ?, executionResultId = ? WHERE isSynced = 0 AND (executionId IS NULL OR executionId = '')";
        Object result = CoroutineSupport.execute($completion, _connection -> setPendingTransactionsExecution$lambda$0(sql, executionId, executionResultId, _connection), this.__db, false, true);
        if (result == CoroutineIntrinsics.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object updateTransactionSyncStatus(String id, boolean isSynced, String executionId, String executionResultId, Continuation<? super Unit> $completion) {
        // Per-row transaction update.
        final String sql = "UPDATE transactions SET isSynced = ?, executionId = ?, executionResultId = ? WHERE id = ?";
        Object result = CoroutineSupport.execute($completion, _connection -> updateTransactionSyncStatus$lambda$0(sql, isSynced, executionId, executionResultId, id, _connection), this.__db, false, true);
        if (result == CoroutineIntrinsics.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object getAllDeletions(Continuation<? super List<DeletionEntity>> $completion) {
        final String sql = "SELECT * FROM deletions";
        // Returns every recorded deletion with no filter or ordering.
        return CoroutineSupport.execute($completion, _connection -> getAllDeletions$lambda$0(sql, _connection), this.__db, true, false);
    }

    @Override
    public Object insertDeletion(DeletionEntity deletionEntity, Continuation<? super Unit> $completion) {
        // Uses the adapter instead of a SQL string, so only the entity and this are captured.
        Object result = CoroutineSupport.execute($completion, _connection -> insertDeletion$lambda$0(this, deletionEntity, _connection), this.__db, false, true);
        if (result == CoroutineIntrinsics.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object deleteDeletionById(String id, Continuation<? super Unit> $completion) {
        final String sql = "DELETE FROM deletions WHERE id = ?";
        // Removes one deletion record by id.
        Object result = CoroutineSupport.execute($completion, _connection -> deleteDeletionById$lambda$0(sql, id, _connection), this.__db, false, true);
        if (result == CoroutineIntrinsics.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object deleteDeletionsByIds(List<String> ids, Continuation<? super Unit> $completion) {
        // The IN list is built at call time because its length depends on ids; the placeholder
        // helper is given ids.size() so that the statement gets one parameter for each id.
        StringBuilder sb = StringBuilders.newBuilder("DELETE FROM deletions WHERE id IN (");
        PlaceholderUtil.appendPlaceholders(ids.size(), sb);
        // Example: ids ["a", "b", "c"] give a statement with three parameters, which the lambda
        // binds as 1 = "a", 2 = "b", 3 = "c".
        final String sql = sb.append(")").toString();
        Object result = CoroutineSupport.execute($completion, _connection -> deleteDeletionsByIds$lambda$0(sql, ids, _connection), this.__db, false, true);
        if (result == CoroutineIntrinsics.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object getProtectedCategoryCount(Continuation<? super Integer> $completion) {
        // Counts rows that are unsynced or carry any non-NULL executionId. Unlike the synced-id
        // queries, this test does not treat an empty executionId as absent, so a row with isSynced
        // = 1 and executionId '' is counted here and also returned by getSyncedCategoryIds.
        final String sql = "SELECT COUNT(*) FROM categories WHERE isSynced = 0 OR executionId IS NOT NULL";
        return CoroutineSupport.execute($completion, _connection -> getProtectedCategoryCount$lambda$0(sql, _connection), this.__db, true, false);
    }

    @Override
    public Object getProtectedTransactionCount(Continuation<? super Integer> $completion) {
        // Same protected-row condition applied to transactions.
        final String sql = "SELECT COUNT(*) FROM transactions WHERE isSynced = 0 OR executionId IS NOT NULL";
        return CoroutineSupport.execute($completion, _connection -> getProtectedTransactionCount$lambda$0(sql, _connection), this.__db, true, false);
    }

    @Override
    public Object getProtectedTransactionListCount(Continuation<? super Integer> $completion) {
        // Same protected-row condition for transaction lists.
        final String sql = "SELECT COUNT(*) FROM transaction_lists WHERE isSynced = 0 OR executionId IS NOT NULL";
        return CoroutineSupport.execute($completion, _connection -> getProtectedTransactionListCount$lambda$0(sql, _connection), this.__db, true, false);
    }

    @Override
    public Object getProtectedRecurringTransactionCount(Continuation<? super Integer> $completion) {
        // Same protected-row condition for recurring transactions.
        final String sql = "SELECT COUNT(*) FROM recurring_transactions WHERE isSynced = 0 OR executionId IS NOT NULL";
        return CoroutineSupport.execute($completion, _connection -> getProtectedRecurringTransactionCount$lambda$0(sql, _connection), this.__db, true, false);
    }

    @Override
    public Object getProtectedCategoryImprovementCount(Continuation<? super Integer> $completion) {
        // Same protected-row condition for category improvements.
        final String sql = "SELECT COUNT(*) FROM category_improvement WHERE isSynced = 0 OR executionId IS NOT NULL";
        return CoroutineSupport.execute($completion, _connection -> getProtectedCategoryImprovementCount$lambda$0(sql, _connection), this.__db, true, false);
    }

    @Override
    public Object getProtectedTagCount(Continuation<? super Integer> $completion) {
        // Same protected-row condition for tags.
        final String sql = "SELECT COUNT(*) FROM tags WHERE isSynced = 0 OR executionId IS NOT NULL";
        return CoroutineSupport.execute($completion, _connection -> getProtectedTagCount$lambda$0(sql, _connection), this.__db, true, false);
    }

    @Override
    public Object getProtectedBudgetCount(Continuation<? super Integer> $completion) {
        // Same protected-row condition for budgets.
        final String sql = "SELECT COUNT(*) FROM budgets WHERE isSynced = 0 OR executionId IS NOT NULL";
        return CoroutineSupport.execute($completion, _connection -> getProtectedBudgetCount$lambda$0(sql, _connection), this.__db, true, false);
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Returns an empty list, so no converters are listed as required; the
         * ListOfStringsConverter this class uses is created by the class itself in the
         * __listOfStringsConverter field.
         */
        public final List<Converter> getRequiredConverters() {
            return EmptyList.INSTANCE;
        }

        /**
         * Constructor taking the Kotlin default-constructor marker; the marker is ignored and
         * construction forwards to the private constructor.
         */
        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
