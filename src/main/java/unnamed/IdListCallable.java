/*
 * Holds a SQL string, a list of ids and a kind. When invoked with a connection, it casts the
 * connection to DbConnection, runs one of three TransactionDao_Impl statements with the SQL and
 * list, and returns the result.
 */
package unnamed;

import app.altelio.android.data.db.main.transactions.*;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * One TransactionDao_Impl statement over a list of ids, its SQL built by the caller, chosen by kind.
 */
public final class IdListCallable implements Function1<Object, Object> {
    private final String sql;
    private final int kind;
    private final List ids;

    public IdListCallable(String sql, int kind, List ids) {
        this.sql = sql;
        this.kind = kind;
        this.ids = ids;
    }

    @Override
    public Object invoke(Object connection) {
        DbConnection c = (DbConnection) connection;
        switch (kind) {
            case 1:
                return TransactionDao_Impl.performGetAllTagsById(sql, ids, c);
            case 2:
                return TransactionDao_Impl.performDeletePendingTransactionsByIds(sql, ids, c);
            // There is no case 0, so kind 0, kind 3 and every value other than 1 and 2 run
            // performDeleteNotificationHistoryByIds.
            default:
                return TransactionDao_Impl.performDeleteNotificationHistoryByIds(sql, ids, c);
        }
    }
}
