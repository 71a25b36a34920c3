/*
 * Runs one parameterless TransactionDao_Impl query on a database connection, with the query chosen
 * by the kind fixed at construction.
 */
package unnamed;

import app.altelio.android.data.db.main.transactions.*;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * One TransactionDao_Impl statement without arguments, chosen by kind.
 */
public final class OrdinalCallable implements Function1<Object, Object> {
    private final int kind;

    public OrdinalCallable(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        // A connection that is not a DbConnection throws ClassCastException before any query runs.
        DbConnection c = (DbConnection) connection;
        // Only 27 and 28 are matched; every other kind runs the categories query.
        switch (kind) {
            case 27:
                return TransactionDao_Impl.performGetAllTagsForAllLists(c);
            case 28:
                return TransactionDao_Impl.performGetAllTransactionListsOnce(c);
            default:
                return TransactionDao_Impl.performGetAllCategoriesForAllLists(c);
        }
    }
}
