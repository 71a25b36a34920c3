/*
 * Fills a 15-column INSERT OR REPLACE into categories from a CategoryEntity and supplies the SQL.
 * Under SQLite's REPLACE, a row that clashes on a unique or primary key is deleted before the new
 * one goes in, so a save overwrites every column, including usageCount and lastUsedUTC, rather
 * than merging. The Object overload casts and forwards.
 */
package app.altelio.android.data.db.main.transactions;

import unnamed.eb4;
import unnamed.pc1;

public final class TransactionDao_Impl$2 extends pc1 {
    @Override
    public void bind(eb4 statement, Object data) {
        bind(statement, (CategoryEntity) data);
    }

    public void bind(eb4 statement, CategoryEntity value) {
        statement.H(1, value.getId());
        String internalId = value.getInternalId();
        if (internalId == null) {
            statement.g(2);
        } else {
            statement.H(2, internalId);
        }
        statement.H(3, value.getTitle());
        statement.H(4, value.getEmoji());
        statement.H(5, value.getColorHex());
        statement.H(6, value.getAlternateEmojis());
        statement.H(7, value.getLastUsedUTC());
        statement.d(8, (long) value.getUsageCount());
        String listId = value.getListId();
        if (listId == null) {
            statement.g(9);
        } else {
            statement.H(9, listId);
        }
        String emojiImageData = value.getEmojiImageData();
        if (emojiImageData == null) {
            statement.g(10);
        } else {
            statement.H(10, emojiImageData);
        }
        // The confidence is a boxed Double: a null goes to g, otherwise it is unboxed and passed
        // to f with the value first and the index 11 second, the reverse of the other calls.
        Double budgetRecommendationConfidence = value.getBudgetRecommendationConfidence();
        if (budgetRecommendationConfidence == null) {
            statement.g(11);
        } else {
            statement.f(budgetRecommendationConfidence.doubleValue(), 11);
        }
        statement.d(12, value.isSynced() ? 1 : 0);
        String executionId = value.getExecutionId();
        if (executionId == null) {
            statement.g(13);
        } else {
            statement.H(13, executionId);
        }
        String executionResultId = value.getExecutionResultId();
        if (executionResultId == null) {
            statement.g(14);
        } else {
            statement.H(14, executionResultId);
        }
        // type is last in the column list, so it takes slot 15; adding a column means extending
        // the SQL and the slot numbers together.
        String type = value.getType();
        if (type == null) {
            statement.g(15);
        } else {
            statement.H(15, type);
        }
    }

    @Override
    public String createQuery() {
        return "INSERT OR REPLACE INTO `categories` (`id`,`internalId`,`title`,`emoji`,`colorHex`,`alternateEmojis`,`lastUsedUTC`,`usageCount`,`listId`,`emojiImageData`,`budgetRecommendationConfidence`,`isSynced`,`executionId`,`executionResultId`,`type`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }
}
