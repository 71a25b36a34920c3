/*
 * Fills an INSERT OR REPLACE into tags from a TagEntity: id, listId and name go straight to H, and
 * isSynced becomes 1 or 0. Only the two execution ids are null-checked, going to g when absent.
 * The Object overload casts and forwards.
 */
package app.altelio.android.data.db.main.transactions;

import unnamed.eb4;
import unnamed.pc1;

public final class TransactionDao_Impl$8 extends pc1 {
    @Override
    public void bind(eb4 statement, Object data) {
        bind(statement, (TagEntity) data);
    }

    public void bind(eb4 statement, TagEntity value) {
        statement.H(1, value.getId());
        statement.H(2, value.getListId());
        statement.H(3, value.getName());
        statement.d(4, value.isSynced() ? 1 : 0);
        String executionId = value.getExecutionId();
        if (executionId == null) {
            statement.g(5);
        } else {
            statement.H(5, executionId);
        }
        String executionResultId = value.getExecutionResultId();
        if (executionResultId == null) {
            statement.g(6);
        } else {
            statement.H(6, executionResultId);
        }
    }

    @Override
    public String createQuery() {
        // A tag saved with an existing id replaces the earlier row.
        return "INSERT OR REPLACE INTO `tags` (`id`,`listId`,`name`,`isSynced`,`executionId`,`executionResultId`) VALUES (?,?,?,?,?,?)";
    }
}
