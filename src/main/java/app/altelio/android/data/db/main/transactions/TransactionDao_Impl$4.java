/*
 * Maps a PendingTransactionEntity onto the 17 placeholders of an INSERT OR REPLACE into
 * pending_transaction. Only id, createdAtUTC, packageName, type and tagsJson go straight to H;
 * every other field is null-checked, so a missing value goes through g at its slot instead. The
 * Object overload casts and forwards, and a null data object fails at getId().
 */
package app.altelio.android.data.db.main.transactions;

import unnamed.eb4;
import unnamed.pc1;

public final class TransactionDao_Impl$4 extends pc1 {
    @Override
    public void bind(eb4 statement, Object data) {
        bind(statement, (PendingTransactionEntity) data);
    }

    public void bind(eb4 statement, PendingTransactionEntity value) {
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
        String notificationTitle = value.getNotificationTitle();
        if (notificationTitle == null) {
            statement.g(7);
        } else {
            statement.H(7, notificationTitle);
        }
        String notificationText = value.getNotificationText();
        if (notificationText == null) {
            statement.g(8);
        } else {
            statement.H(8, notificationText);
        }
        // type is not null-checked, unlike transactionType at slot 16; the two are separate
        // columns.
        statement.H(9, value.getType());
        String categoryId = value.getCategoryId();
        if (categoryId == null) {
            statement.g(10);
        } else {
            statement.H(10, categoryId);
        }
        // amount is a boxed Double: null goes to g, otherwise f gets the unboxed value first and
        // the index 11 second, the reverse argument order of the other calls.
        Double amount = value.getAmount();
        if (amount == null) {
            statement.g(11);
        } else {
            statement.f(amount.doubleValue(), 11);
        }
        String currency = value.getCurrency();
        if (currency == null) {
            statement.g(12);
        } else {
            statement.H(12, currency);
        }
        String transactionDate = value.getTransactionDate();
        if (transactionDate == null) {
            statement.g(13);
        } else {
            statement.H(13, transactionDate);
        }
        // tagsJson is passed to H without a null check, unlike its neighbours.
        statement.H(14, value.getTagsJson());
        String title = value.getTitle();
        if (title == null) {
            statement.g(15);
        } else {
            statement.H(15, title);
        }
        String transactionType = value.getTransactionType();
        if (transactionType == null) {
            statement.g(16);
        } else {
            statement.H(16, transactionType);
        }
        String prompt = value.getPrompt();
        if (prompt == null) {
            statement.g(17);
        } else {
            statement.H(17, prompt);
        }
    }

    @Override
    public String createQuery() {
        // The column list order defines slots 1 to 17, and the bind order above must stay in step
        // with it; for example, inserting a column after currency would shift transactionDate and
        // every later slot up by one.
        return "INSERT OR REPLACE INTO `pending_transaction` (`id`,`createdAtUTC`,`listId`,`packageName`,`appName`,`appImageUri`,`notificationTitle`,`notificationText`,`type`,`categoryId`,`amount`,`currency`,`transactionDate`,`tagsJson`,`title`,`transactionType`,`prompt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }
}
