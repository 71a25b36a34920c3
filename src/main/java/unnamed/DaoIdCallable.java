/*
 * Carries one TransactionDao_Impl read keyed by an id as a Kotlin Function1 that runs with a
 * connection. invoke casts the connection to DbConnection and picks the static perform method by
 * kind. It passes the id first, then the DAO, then the connection, and returns what that read
 * returns.
 */
package unnamed;

import app.altelio.android.data.db.main.transactions.*;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * One TransactionDao_Impl read on one id that needs the DAO's converter, chosen by kind.
 */
public final class DaoIdCallable implements Function1<Object, Object> {
    private final String id;
    private final TransactionDao_Impl dao;
    /**
     * 0 to 6 select specific reads; 7 and any other value, negatives included, select
     * performGetAllTransactionsOnce.
     */
    private final int kind;

    public DaoIdCallable(String id, TransactionDao_Impl dao, int kind) {
        this.id = id;
        this.dao = dao;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        // An argument that is not a DbConnection throws ClassCastException.
        DbConnection c = (DbConnection) connection;
        switch (kind) {
            case 0:
                return TransactionDao_Impl.performGetTransactionByIdOnce(id, dao, c);
            case 1:
                return TransactionDao_Impl.performGetTransactionsContainingTag(id, dao, c);
            case 2:
                return TransactionDao_Impl.performGetRecurringTransactionByIdOnce(id, dao, c);
            case 3:
                return TransactionDao_Impl.performGetAllTransactionsForList(id, dao, c);
            case 4:
                return TransactionDao_Impl.performGetAllRecurringTransactionsForList(id, dao, c);
            case 5:
                return TransactionDao_Impl.performGetAllRecurringTransactionsOnce(id, dao, c);
            case 6:
                return TransactionDao_Impl.performGetAllTransactionsForRecurrenceOnce(id, dao, c);
            default:
                return TransactionDao_Impl.performGetAllTransactionsOnce(id, dao, c);
        }
    }
}
