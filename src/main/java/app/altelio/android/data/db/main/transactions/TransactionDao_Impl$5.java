/*
 * Maps a NotificationHistoryEntity onto the 15 placeholders of an INSERT OR REPLACE into
 * notification_history. Its columns match pending_transaction, except that a single
 * notificationContent column at slot 7 replaces notificationTitle and notificationText, and there
 * is no type column. Every later slot is therefore two lower: amount is 9 here against 11 there.
 */
package app.altelio.android.data.db.main.transactions;

import unnamed.eb4;
import unnamed.pc1;

public final class TransactionDao_Impl$5 extends pc1 {
    @Override
    public void bind(eb4 statement, Object data) {
        bind(statement, (NotificationHistoryEntity) data);
    }

    public void bind(eb4 statement, NotificationHistoryEntity value) {
        statement.H(1, value.getId());
        statement.H(2, value.getCreatedAtUTC());
        String listId = value.getListId();
        if (listId == null) {
            statement.g(3);
        } else {
            statement.H(3, listId);
        }
        statement.H(4, value.getPackageName());
        String appName = value.getAppName();
        if (appName == null) {
            statement.g(5);
        } else {
            statement.H(5, appName);
        }
        String appImageUri = value.getAppImageUri();
        if (appImageUri == null) {
            statement.g(6);
        } else {
            statement.H(6, appImageUri);
        }
        // notificationContent is bound without a null check, as are id, createdAtUTC, packageName
        // and tagsJson.
        statement.H(7, value.getNotificationContent());
        String categoryId = value.getCategoryId();
        if (categoryId == null) {
            statement.g(8);
        } else {
            statement.H(8, categoryId);
        }
        // A null amount goes to g; a present one is unboxed and passed to f with the index as the
        // second argument.
        Double amount = value.getAmount();
        if (amount == null) {
            statement.g(9);
        } else {
            statement.f(amount.doubleValue(), 9);
        }
        String currency = value.getCurrency();
        if (currency == null) {
            statement.g(10);
        } else {
            statement.H(10, currency);
        }
        String transactionDate = value.getTransactionDate();
        if (transactionDate == null) {
            statement.g(11);
        } else {
            statement.H(11, transactionDate);
        }
        statement.H(12, value.getTagsJson());
        String title = value.getTitle();
        if (title == null) {
            statement.g(13);
        } else {
            statement.H(13, title);
        }
        String transactionType = value.getTransactionType();
        if (transactionType == null) {
            statement.g(14);
        } else {
            statement.H(14, transactionType);
        }
        String prompt = value.getPrompt();
        if (prompt == null) {
            statement.g(15);
        } else {
            statement.H(15, prompt);
        }
    }

    @Override
    public String createQuery() {
        // With OR REPLACE, recording a notification under an existing id replaces the stored
        // history row instead of failing on the key.
        return "INSERT OR REPLACE INTO `notification_history` (`id`,`createdAtUTC`,`listId`,`packageName`,`appName`,`appImageUri`,`notificationContent`,`categoryId`,`amount`,`currency`,`transactionDate`,`tagsJson`,`title`,`transactionType`,`prompt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }
}
