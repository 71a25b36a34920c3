/*
 * Implements SelectedAppsDao against a RoomDatabase. Each overridden DAO method hands a work
 * object to CoroutineSupport.performSuspending or performInTransactionSuspending; getSelectedApps
 * instead hands it to CoroutineLauncher.createFlow, always together with __db. The static run
 * methods pair a fixed SQL string with a private lambda body that prepares a statement on the
 * given SqliteConnection, binds it, steps it and closes it in a finally block. Whole-entity writes
 * go through the insert and update adapters built in the constructor. Reads map rows into
 * SelectedAppEntity by looking up column positions by name.
 */
package app.altelio.android.data.db.main.user;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import unnamed.ConverterClass;
import unnamed.CoroutineLauncher;
import unnamed.CoroutineSupport;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.flow.Flow;
import unnamed.InsertAdapter;
import unnamed.PendingActionCallable;
import unnamed.RoomCallable;
import androidx.room.RoomDatabase;
import unnamed.EntityCallable;
import unnamed.SqliteConnection;
import unnamed.SqliteStatement;
import unnamed.StatementCallable;
import unnamed.StatementColumns;
import unnamed.Suspension;
import unnamed.UpdateAdapter;
import kotlin.Unit;

public final class SelectedAppsDao_Impl implements SelectedAppsDao {
    /**
     * Singleton whose only job is to report, through getRequiredConverters, which type converters
     * this DAO needs.
     */
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;
    /**
     * Database that every suspending call and flow in this class runs against.
     */
    private final RoomDatabase __db;
    /**
     * Created once per DAO and reused for every insert; binds each entity through
     * SelectedAppsDao_Impl$1.
     */
    private final InsertAdapter<SelectedAppEntity> __insertAdapterOfSelectedAppEntity;
    /**
     * Created once per DAO and reused for every bulk update; binds through SelectedAppsDao_Impl$2.
     */
    private final UpdateAdapter<SelectedAppEntity> __updateAdapterOfSelectedAppEntity;

    @Override // app.altelio.android.data.db.main.user.SelectedAppsDao
    public final Object getSelectedAppByPackageName(final String str, Continuation<? super SelectedAppEntity> continuation) {
        // The result of performSuspending is returned unchanged, so the caller gets the entity or
        // null. Read calls here pass true, false, and write calls pass false, true.
        return CoroutineSupport.performSuspending(continuation, new StatementCallable(str, 16), this.__db, true, false);
    }

    public SelectedAppsDao_Impl(RoomDatabase roomDatabase) {
        // Fails with NullPointerException on a null database before any field is set.
        roomDatabase.getClass();
        this.__db = roomDatabase;
        this.__insertAdapterOfSelectedAppEntity = new SelectedAppsDao_Impl$1();
        this.__updateAdapterOfSelectedAppEntity = new SelectedAppsDao_Impl$2();
    }

    // Entry points used by the callables; each hands its SQL to the matching lambda body.
    public static List<SelectedAppEntity> runGetSelectedApps(SqliteConnection sqliteConnection) {
        // Uses the same SQL and row mapping as runGetSelectedAppsOnce.
        return getSelectedApps$lambda$0("SELECT * FROM selectedAppEntity", sqliteConnection);
    }

    public static Unit runSetPendingActionUpcoming(String str, String str2, SqliteConnection sqliteConnection) {
        // The first string becomes the new column value (parameter 1) and the second becomes the
        // packageName match (parameter 2).
        return setPendingActionUpcoming$lambda$0("UPDATE selectedAppEntity SET pendingActionUpcoming = ? WHERE packageName = ?",
                str, str2, sqliteConnection);
    }

    public static Unit runUpdateSelectedApps(SelectedAppsDao_Impl selectedAppsDao_Impl, List<SelectedAppEntity> list, SqliteConnection sqliteConnection) {
        return updateSelectedApps$lambda$0(selectedAppsDao_Impl, list, sqliteConnection);
    }

    public static Unit runDeleteById(String str, SqliteConnection sqliteConnection) {
        // The string is the packageName to match; if no row has it, nothing is deleted and no
        // error is raised.
        return deleteById$lambda$0("DELETE FROM selectedAppEntity WHERE packageName = ?", str, sqliteConnection);
    }

    private static final Unit deleteAll$lambda$0(String str, SqliteConnection sqliteConnection) {
        try {
            // Statement-based lambda bodies in this class all follow one shape: prepare, bind,
            // step, close in finally, and rethrow any failure unchanged.
            SqliteStatement sqliteStatement = sqliteConnection.prepare(str);
            try {
                // A single step runs the DELETE. It has no WHERE clause, so every row is removed;
                // an empty table is not an error.
                sqliteStatement.step();
            } finally {
                // Closing in finally releases the statement even when binding or stepping throws.
                sqliteStatement.close();
            }
            return Unit.INSTANCE;
        } catch (Throwable th) {
            // Rethrows the original throwable as-is, so callers see the real exception type and
            // not a wrapper.
            throw rethrow$(th);
        }
    }

    private static final Unit deleteById$lambda$0(String str, String str2, SqliteConnection sqliteConnection) {
        try {
            SqliteStatement sqliteStatement = sqliteConnection.prepare(str);
            try {
                // Binding happens before the step; with no matching packageName, the step deletes
                // zero rows.
                sqliteStatement.bindText(1, str2);
                sqliteStatement.step();
            } finally {
                sqliteStatement.close();
            }
            return Unit.INSTANCE;
        } catch (Throwable th) {
            throw rethrow$(th);
        }
    }

    public static Unit runInsertSelectedApp(SelectedAppsDao_Impl selectedAppsDao_Impl, SelectedAppEntity[] selectedAppEntityArr, SqliteConnection sqliteConnection) {
        // Forwards the DAO instance as well, because the lambda needs its insert adapter field.
        return insertSelectedApp$lambda$0(selectedAppsDao_Impl, selectedAppEntityArr, sqliteConnection);
    }

    public static List<SelectedAppEntity> runGetSelectedAppsOnce(SqliteConnection sqliteConnection) {
        return getSelectedAppsOnce$lambda$0("SELECT * FROM selectedAppEntity", sqliteConnection);
    }

    public static Unit runDeleteAll(SqliteConnection sqliteConnection) {
        return deleteAll$lambda$0("DELETE FROM selectedAppEntity", sqliteConnection);
    }

    private static final SelectedAppEntity getSelectedAppByPackageName$lambda$0(String str, String str2, SqliteConnection sqliteConnection) {
        try {
            SqliteStatement sqliteStatement = sqliteConnection.prepare(str);
            SelectedAppEntity selectedAppEntity;
            try {
                // Binds the packageName looked up by runGetSelectedAppByPackageName's WHERE
                // clause.
                sqliteStatement.bindText(1, str2);
                // Column positions are resolved by name once, before stepping, so the mapping does
                // not depend on the column order of SELECT *.
                int packageNameIndex = StatementColumns.columnIndexOf(sqliteStatement, "packageName");
                int appUriIndex = StatementColumns.columnIndexOf(sqliteStatement, "appUri");
                int appNameIndex = StatementColumns.columnIndexOf(sqliteStatement, "appName");
                int imageUriIndex = StatementColumns.columnIndexOf(sqliteStatement, "imageUri");
                int areDetailsLoadedIndex = StatementColumns.columnIndexOf(sqliteStatement, "areDetailsLoaded");
                int pendingActionInformationalIndex = StatementColumns.columnIndexOf(sqliteStatement, "pendingActionInformational");
                int pendingActionUpcomingIndex = StatementColumns.columnIndexOf(sqliteStatement, "pendingActionUpcoming");
                // Stays null when no row matches, and that null is what the caller receives.
                selectedAppEntity = null;
                // Steps only once; with LIMIT 1 at most one row exists. Example: no row for the
                // given name makes step() false, so null is returned.
                if (sqliteStatement.step()) {
                    // packageName and appUri are read without an isNull check, unlike the four
                    // nullable columns.
                    String packageName = sqliteStatement.getText(packageNameIndex);
                    String appUri = sqliteStatement.getText(appUriIndex);
                    String appName = sqliteStatement.isNull(appNameIndex) ? null : sqliteStatement.getText(appNameIndex);
                    String imageUri = sqliteStatement.isNull(imageUriIndex) ? null : sqliteStatement.getText(imageUriIndex);
                    // The stored integer becomes a boolean: 1 gives true, 0 gives false.
                    boolean areDetailsLoaded = ((int) sqliteStatement.getLong(areDetailsLoadedIndex)) != 0;
                    String pendingActionInformational = sqliteStatement.isNull(pendingActionInformationalIndex) ? null : sqliteStatement.getText(pendingActionInformationalIndex);
                    String pendingActionUpcoming = sqliteStatement.isNull(pendingActionUpcomingIndex) ? null : sqliteStatement.getText(pendingActionUpcomingIndex);
                    selectedAppEntity = new SelectedAppEntity(packageName, appUri, appName, imageUri, areDetailsLoaded, pendingActionInformational, pendingActionUpcoming);
                }
            } finally {
                sqliteStatement.close();
            }
            return selectedAppEntity;
        } catch (Throwable th) {
            throw rethrow$(th);
        }
    }

    private static final List<SelectedAppEntity> getSelectedApps$lambda$0(String str, SqliteConnection sqliteConnection) {
        try {
            SqliteStatement sqliteStatement = sqliteConnection.prepare(str);
            ArrayList<SelectedAppEntity> arrayList;
            try {
                int packageNameIndex = StatementColumns.columnIndexOf(sqliteStatement, "packageName");
                int appUriIndex = StatementColumns.columnIndexOf(sqliteStatement, "appUri");
                int appNameIndex = StatementColumns.columnIndexOf(sqliteStatement, "appName");
                int imageUriIndex = StatementColumns.columnIndexOf(sqliteStatement, "imageUri");
                int areDetailsLoadedIndex = StatementColumns.columnIndexOf(sqliteStatement, "areDetailsLoaded");
                int pendingActionInformationalIndex = StatementColumns.columnIndexOf(sqliteStatement, "pendingActionInformational");
                int pendingActionUpcomingIndex = StatementColumns.columnIndexOf(sqliteStatement, "pendingActionUpcoming");
                // Starts empty, so an empty table yields an empty list, never null.
                arrayList = new ArrayList<>();
                // Adds one entity per row until step() returns false; with no ORDER BY, the row
                // order is whatever SQLite yields.
                while (sqliteStatement.step()) {
                    String packageName = sqliteStatement.getText(packageNameIndex);
                    String appUri = sqliteStatement.getText(appUriIndex);
                    String appName = sqliteStatement.isNull(appNameIndex) ? null : sqliteStatement.getText(appNameIndex);
                    String imageUri = sqliteStatement.isNull(imageUriIndex) ? null : sqliteStatement.getText(imageUriIndex);
                    boolean areDetailsLoaded = ((int) sqliteStatement.getLong(areDetailsLoadedIndex)) != 0;
                    String pendingActionInformational = sqliteStatement.isNull(pendingActionInformationalIndex) ? null : sqliteStatement.getText(pendingActionInformationalIndex);
                    String pendingActionUpcoming = sqliteStatement.isNull(pendingActionUpcomingIndex) ? null : sqliteStatement.getText(pendingActionUpcomingIndex);
                    arrayList.add(new SelectedAppEntity(packageName, appUri, appName, imageUri, areDetailsLoaded, pendingActionInformational, pendingActionUpcoming));
                }
            } finally {
                sqliteStatement.close();
            }
            return arrayList;
        } catch (Throwable th) {
            throw rethrow$(th);
        }
    }

    private static final List<SelectedAppEntity> getSelectedAppsOnce$lambda$0(String str, SqliteConnection sqliteConnection) {
        try {
            SqliteStatement sqliteStatement = sqliteConnection.prepare(str);
            ArrayList<SelectedAppEntity> arrayList;
            try {
                int packageNameIndex = StatementColumns.columnIndexOf(sqliteStatement, "packageName");
                int appUriIndex = StatementColumns.columnIndexOf(sqliteStatement, "appUri");
                int appNameIndex = StatementColumns.columnIndexOf(sqliteStatement, "appName");
                int imageUriIndex = StatementColumns.columnIndexOf(sqliteStatement, "imageUri");
                int areDetailsLoadedIndex = StatementColumns.columnIndexOf(sqliteStatement, "areDetailsLoaded");
                int pendingActionInformationalIndex = StatementColumns.columnIndexOf(sqliteStatement, "pendingActionInformational");
                int pendingActionUpcomingIndex = StatementColumns.columnIndexOf(sqliteStatement, "pendingActionUpcoming");
                // Same empty-list rule as the flow query: no rows gives an empty list.
                arrayList = new ArrayList<>();
                while (sqliteStatement.step()) {
                    String packageName = sqliteStatement.getText(packageNameIndex);
                    String appUri = sqliteStatement.getText(appUriIndex);
                    String appName = sqliteStatement.isNull(appNameIndex) ? null : sqliteStatement.getText(appNameIndex);
                    String imageUri = sqliteStatement.isNull(imageUriIndex) ? null : sqliteStatement.getText(imageUriIndex);
                    boolean areDetailsLoaded = ((int) sqliteStatement.getLong(areDetailsLoadedIndex)) != 0;
                    String pendingActionInformational = sqliteStatement.isNull(pendingActionInformationalIndex) ? null : sqliteStatement.getText(pendingActionInformationalIndex);
                    String pendingActionUpcoming = sqliteStatement.isNull(pendingActionUpcomingIndex) ? null : sqliteStatement.getText(pendingActionUpcomingIndex);
                    arrayList.add(new SelectedAppEntity(packageName, appUri, appName, imageUri, areDetailsLoaded, pendingActionInformational, pendingActionUpcoming));
                }
            } finally {
                sqliteStatement.close();
            }
            return arrayList;
        } catch (Throwable th) {
            throw rethrow$(th);
        }
    }

    public static SelectedAppEntity runGetSelectedAppByPackageName(String str, SqliteConnection sqliteConnection) {
        // LIMIT 1 keeps the result to one row even though the lambda would read only the first
        // anyway.
        return getSelectedAppByPackageName$lambda$0("SELECT * FROM selectedAppEntity WHERE packageName = ? LIMIT 1", str,
                sqliteConnection);
    }

    public static Unit runSetPendingActionInformational(String str, String str2, SqliteConnection sqliteConnection) {
        return setPendingActionInformational$lambda$0("UPDATE selectedAppEntity SET pendingActionInformational = ? WHERE packageName = ?",
                str, str2, sqliteConnection);
    }

    private static final Unit insertSelectedApp$lambda$0(SelectedAppsDao_Impl selectedAppsDao_Impl, SelectedAppEntity[] selectedAppEntityArr, SqliteConnection sqliteConnection) {
        // Passes the whole array to one insert call; each element is bound with OR REPLACE, so a
        // duplicate packageName overwrites instead of failing.
        selectedAppsDao_Impl.__insertAdapterOfSelectedAppEntity.insert(sqliteConnection, selectedAppEntityArr);
        return Unit.INSTANCE;
    }

    private static final Unit setPendingActionInformational$lambda$0(String str, String str2, String str3, SqliteConnection sqliteConnection) {
        try {
            SqliteStatement sqliteStatement = sqliteConnection.prepare(str);
            try {
                // A null value binds SQL NULL, which clears the column for the matched row.
                if (str2 == null) {
                    sqliteStatement.bindNull(1);
                } else {
                    sqliteStatement.bindText(1, str2);
                }
                // Matches by packageName; an unknown name updates zero rows without error.
                sqliteStatement.bindText(2, str3);
                sqliteStatement.step();
            } finally {
                sqliteStatement.close();
            }
            return Unit.INSTANCE;
        } catch (Throwable th) {
            throw rethrow$(th);
        }
    }

    private static final Unit setPendingActionUpcoming$lambda$0(String str, String str2, String str3, SqliteConnection sqliteConnection) {
        try {
            SqliteStatement sqliteStatement = sqliteConnection.prepare(str);
            try {
                // A null value binds SQL NULL, which clears pendingActionUpcoming for the matched
                // row.
                if (str2 == null) {
                    sqliteStatement.bindNull(1);
                } else {
                    sqliteStatement.bindText(1, str2);
                }
                sqliteStatement.bindText(2, str3);
                sqliteStatement.step();
            } finally {
                sqliteStatement.close();
            }
            return Unit.INSTANCE;
        } catch (Throwable th) {
            throw rethrow$(th);
        }
    }

    private static final Unit updateSelectedApps$lambda$0(SelectedAppsDao_Impl selectedAppsDao_Impl, List<SelectedAppEntity> list, SqliteConnection sqliteConnection) {
        // handleMultiple applies the UPDATE OR ABORT adapter to each entity in the list, each
        // keyed by its own packageName.
        selectedAppsDao_Impl.__updateAdapterOfSelectedAppEntity.handleMultiple(sqliteConnection, list);
        return Unit.INSTANCE;
    }

    @Override // app.altelio.android.data.db.main.user.SelectedAppsDao
    public final Object recreateAllApps(List<SelectedAppEntity> list, Continuation<? super Unit> continuation) {
        // Passes this DAO and the list to a transaction-scoped work object run through
        // performInTransactionSuspending; null is passed as its last argument.
        Object s0 = CoroutineSupport.performInTransactionSuspending(continuation, new SelectedAppsDao_Impl$recreateAllApps$2(this, list, null), this.__db);
        // If the call suspended, the COROUTINE_SUSPENDED marker must be returned as-is so the
        // coroutine can resume later; otherwise the result is replaced with Unit.
        return s0 == Suspension.COROUTINE_SUSPENDED ? s0 : Unit.INSTANCE;
    }

    @Override // app.altelio.android.data.db.main.user.SelectedAppsDao
    public final Object getSelectedAppsOnce(Continuation<? super List<SelectedAppEntity>> continuation) {
        // An empty table gives an empty list, mapped by getSelectedAppsOnce$lambda$0's logic.
        return CoroutineSupport.performSuspending(continuation, new RoomCallable(24), this.__db, true, false);
    }

    @Override // app.altelio.android.data.db.main.user.SelectedAppsDao
    public final Object insertSelectedApp(final SelectedAppEntity[] selectedAppEntityArr, Continuation<? super Unit> continuation) {
        // The callable carries this DAO and the array, so the insert lambda can reach
        // __insertAdapterOfSelectedAppEntity.
        Object t0 = CoroutineSupport.performSuspending(continuation, new EntityCallable(18, this, selectedAppEntityArr), this.__db, false, true);
        return t0 == Suspension.COROUTINE_SUSPENDED ? t0 : Unit.INSTANCE;
    }

    @Override // app.altelio.android.data.db.main.user.SelectedAppsDao
    public final Object updateSelectedApps(final List<SelectedAppEntity> list, Continuation<? super Unit> continuation) {
        // The list and this DAO travel together, so the update lambda can reach
        // __updateAdapterOfSelectedAppEntity.
        Object t0 = CoroutineSupport.performSuspending(continuation, new EntityCallable(19, this, list), this.__db, false, true);
        return t0 == Suspension.COROUTINE_SUSPENDED ? t0 : Unit.INSTANCE;
    }

    @Override // app.altelio.android.data.db.main.user.SelectedAppsDao
    public final Object deleteAll(Continuation<? super Unit> continuation) {
        // Removes every row. Like the other writes, it passes false, true to performSuspending.
        Object t0 = CoroutineSupport.performSuspending(continuation, new RoomCallable(22), this.__db, false, true);
        return t0 == Suspension.COROUTINE_SUSPENDED ? t0 : Unit.INSTANCE;
    }

    @Override // app.altelio.android.data.db.main.user.SelectedAppsDao
    public final Flow getSelectedApps() {
        // The table-name array names the single table this flow depends on; the callable supplies
        // the query.
        return CoroutineLauncher.createFlow(this.__db, new String[]{"selectedAppEntity"}, new RoomCallable(23));
    }

    @Override // app.altelio.android.data.db.main.user.SelectedAppsDao
    public final Object deleteById(final String str, Continuation<? super Unit> continuation) {
        // Deletes the row for the given packageName; a missing name leaves the table unchanged.
        Object t0 = CoroutineSupport.performSuspending(continuation, new StatementCallable(str, 15), this.__db, false, true);
        return t0 == Suspension.COROUTINE_SUSPENDED ? t0 : Unit.INSTANCE;
    }

    @Override // app.altelio.android.data.db.main.user.SelectedAppsDao
    public final Object setPendingActionInformational(final String str, final String str2, Continuation<? super Unit> continuation) {
        // The two strings reach PendingActionCallable in reverse of this method's parameter order.
        // The order must match what runSetPendingActionInformational expects: value first,
        // packageName second.
        Object t0 = CoroutineSupport.performSuspending(continuation, new PendingActionCallable(str2, str, 2), this.__db, false, true);
        return t0 == Suspension.COROUTINE_SUSPENDED ? t0 : Unit.INSTANCE;
    }

    @Override // app.altelio.android.data.db.main.user.SelectedAppsDao
    public final Object setPendingActionUpcoming(final String str, final String str2, Continuation<? super Unit> continuation) {
        // Uses the same reversed argument order as setPendingActionInformational; a different tag
        // number selects the upcoming column path.
        Object t0 = CoroutineSupport.performSuspending(continuation, new PendingActionCallable(str2, str, 1), this.__db, false, true);
        return t0 == Suspension.COROUTINE_SUSPENDED ? t0 : Unit.INSTANCE;
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast to a type variable lets a checked exception escape without a throws
        // clause. The RuntimeException return type lets callers write throw rethrow$(th), so the
        // compiler sees the branch end.
        throw (T) thrown;
    }

    public static final class Companion {
        private Companion() {
        }

        public final List<ConverterClass> getRequiredConverters() {
            // This DAO declares no type converters; every column is text or an integer-encoded
            // boolean.
            return EmptyList.INSTANCE;
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            // Exists only so the static Companion field can be built through the private
            // constructor.
            this();
        }
    }
}
