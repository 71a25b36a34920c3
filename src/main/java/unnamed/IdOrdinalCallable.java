/*
 * A third single-id dispatcher over TransactionDao_Impl: invoke casts the connection to
 * DbConnection and runs the statement chosen by kind on the fixed id. Only kinds 25 to 28 have
 * their own cases.
 */
package unnamed;

import app.altelio.android.data.db.main.transactions.*;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * One TransactionDao_Impl statement on one id, chosen by kind.
 */
public final class IdOrdinalCallable implements Function1<Object, Object> {
    private final String id;
    private final int kind;

    public IdOrdinalCallable(String id, int kind) {
        this.id = id;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        DbConnection c = (DbConnection) connection;
        switch (kind) {
            case 25:
                return TransactionDao_Impl.performDeleteNotificationHistoryById(id, c);
            case 26:
                return TransactionDao_Impl.performGetTagByIdOnce(id, c);
            case 27:
                return TransactionDao_Impl.performGetPendingTransactionByIdOnce(id, c);
            case 28:
                return TransactionDao_Impl.performGetAllPendingTransactionsOnce(id, c);
            // Any kind other than 25 to 28, including 0 to 24, runs performGetAllTagsForList on
            // the id.
            default:
                return TransactionDao_Impl.performGetAllTagsForList(id, c);
        }
    }
}
