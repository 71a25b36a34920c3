/*
 * Holds the statements that empty tables such as transactions, budgets, teams and memberships
 * after a logout. Each suspending DAO method passes the caller's continuation, the shared v94
 * database and its own sy2 or pp2 object to ne2.t0, and reports Unit unless that call suspends.
 * The public static run* methods each pair one fixed DELETE statement with an execute* helper.
 * That helper runs the statement on a given wa4 connection, closes it in a finally block and lets
 * any failure escape unwrapped through rethrow. logout forwards to the interface's default method,
 * and the only state is the database reference set in the constructor.
 */
package app.altelio.android.data.db.main;

import java.util.List;

import unnamed.an0;
import unnamed.eb4;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import unnamed.ne2;
import unnamed.pp2;
import unnamed.sy2;
import unnamed.v94;
import unnamed.wa4;
import kotlin.Unit;
import kotlin.reflect.KClass;

public final class LogoutDao_Impl implements LogoutDao {

    /**
     * Singleton built through the marker constructor with a null argument; the marker only selects
     * that overload.
     */
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;
    /**
     * Read by each of the fourteen suspending methods and never reassigned once the constructor
     * sets it.
     */
    private final v94 __db;

    public LogoutDao_Impl(v94 database) {
        // getClass() is called only for its side effect: a null database throws
        // NullPointerException here, before the field is set, rather than later inside a DAO call.
        database.getClass();
        this.__db = database;
    }

    /**
     * DELETE with no WHERE clause removes every row; on an already empty table it still succeeds
     * and the caller gets Unit.
     */
    public static Unit runDeleteAllCategories(wa4 _connection) {
        return executeDeleteAllCategories("DELETE FROM categories", _connection);
    }

    public static Unit runDeleteAllTransactions(wa4 _connection) {
        return executeDeleteAllTransactions("DELETE FROM transactions", _connection);
    }

    /**
     * The table is the singular category_improvement, not the plural used in the method name.
     */
    public static Unit runDeleteAllCategoryImprovements(wa4 _connection) {
        return executeDeleteAllCategoryImprovements("DELETE FROM category_improvement", _connection);
    }

    /**
     * Runs the given SQL on the connection and returns Unit. The eb4 obtained from connection.n0
     * is closed in finally whether l0 succeeds or throws. If both l0 and close throw, Java's
     * finally rule lets the close failure replace the first one. The catch does not wrap anything:
     * rethrow passes the same throwable on, checked or not. Every other execute* helper below
     * repeats this body exactly, so a change made to one usually has to be made to all of them.
     */
    private static final Unit executeClearAllMemberships(String sql, wa4 connection) {
        try {
            // A null connection throws NullPointerException here, inside the try, so the catch
            // below rethrows it unchanged.
            connection.getClass();
            eb4 prepare = connection.n0(sql);
            try {
                prepare.l0();
            } finally {
                // Closing in finally keeps the statement from staying open when l0 fails.
                prepare.close();
            }
            return Unit.INSTANCE;
        } catch (Throwable throwable) {
            // Writing throw in front of the call tells the compiler this path ends; rethrow itself
            // never returns normally.
            throw rethrow(throwable);
        }
    }

    /**
     * Same body as executeClearAllMemberships; its only caller here is runClearAllTeams.
     */
    private static final Unit executeClearAllTeams(String sql, wa4 connection) {
        try {
            connection.getClass();
            eb4 prepare = connection.n0(sql);
            try {
                prepare.l0();
            } finally {
                prepare.close();
            }
            return Unit.INSTANCE;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public static Unit runDeleteAllBudgets(wa4 _connection) {
        return executeDeleteAllBudgets("DELETE FROM budgets", _connection);
    }

    /**
     * Same body as the other helpers; reached only from runDeleteAllBudgets with the budgets
     * statement.
     */
    private static final Unit executeDeleteAllBudgets(String sql, wa4 connection) {
        try {
            connection.getClass();
            eb4 prepare = connection.n0(sql);
            try {
                prepare.l0();
            } finally {
                prepare.close();
            }
            return Unit.INSTANCE;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    private static final Unit executeDeleteAllCategories(String sql, wa4 connection) {
        try {
            connection.getClass();
            eb4 prepare = connection.n0(sql);
            try {
                prepare.l0();
            } finally {
                prepare.close();
            }
            return Unit.INSTANCE;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    private static final Unit executeDeleteAllCategoryImprovements(String sql, wa4 connection) {
        try {
            connection.getClass();
            eb4 prepare = connection.n0(sql);
            try {
                prepare.l0();
            } finally {
                prepare.close();
            }
            return Unit.INSTANCE;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    private static final Unit executeDeleteAllNotificationHistory(String sql, wa4 connection) {
        try {
            connection.getClass();
            eb4 prepare = connection.n0(sql);
            try {
                prepare.l0();
            } finally {
                prepare.close();
            }
            return Unit.INSTANCE;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    private static final Unit executeDeleteAllPendingDeletions(String sql, wa4 connection) {
        try {
            connection.getClass();
            eb4 prepare = connection.n0(sql);
            try {
                prepare.l0();
            } finally {
                prepare.close();
            }
            return Unit.INSTANCE;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    private static final Unit executeDeleteAllPendingTransactions(String sql, wa4 connection) {
        try {
            connection.getClass();
            eb4 prepare = connection.n0(sql);
            try {
                prepare.l0();
            } finally {
                prepare.close();
            }
            return Unit.INSTANCE;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    private static final Unit executeDeleteAllRecurringTransactions(String sql, wa4 connection) {
        try {
            connection.getClass();
            eb4 prepare = connection.n0(sql);
            try {
                prepare.l0();
            } finally {
                prepare.close();
            }
            return Unit.INSTANCE;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    private static final Unit executeDeleteAllTags(String sql, wa4 connection) {
        try {
            connection.getClass();
            eb4 prepare = connection.n0(sql);
            try {
                prepare.l0();
            } finally {
                prepare.close();
            }
            return Unit.INSTANCE;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    private static final Unit executeDeleteAllTransactionLists(String sql, wa4 connection) {
        try {
            connection.getClass();
            eb4 prepare = connection.n0(sql);
            try {
                prepare.l0();
            } finally {
                prepare.close();
            }
            return Unit.INSTANCE;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Reached from runDeleteAllTransactions; the sql argument decides the table, not the helper's
     * name.
     */
    private static final Unit executeDeleteAllTransactions(String sql, wa4 connection) {
        try {
            connection.getClass();
            eb4 prepare = connection.n0(sql);
            try {
                prepare.l0();
            } finally {
                prepare.close();
            }
            return Unit.INSTANCE;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    private static final Unit executeDeleteSelectedApps(String sql, wa4 connection) {
        try {
            connection.getClass();
            eb4 prepare = connection.n0(sql);
            try {
                prepare.l0();
            } finally {
                prepare.close();
            }
            return Unit.INSTANCE;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    private static final Unit executeDeleteUser(String sql, wa4 connection) {
        try {
            connection.getClass();
            eb4 prepare = connection.n0(sql);
            try {
                prepare.l0();
            } finally {
                prepare.close();
            }
            return Unit.INSTANCE;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * The table is pending_transaction, in the singular.
     */
    public static Unit runDeleteAllPendingTransactions(wa4 _connection) {
        return executeDeleteAllPendingTransactions("DELETE FROM pending_transaction", _connection);
    }

    public static Unit runDeleteAllTransactionLists(wa4 _connection) {
        return executeDeleteAllTransactionLists("DELETE FROM transaction_lists", _connection);
    }

    public static Unit runDeleteAllTags(wa4 _connection) {
        return executeDeleteAllTags("DELETE FROM tags", _connection);
    }

    public static Unit runDeleteAllNotificationHistory(wa4 _connection) {
        return executeDeleteAllNotificationHistory("DELETE FROM notification_history", _connection);
    }

    public static Unit runDeleteAllRecurringTransactions(wa4 _connection) {
        return executeDeleteAllRecurringTransactions("DELETE FROM recurring_transactions", _connection);
    }

    /**
     * The method name speaks of pending deletions, but the table it empties is named deletions.
     */
    public static Unit runDeleteAllPendingDeletions(wa4 _connection) {
        return executeDeleteAllPendingDeletions("DELETE FROM deletions", _connection);
    }

    public static Unit runClearAllTeams(wa4 _connection) {
        return executeClearAllTeams("DELETE FROM teams", _connection);
    }

    /**
     * The helper receives only the SQL text and the connection, so the table name is fixed here
     * and nowhere else.
     */
    public static Unit runClearAllMemberships(wa4 _connection) {
        return executeClearAllMemberships("DELETE FROM memberships", _connection);
    }

    /**
     * selectedAppEntity and userEntity, below, use entity-style table names, unlike the snake_case
     * tables above.
     */
    public static Unit runDeleteSelectedApps(wa4 _connection) {
        return executeDeleteSelectedApps("DELETE FROM selectedAppEntity", _connection);
    }

    public static Unit runDeleteUser(wa4 _connection) {
        return executeDeleteUser("DELETE FROM userEntity", _connection);
    }

    /**
     * When ne2.t0 returns the COROUTINE_SUSPENDED marker, that marker must reach the caller
     * unchanged so the caller suspends. Any other result is discarded and Unit.INSTANCE is returned
     * instead. Every DAO method below follows the same convention.
     */
    @Override
    public Object clearAllMemberships(Continuation continuation) {
        v94 database = this.__db;
        // Each of the fourteen methods passes a different object: sy2 with an argument from 0 to
        // 8, or pp2 with one from 25 to 29, and no pair is repeated. Apart from that object, every
        // method passes the same database and the same false and true flags.
        Object result = ne2.t0(continuation, new sy2(5), database, false, true);
        return result == an0.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public Object clearAllTeams(Continuation continuation) {
        v94 database = this.__db;
        // Same shape as clearAllMemberships; only the sy2 argument differs.
        Object result = ne2.t0(continuation, new sy2(2), database, false, true);
        return result == an0.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public Object deleteAllBudgets(Continuation continuation) {
        v94 database = this.__db;
        Object result = ne2.t0(continuation, new sy2(3), database, false, true);
        return result == an0.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public Object deleteAllCategories(Continuation continuation) {
        v94 database = this.__db;
        // Categories uses pp2 rather than sy2; the return handling is unchanged.
        Object result = ne2.t0(continuation, new pp2(26), database, false, true);
        return result == an0.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public Object deleteAllCategoryImprovements(Continuation continuation) {
        v94 database = this.__db;
        Object result = ne2.t0(continuation, new sy2(4), database, false, true);
        return result == an0.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public Object deleteAllNotificationHistory(Continuation continuation) {
        v94 database = this.__db;
        Object result = ne2.t0(continuation, new pp2(25), database, false, true);
        return result == an0.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public Object deleteAllPendingDeletions(Continuation continuation) {
        v94 database = this.__db;
        Object result = ne2.t0(continuation, new pp2(29), database, false, true);
        return result == an0.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public Object deleteAllPendingTransactions(Continuation continuation) {
        v94 database = this.__db;
        Object result = ne2.t0(continuation, new pp2(28), database, false, true);
        return result == an0.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public Object deleteAllRecurringTransactions(Continuation continuation) {
        v94 database = this.__db;
        Object result = ne2.t0(continuation, new sy2(1), database, false, true);
        return result == an0.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public Object deleteAllTags(Continuation continuation) {
        v94 database = this.__db;
        Object result = ne2.t0(continuation, new sy2(6), database, false, true);
        return result == an0.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public Object deleteAllTransactionLists(Continuation continuation) {
        v94 database = this.__db;
        Object result = ne2.t0(continuation, new sy2(0), database, false, true);
        return result == an0.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public Object deleteAllTransactions(Continuation continuation) {
        v94 database = this.__db;
        Object result = ne2.t0(continuation, new pp2(27), database, false, true);
        return result == an0.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public Object deleteSelectedApps(Continuation continuation) {
        v94 database = this.__db;
        Object result = ne2.t0(continuation, new sy2(8), database, false, true);
        return result == an0.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public Object deleteUser(Continuation continuation) {
        v94 database = this.__db;
        Object result = ne2.t0(continuation, new sy2(7), database, false, true);
        // For example, if ne2.t0 finishes at once and returns any value other than the marker, the
        // identity check fails and the caller receives Unit.INSTANCE rather than that value.
        return result == an0.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public Object logout(Continuation continuation) {
        // LogoutDao.super calls the interface's default body, so the steps of a logout and their
        // order are defined in LogoutDao, not in this class.
        return LogoutDao.super.logout(continuation);
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        // Because T is erased, the cast is unchecked and never fails at runtime, so the original
        // throwable, even a checked one, is thrown as is. The RuntimeException return type is
        // never produced; it exists only so that callers can write throw rethrow(t).
        throw (T) throwable;
    }

    public static final class Companion {

        private Companion() {
        }

        /**
         * Kotlin-style synthetic constructor; the marker is unused and may be null, as in the
         * Companion field.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Returns an empty list, so the DAO declares no required converter classes.
         */
        public final List<KClass<?>> getRequiredConverters() {
            return EmptyList.INSTANCE;
        }
    }
}
