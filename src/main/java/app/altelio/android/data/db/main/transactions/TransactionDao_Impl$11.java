/*
 * Supplies an UPDATE OR ABORT that rewrites the name and sync fields of one transaction_lists row
 * and fills its six placeholders from a TransactionListEntityNameUpdate; the Object overload casts
 * and forwards.
 */
package app.altelio.android.data.db.main.transactions;

import unnamed.eb4;
import unnamed.nc1;

public final class TransactionDao_Impl$11 extends nc1 {
    @Override
    public void bind(eb4 statement, Object data) {
        bind(statement, (TransactionListEntityNameUpdate) data);
    }

    public void bind(eb4 statement, TransactionListEntityNameUpdate value) {
        statement.H(1, value.getId());
        String name = value.getName();
        if (name == null) {
            statement.g(2);
        } else {
            statement.H(2, name);
        }
        // isSynced is written as 1 for true and 0 for false through the d call.
        statement.d(3, value.isSynced() ? 1 : 0);
        String executionId = value.getExecutionId();
        if (executionId == null) {
            statement.g(4);
        } else {
            statement.H(4, executionId);
        }
        String executionResultId = value.getExecutionResultId();
        if (executionResultId == null) {
            statement.g(5);
        } else {
            statement.H(5, executionResultId);
        }
        // The id is bound twice: slot 1 feeds the SET and slot 6 the WHERE, so the row is matched
        // by its id and keeps it.
        statement.H(6, value.getId());
    }

    @Override
    public String createQuery() {
        return "UPDATE OR ABORT `transaction_lists` SET `id` = ?,`name` = ?,`isSynced` = ?,`executionId` = ?,`executionResultId` = ? WHERE `id` = ?";
    }
}
