/*
 * Supplies an UPDATE OR ABORT on the categories table and fills its ten placeholders from a
 * CategoryEntityUpdate, in column order. The Object overload only casts and forwards, so passing
 * any other type fails with ClassCastException.
 */
package app.altelio.android.data.db.main.transactions;

import unnamed.eb4;
import unnamed.nc1;

public final class TransactionDao_Impl$10 extends nc1 {
    @Override
    public void bind(eb4 statement, Object data) {
        bind(statement, (CategoryEntityUpdate) data);
    }

    public void bind(eb4 statement, CategoryEntityUpdate value) {
        statement.H(1, value.getId());
        statement.H(2, value.getTitle());
        statement.H(3, value.getEmoji());
        statement.H(4, value.getColorHex());
        statement.H(5, value.getAlternateEmojis());
        String type = value.getType();
        // Only type and the two execution ids are null-checked; a null one goes to the g call
        // instead of H at the same slot.
        if (type == null) {
            statement.g(6);
        } else {
            statement.H(6, type);
        }
        statement.d(7, value.isSynced() ? 1 : 0);
        String executionId = value.getExecutionId();
        if (executionId == null) {
            statement.g(8);
        } else {
            statement.H(8, executionId);
        }
        String executionResultId = value.getExecutionResultId();
        if (executionResultId == null) {
            statement.g(9);
        } else {
            statement.H(9, executionResultId);
        }
        // Slot 10 is the WHERE key and reuses getId(), so the SET leaves id unchanged, and an id
        // with no matching row updates nothing.
        statement.H(10, value.getId());
    }

    @Override
    public String createQuery() {
        return "UPDATE OR ABORT `categories` SET `id` = ?,`title` = ?,`emoji` = ?,`colorHex` = ?,`alternateEmojis` = ?,`type` = ?,`isSynced` = ?,`executionId` = ?,`executionResultId` = ? WHERE `id` = ?";
    }
}
