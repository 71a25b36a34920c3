/*
 * Fills a 10-column INSERT OR REPLACE into budgets from a BudgetEntity and returns that SQL; the
 * Object overload casts and forwards.
 */
package app.altelio.android.data.db.main.transactions;

import unnamed.eb4;
import unnamed.pc1;

public final class TransactionDao_Impl$9 extends pc1 {
    @Override
    public void bind(eb4 statement, Object data) {
        bind(statement, (BudgetEntity) data);
    }

    public void bind(eb4 statement, BudgetEntity value) {
        statement.H(1, value.getId());
        // amount has no null branch and goes to f with the value first and slot 2 second.
        statement.f(value.getAmount(), 2);
        statement.H(3, value.getCategoryId());
        statement.H(4, value.getListId());
        statement.H(5, value.getOwnerId());
        // lastAlertMonth and color are optional and go to g when null; categoryId, listId and
        // ownerId before them are bound unchecked.
        String lastAlertMonth = value.getLastAlertMonth();
        if (lastAlertMonth == null) {
            statement.g(6);
        } else {
            statement.H(6, lastAlertMonth);
        }
        String color = value.getColor();
        if (color == null) {
            statement.g(7);
        } else {
            statement.H(7, color);
        }
        // isSynced is written as 1 for true and 0 for false.
        statement.d(8, value.isSynced() ? 1 : 0);
        String executionId = value.getExecutionId();
        if (executionId == null) {
            statement.g(9);
        } else {
            statement.H(9, executionId);
        }
        String executionResultId = value.getExecutionResultId();
        if (executionResultId == null) {
            statement.g(10);
        } else {
            statement.H(10, executionResultId);
        }
    }

    @Override
    public String createQuery() {
        return "INSERT OR REPLACE INTO `budgets` (`id`,`amount`,`categoryId`,`listId`,`ownerId`,`lastAlertMonth`,`color`,`isSynced`,`executionId`,`executionResultId`) VALUES (?,?,?,?,?,?,?,?,?,?)";
    }
}
