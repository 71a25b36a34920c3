/*
 * Deferred database statement. The constructor stores the DAO, tag ids, transaction id and kind.
 * invoke receives the connection and runs TransactionDao_Impl.performUpdateTransactionTagIds with
 * the stored values, returning that call's result.
 */
package unnamed;

import app.altelio.android.data.db.main.transactions.*;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The TransactionDao_Impl statement that rewrites one transaction's tag ids.
 */
public final class TagIdsCallable implements Function1<Object, Object> {
    private final TransactionDao_Impl dao;
    private final List tagIds;
    private final String transactionId;
    private final int kind;

    public TagIdsCallable(TransactionDao_Impl dao, List tagIds, String transactionId, int kind) {
        this.dao = dao;
        this.tagIds = tagIds;
        this.transactionId = transactionId;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        // A connection of any other type fails here with ClassCastException, before any statement
        // runs.
        DbConnection c = (DbConnection) connection;
        switch (kind) {
            default:
                return TransactionDao_Impl.performUpdateTransactionTagIds(dao, tagIds, transactionId, c);
        }
    }
}
