/*
 * Same shape as IdCallable with a different table of statements: a fixed id and kind, and invoke
 * runs the chosen TransactionDao_Impl statement on that id over the given connection and returns
 * its result. Its kinds 0 to 9 mean different statements from the same numbers in IdCallable.
 */
package unnamed;

import app.altelio.android.data.db.main.transactions.*;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * One TransactionDao_Impl statement on one id, chosen by kind.
 */
public final class IdKindCallable implements Function1<Object, Object> {
    private final String id;
    private final int kind;

    public IdKindCallable(String id, int kind) {
        this.id = id;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        // Any argument that is not a DbConnection throws ClassCastException here, before the
        // switch.
        DbConnection c = (DbConnection) connection;
        switch (kind) {
            case 0:
                return TransactionDao_Impl.performGetCategoryByIdOnce(id, c);
            case 1:
                return TransactionDao_Impl.performDeleteCategoryImprovementByListId(id, c);
            case 2:
                return TransactionDao_Impl.performDeleteTagsByListId(id, c);
            case 3:
                return TransactionDao_Impl.performTransactionsCountForRecurrence(id, c);
            case 4:
                return TransactionDao_Impl.performDeleteNotificationHistoryByListId(id, c);
            case 5:
                return TransactionDao_Impl.performDeleteBudgetsByListId(id, c);
            case 6:
                return TransactionDao_Impl.performDeleteCategoryImprovementByTransactionId(id, c);
            case 7:
                return TransactionDao_Impl.performDeleteCategoriesByListId(id, c);
            case 8:
                return TransactionDao_Impl.performGetAllBudgetsForListOnce(id, c);
            // Kind 9, and any number outside 0 to 8, reaches this default and runs
            // performDeleteTransactionsByListId on the id.
            default:
                return TransactionDao_Impl.performDeleteTransactionsByListId(id, c);
        }
    }
}
