/*
 * Function that Room runs on an open connection to clear one table during logout, with the kind
 * given at construction choosing the table. The connection arrives as Object and is cast before
 * the switch.
 */
package unnamed;

import app.altelio.android.data.db.main.LogoutDao_Impl;

import kotlin.jvm.functions.Function1;

/**
 * One more LogoutDao_Impl table clear, chosen by kind (25 to 29), run on the connection Room
 * hands in.
 */
public final class pp2 implements Function1<Object, Object> {
    private final int kind;

    public pp2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        // A connection of any other type fails here with ClassCastException, before any delete
        // runs.
        wa4 c = (wa4) connection;
        switch (kind) {
            case 25:
                return LogoutDao_Impl.runDeleteAllNotificationHistory(c);
            case 26:
                return LogoutDao_Impl.runDeleteAllCategories(c);
            case 27:
                return LogoutDao_Impl.runDeleteAllTransactions(c);
            case 28:
                return LogoutDao_Impl.runDeleteAllPendingTransactions(c);
            // Any kind other than 25 to 28, including values outside 25 to 29, clears pending
            // deletions.
            default:
                return LogoutDao_Impl.runDeleteAllPendingDeletions(c);
        }
    }
}
