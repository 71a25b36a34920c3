/*
 * Supplies an UPDATE OR ABORT on transaction_lists bound from a
 * TransactionListEntityCurrencyUpdate. Columns outside its SET list, such as name and ownerId, are
 * left as they are in the row.
 */
package app.altelio.android.data.db.main.transactions;

import unnamed.eb4;
import unnamed.nc1;

public final class TransactionDao_Impl$12 extends nc1 {
    @Override
    public void bind(eb4 statement, Object data) {
        bind(statement, (TransactionListEntityCurrencyUpdate) data);
    }

    public void bind(eb4 statement, TransactionListEntityCurrencyUpdate value) {
        statement.H(1, value.getId());
        // A null currency goes through the g call rather than H, so slot 2 is still filled before
        // the later slots.
        String currency = value.getCurrency();
        if (currency == null) {
            statement.g(2);
        } else {
            statement.H(2, currency);
        }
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
        // Slot 6 repeats getId() for the WHERE clause.
        statement.H(6, value.getId());
    }

    @Override
    public String createQuery() {
        return "UPDATE OR ABORT `transaction_lists` SET `id` = ?,`currency` = ?,`isSynced` = ?,`executionId` = ?,`executionResultId` = ? WHERE `id` = ?";
    }
}
