/*
 * Fills an INSERT OR REPLACE into category_improvement from a CategoryImprovementEntity: id,
 * prompt and createdAtUTC go to H directly, while listId, transactionId and the execution ids are
 * null-checked and sent to g when absent. isSynced is written as 1 or 0 at slot 6.
 */
package app.altelio.android.data.db.main.transactions;

import unnamed.eb4;
import unnamed.pc1;

public final class TransactionDao_Impl$3 extends pc1 {
    @Override
    public void bind(eb4 statement, Object data) {
        bind(statement, (CategoryImprovementEntity) data);
    }

    public void bind(eb4 statement, CategoryImprovementEntity value) {
        statement.H(1, value.getId());
        statement.H(2, value.getPrompt());
        statement.H(3, value.getCreatedAtUTC());
        String listId = value.getListId();
        if (listId == null) {
            statement.g(4);
        } else {
            statement.H(4, listId);
        }
        String transactionId = value.getTransactionId();
        if (transactionId == null) {
            statement.g(5);
        } else {
            statement.H(5, transactionId);
        }
        statement.d(6, value.isSynced() ? 1 : 0);
        String executionId = value.getExecutionId();
        if (executionId == null) {
            statement.g(7);
        } else {
            statement.H(7, executionId);
        }
        String executionResultId = value.getExecutionResultId();
        if (executionResultId == null) {
            statement.g(8);
        } else {
            statement.H(8, executionResultId);
        }
    }

    @Override
    public String createQuery() {
        // OR REPLACE means saving an entity whose id already exists replaces that row wholesale;
        // for example, resending one with isSynced true overwrites the stored false.
        return "INSERT OR REPLACE INTO `category_improvement` (`id`,`prompt`,`createdAtUTC`,`listId`,`transactionId`,`isSynced`,`executionId`,`executionResultId`) VALUES (?,?,?,?,?,?,?,?)";
    }
}
