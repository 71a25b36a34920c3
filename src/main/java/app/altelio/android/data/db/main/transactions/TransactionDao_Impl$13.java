/*
 * Fills an UPDATE OR ABORT on transaction_lists that rewrites only the three period columns plus
 * the sync fields, from a TransactionListEntityPeriodUpdate, and returns that SQL. Every string
 * except id is null-checked, and a null one goes to the g call at its slot.
 */
package app.altelio.android.data.db.main.transactions;

import unnamed.eb4;
import unnamed.nc1;

public final class TransactionDao_Impl$13 extends nc1 {
    @Override
    public void bind(eb4 statement, Object data) {
        bind(statement, (TransactionListEntityPeriodUpdate) data);
    }

    public void bind(eb4 statement, TransactionListEntityPeriodUpdate value) {
        statement.H(1, value.getId());
        String periodCadenceRaw = value.getPeriodCadenceRaw();
        if (periodCadenceRaw == null) {
            statement.g(2);
        } else {
            statement.H(2, periodCadenceRaw);
        }
        String periodAnchorDate = value.getPeriodAnchorDate();
        if (periodAnchorDate == null) {
            statement.g(3);
        } else {
            statement.H(3, periodAnchorDate);
        }
        String periodStartDaysRaw = value.getPeriodStartDaysRaw();
        if (periodStartDaysRaw == null) {
            statement.g(4);
        } else {
            statement.H(4, periodStartDaysRaw);
        }
        // isSynced lands at slot 5 here, two later than in the name and currency updates, because
        // three columns precede it in the SET list instead of one; the indexes must follow the SQL
        // order.
        statement.d(5, value.isSynced() ? 1 : 0);
        String executionId = value.getExecutionId();
        if (executionId == null) {
            statement.g(6);
        } else {
            statement.H(6, executionId);
        }
        String executionResultId = value.getExecutionResultId();
        if (executionResultId == null) {
            statement.g(7);
        } else {
            statement.H(7, executionResultId);
        }
        // Slot 8 is the WHERE id.
        statement.H(8, value.getId());
    }

    @Override
    public String createQuery() {
        return "UPDATE OR ABORT `transaction_lists` SET `id` = ?,`periodCadenceRaw` = ?,`periodAnchorDate` = ?,`periodStartDaysRaw` = ?,`isSynced` = ?,`executionId` = ?,`executionResultId` = ? WHERE `id` = ?";
    }
}
