/*
 * Carries one TransactionDao_Impl write of a list as a Kotlin Function1 that runs with a
 * connection. invoke casts the connection to DbConnection and passes the DAO, the held list and
 * the connection to the static perform method chosen by kind.
 */
package unnamed;

import app.altelio.android.data.db.main.transactions.*;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * One TransactionDao_Impl write of a list of entities through its adapters, chosen by kind.
 */
public final class DaoListCallable implements Function1<Object, Object> {
    private final TransactionDao_Impl dao;
    /**
     * Handed on as held; its elements must suit the method that kind selects.
     */
    private final List list;
    /**
     * 0 to 4 select specific writes; 5 and any other value select
     * performInsertOrUpdateTransactionList.
     */
    private final int kind;

    public DaoListCallable(TransactionDao_Impl dao, List list, int kind) {
        this.dao = dao;
        this.list = list;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        DbConnection c = (DbConnection) connection;
        switch (kind) {
            case 0:
                return TransactionDao_Impl.performInsertOrUpdateRecurringTransaction(dao, list, c);
            case 1:
                return TransactionDao_Impl.performInsertOrUpdateBudgets(dao, list, c);
            case 2:
                return TransactionDao_Impl.performInsertOrUpdateTransaction(dao, list, c);
            case 3:
                return TransactionDao_Impl.performInsertOrUpdateTags(dao, list, c);
            case 4:
                return TransactionDao_Impl.performInsertCategories(dao, list, c);
            default:
                return TransactionDao_Impl.performInsertOrUpdateTransactionList(dao, list, c);
        }
    }
}
