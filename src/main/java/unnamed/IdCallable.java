/*
 * Wraps one TransactionDao_Impl statement that takes a single string id as a function of a
 * database connection, so the statement can be handed around and run later on whatever connection
 * the caller supplies. The constructor fixes the id and a kind number. invoke casts its argument
 * to DbConnection, calls the statement picked by kind and returns that statement's result as is.
 * Kind numbers belong to this class only: IdKindCallable and IdOrdinalCallable map the same
 * numbers to other statements.
 */
package unnamed;

import app.altelio.android.data.db.main.transactions.*;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * One TransactionDao_Impl statement on one id, chosen by kind.
 */
public final class IdCallable implements Function1<Object, Object> {
    /**
     * Passed unchanged to whichever statement runs; nothing here checks it for null or empty.
     */
    private final String id;
    /**
     * Picks the statement in invoke: 0 to 28 each name one statement, and any other value runs the
     * default branch.
     */
    private final int kind;

    public IdCallable(String id, int kind) {
        this.id = id;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        // A connection that is not a DbConnection fails here with ClassCastException before any
        // statement runs.
        DbConnection c = (DbConnection) connection;
        switch (kind) {
            case 0:
                return TransactionDao_Impl.performDeleteTagById(id, c);
            case 1:
                return TransactionDao_Impl.performGetAllTagsForListOnce(id, c);
            case 2:
                return TransactionDao_Impl.performGetAllPendingTransactions(id, c);
            case 3:
                return TransactionDao_Impl.performGetCategoryImprovementByIdOnce(id, c);
            case 4:
                return TransactionDao_Impl.performGetAllCategoriesOnce(id, c);
            case 5:
                return TransactionDao_Impl.performDeleteCategoryImprovementById(id, c);
            case 6:
                return TransactionDao_Impl.performGetTransactionListById(id, c);
            case 7:
                return TransactionDao_Impl.performDeleteRecurringTransactionsByListId(id, c);
            case 8:
                return TransactionDao_Impl.performGetBudgetForCategoryOnce(id, c);
            case 9:
                return TransactionDao_Impl.performGetAllNotificationHistoryOnce(id, c);
            case 10:
                return TransactionDao_Impl.performGetAllCategoriesForList(id, c);
            case 11:
                return TransactionDao_Impl.performDeleteTransactionListById(id, c);
            case 12:
                return TransactionDao_Impl.performDeleteMembershipsByTeamId(id, c);
            case 13:
                return TransactionDao_Impl.performDeleteRecurringTransactionById(id, c);
            case 14:
                return TransactionDao_Impl.performDeleteTeamById(id, c);
            case 15:
                return TransactionDao_Impl.performGetAllCategoryImprovements(id, c);
            case 16:
                return TransactionDao_Impl.performClearRecurringTransactionIdFromTransactions(id, c);
            case 17:
                return TransactionDao_Impl.performGetCategoryImprovementsForTransactionOnce(id, c);
            case 18:
                return TransactionDao_Impl.performDeletePendingTransactionById(id, c);
            case 19:
                return TransactionDao_Impl.performGetAllNotificationHistory(id, c);
            case 20:
                return TransactionDao_Impl.performGetAllBudgetsForList(id, c);
            case 21:
                return TransactionDao_Impl.performGetTransactionListByIdOnce(id, c);
            case 22:
                return TransactionDao_Impl.performGetNotificationHistoryByIdOnce(id, c);
            case 23:
                return TransactionDao_Impl.performDeleteBudgetById(id, c);
            case 24:
                return TransactionDao_Impl.performGetAllCategoryImprovementsOnce(id, c);
            case 25:
                return TransactionDao_Impl.performTransactionsCountForCategory(id, c);
            case 26:
                return TransactionDao_Impl.performDeletePendingTransactionsByListId(id, c);
            case 27:
                return TransactionDao_Impl.performRecurrenceCountForCategory(id, c);
            case 28:
                return TransactionDao_Impl.performDeleteCategoryById(id, c);
            // Every kind outside 0 to 28, including negative values and 29 upward, lands here and
            // deletes the transaction with this id. A mistyped kind therefore deletes a row rather
            // than failing.
            default:
                return TransactionDao_Impl.performDeleteTransactionById(id, c);
        }
    }
}
