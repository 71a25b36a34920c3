/*
 * Implements UserDao against a RoomDatabase. Each DAO method hands a callable or transaction
 * object to CoroutineSupport; getUser hands its callable to CoroutineLauncher.createFlow. The
 * static run methods attach fixed SQL to private lambda bodies that prepare, step and close a
 * statement on a SqliteConnection. The two reads return at most one UserEntity, and inserts go
 * through the single adapter built in the constructor.
 */
package app.altelio.android.data.db.main.user;

import java.util.List;

import kotlin.coroutines.Continuation;
import unnamed.ConverterClass;
import unnamed.CoroutineLauncher;
import unnamed.CoroutineSupport;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.flow.Flow;
import unnamed.InsertAdapter;
import androidx.room.RoomDatabase;
import unnamed.SqliteConnection;
import unnamed.SqliteStatement;
import unnamed.StatementColumns;
import unnamed.Suspension;
import kotlin.Unit;
import unnamed.UserCallable;
import unnamed.UserInsertCallable;

public final class UserDao_Impl implements UserDao {
    /**
     * Singleton that only reports, via getRequiredConverters, that no type converters are needed.
     */
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;
    /**
     * Database that every call and flow in this DAO runs against.
     */
    private final RoomDatabase __db;
    /**
     * Built once and reused; binds through UserDao_Impl$1 with OR REPLACE semantics.
     */
    private final InsertAdapter<UserEntity> __insertAdapterOfUserEntity;

    public UserDao_Impl(RoomDatabase roomDatabase) {
        // Throws NullPointerException for a null database before any field is assigned.
        roomDatabase.getClass();
        this.__db = roomDatabase;
        this.__insertAdapterOfUserEntity = new UserDao_Impl$1();
    }

    // Entry points used by the callables; each hands its SQL to the matching lambda body.
    public static Unit runCreateUser(UserDao_Impl userDao_Impl, UserEntity userEntity, SqliteConnection sqliteConnection) {
        // Passes the DAO along so the lambda can reach its insert adapter.
        return createUser$lambda$0(userDao_Impl, userEntity, sqliteConnection);
    }

    public static Unit runClearUser(SqliteConnection sqliteConnection) {
        // The DELETE has no WHERE clause, so it clears every stored user.
        return clearUser$lambda$0("DELETE FROM userEntity", sqliteConnection);
    }

    public static UserEntity runGetUser(SqliteConnection sqliteConnection) {
        // Uses the same SQL and row mapping as runGetUserOnce.
        return getUser$lambda$0("SELECT * FROM userEntity", sqliteConnection);
    }

    private static final Unit clearUser$lambda$0(String str, SqliteConnection sqliteConnection) {
        try {
            SqliteStatement sqliteStatement = sqliteConnection.prepare(str);
            try {
                // A single step runs the DELETE; an already empty table is not an error.
                sqliteStatement.step();
            } finally {
                // Closes in finally, so the statement is released even if stepping throws.
                sqliteStatement.close();
            }
            return Unit.INSTANCE;
        } catch (Throwable th) {
            // Rethrows the original throwable unchanged through rethrow$.
            throw rethrow$(th);
        }
    }

    private static final Unit createUser$lambda$0(UserDao_Impl userDao_Impl, UserEntity userEntity, SqliteConnection sqliteConnection) {
        // Inserts one entity; an existing row with a conflicting key is replaced.
        userDao_Impl.__insertAdapterOfUserEntity.insert(sqliteConnection, userEntity);
        return Unit.INSTANCE;
    }

    public static UserEntity runGetUserOnce(SqliteConnection sqliteConnection) {
        return getUserOnce$lambda$0("SELECT * FROM userEntity", sqliteConnection);
    }

    private static final UserEntity getUser$lambda$0(String str, SqliteConnection sqliteConnection) {
        try {
            SqliteStatement sqliteStatement = sqliteConnection.prepare(str);
            UserEntity userEntity;
            try {
                // Column positions are looked up by name before stepping, so they do not depend on
                // the column order of SELECT *.
                int idIndex = StatementColumns.columnIndexOf(sqliteStatement, "id");
                int nameIndex = StatementColumns.columnIndexOf(sqliteStatement, "name");
                int emailIndex = StatementColumns.columnIndexOf(sqliteStatement, "email");
                int registrationIndex = StatementColumns.columnIndexOf(sqliteStatement, "registration");
                int emailVerificationIndex = StatementColumns.columnIndexOf(sqliteStatement, "emailVerification");
                int passwordUpdateIndex = StatementColumns.columnIndexOf(sqliteStatement, "passwordUpdate");
                // Null is the result when the table is empty.
                userEntity = null;
                // Steps once, and the SELECT has no LIMIT. Example: with two rows stored, only the
                // first row SQLite returns is mapped and the second is ignored.
                if (sqliteStatement.step()) {
                    String id = sqliteStatement.getText(idIndex);
                    String name = sqliteStatement.getText(nameIndex);
                    String email = sqliteStatement.getText(emailIndex);
                    String registration = sqliteStatement.getText(registrationIndex);
                    // The integer flag is converted to a boolean: 0 gives false, 1 gives true.
                    boolean emailVerification = ((int) sqliteStatement.getLong(emailVerificationIndex)) != 0;
                    // passwordUpdate is the only column checked with isNull; the other text
                    // columns are read directly.
                    String passwordUpdate = sqliteStatement.isNull(passwordUpdateIndex) ? null : sqliteStatement.getText(passwordUpdateIndex);
                    userEntity = new UserEntity(id, name, email, registration, emailVerification, passwordUpdate);
                }
            } finally {
                sqliteStatement.close();
            }
            return userEntity;
        } catch (Throwable th) {
            throw rethrow$(th);
        }
    }

    private static final UserEntity getUserOnce$lambda$0(String str, SqliteConnection sqliteConnection) {
        try {
            SqliteStatement sqliteStatement = sqliteConnection.prepare(str);
            UserEntity userEntity;
            try {
                int idIndex = StatementColumns.columnIndexOf(sqliteStatement, "id");
                int nameIndex = StatementColumns.columnIndexOf(sqliteStatement, "name");
                int emailIndex = StatementColumns.columnIndexOf(sqliteStatement, "email");
                int registrationIndex = StatementColumns.columnIndexOf(sqliteStatement, "registration");
                int emailVerificationIndex = StatementColumns.columnIndexOf(sqliteStatement, "emailVerification");
                int passwordUpdateIndex = StatementColumns.columnIndexOf(sqliteStatement, "passwordUpdate");
                userEntity = null;
                // Same single-step rule as getUser$lambda$0: the first row only, or null when none
                // exist.
                if (sqliteStatement.step()) {
                    String id = sqliteStatement.getText(idIndex);
                    String name = sqliteStatement.getText(nameIndex);
                    String email = sqliteStatement.getText(emailIndex);
                    String registration = sqliteStatement.getText(registrationIndex);
                    boolean emailVerification = ((int) sqliteStatement.getLong(emailVerificationIndex)) != 0;
                    String passwordUpdate = sqliteStatement.isNull(passwordUpdateIndex) ? null : sqliteStatement.getText(passwordUpdateIndex);
                    userEntity = new UserEntity(id, name, email, registration, emailVerification, passwordUpdate);
                }
            } finally {
                sqliteStatement.close();
            }
            return userEntity;
        } catch (Throwable th) {
            throw rethrow$(th);
        }
    }

    @Override // app.altelio.android.data.db.main.user.UserDao
    public final Object recreateUser(final UserEntity userEntity, Continuation<? super Unit> continuation) {
        // Passes this DAO and the entity to a transaction object run by
        // performInTransactionSuspending.
        Object s0 = CoroutineSupport.performInTransactionSuspending(continuation, new UserDao_Impl$recreateUser$2(this, userEntity, null), this.__db);
        // The suspension marker must be returned untouched so the coroutine can resume; only a
        // completed call becomes Unit.
        if (s0 == Suspension.COROUTINE_SUSPENDED) {
            return s0;
        }
        return Unit.INSTANCE;
    }

    @Override // app.altelio.android.data.db.main.user.UserDao
    public final Object createUser(final UserEntity userEntity, Continuation<? super Unit> continuation) {
        // The callable carries the DAO and the entity, so the insert lambda can use
        // __insertAdapterOfUserEntity.
        Object t0 = CoroutineSupport.performSuspending(continuation, new UserInsertCallable(28, this, userEntity), this.__db, false, true);
        return t0 == Suspension.COROUTINE_SUSPENDED ? t0 : Unit.INSTANCE;
    }

    @Override // app.altelio.android.data.db.main.user.UserDao
    public final Flow getUser() {
        // The table-name array names userEntity as the single table this flow depends on.
        return CoroutineLauncher.createFlow(this.__db, new String[]{"userEntity"}, new UserCallable(17));
    }

    @Override // app.altelio.android.data.db.main.user.UserDao
    public final Object clearUser(Continuation<? super Unit> continuation) {
        // Write calls pass false, true to performSuspending, while the one-shot read below passes
        // true, false.
        Object t0 = CoroutineSupport.performSuspending(continuation, new UserCallable(18), this.__db, false, true);
        return t0 == Suspension.COROUTINE_SUSPENDED ? t0 : Unit.INSTANCE;
    }

    @Override // app.altelio.android.data.db.main.user.UserDao
    public final Object getUserOnce(Continuation<? super UserEntity> continuation) {
        // Returns the entity or null directly, with no Unit substitution, because the value is the
        // result.
        return CoroutineSupport.performSuspending(continuation, new UserCallable(16), this.__db, true, false);
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast lets checked exceptions pass without a throws clause, and the return
        // type lets call sites use throw.
        throw (T) thrown;
    }

    public static final class Companion {
        private Companion() {
        }

        public final List<ConverterClass> getRequiredConverters() {
            // Returns the shared empty list: this DAO needs no converters.
            return EmptyList.INSTANCE;
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            // Forwards to the private constructor so the static Companion field can be
            // initialised.
            this();
        }
    }
}
