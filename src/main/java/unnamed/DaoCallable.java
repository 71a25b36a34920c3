/*
 * Carries one TransactionDao_Impl write as a Kotlin Function1 that runs once it is given a
 * connection. invoke casts the connection to DbConnection and picks the static perform method by
 * kind. It then passes the DAO, the entity cast to that method's type, and the connection, and
 * returns whatever the write returns.
 */
package unnamed;

import app.altelio.android.data.db.main.transactions.*;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * One TransactionDao_Impl write of one entity or partial update, chosen by kind.
 */
public final class DaoCallable implements Function1<Object, Object> {
    /**
     * Only 4 to 12 select a specific write; every other value, including 0 to 3 and negatives,
     * selects performUpdateCategory.
     */
    private final int kind;
    private final TransactionDao_Impl dao;
    /**
     * Must be the type its kind expects, for example a TagEntity for kind 8; a mismatch throws
     * ClassCastException when invoked.
     */
    private final Object entity;

    public DaoCallable(int kind, TransactionDao_Impl dao, Object entity) {
        this.kind = kind;
        this.dao = dao;
        this.entity = entity;
    }

    @Override
    public Object invoke(Object connection) {
        // A connection that is not a DbConnection throws ClassCastException before any write
        // starts.
        DbConnection c = (DbConnection) connection;
        switch (kind) {
            case 4:
                return TransactionDao_Impl.performInsertOrUpdatePendingTransaction(dao, (PendingTransactionEntity) entity, c);
            case 5:
                return TransactionDao_Impl.performUpdateTransactionListCurrency(dao, (TransactionListEntityCurrencyUpdate) entity, c);
            case 6:
                return TransactionDao_Impl.performUpdateTransactionListName(dao, (TransactionListEntityNameUpdate) entity, c);
            case 7:
                return TransactionDao_Impl.performInsertOrUpdateCategory(dao, (CategoryEntity) entity, c);
            case 8:
                return TransactionDao_Impl.performInsertOrUpdateTag(dao, (TagEntity) entity, c);
            case 9:
                return TransactionDao_Impl.performUpdateTransactionListPeriod(dao, (TransactionListEntityPeriodUpdate) entity, c);
            case 10:
                return TransactionDao_Impl.performInsertOrUpdateCategoryImprovement(dao, (CategoryImprovementEntity) entity, c);
            case 11:
                return TransactionDao_Impl.performInsertOrUpdateNotificationHistory(dao, (NotificationHistoryEntity) entity, c);
            case 12:
                return TransactionDao_Impl.performInsertOrUpdateBudget(dao, (BudgetEntity) entity, c);
            default:
                return TransactionDao_Impl.performUpdateCategory(dao, (CategoryEntityUpdate) entity, c);
        }
    }
}
