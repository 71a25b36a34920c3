/*
 * Function run on an open Room connection that clears one table or record set during logout, with
 * the kind given at construction choosing which delete runs. pp2 covers kinds 25 to 29.
 */
package unnamed;

import app.altelio.android.data.db.main.LogoutDao_Impl;

import kotlin.jvm.functions.Function1;

/**
 * One LogoutDao_Impl table clear, chosen by kind, run on the connection Room hands in.
 */
public final class sy2 implements Function1<Object, Object> {
    private final int kind;

    public sy2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        // Any connection that is not a wa4 fails with ClassCastException before a delete runs.
        wa4 c = (wa4) connection;
        switch (kind) {
            case 0:
                return LogoutDao_Impl.runDeleteAllTransactionLists(c);
            case 1:
                return LogoutDao_Impl.runDeleteAllRecurringTransactions(c);
            case 2:
                return LogoutDao_Impl.runClearAllTeams(c);
            case 3:
                return LogoutDao_Impl.runDeleteAllBudgets(c);
            case 4:
                return LogoutDao_Impl.runDeleteAllCategoryImprovements(c);
            case 5:
                return LogoutDao_Impl.runClearAllMemberships(c);
            case 6:
                return LogoutDao_Impl.runDeleteAllTags(c);
            case 7:
                return LogoutDao_Impl.runDeleteUser(c);
            // Any kind outside 0 to 7, negative values included, deletes the selected apps, which
            // makes this the fallback branch.
            default:
                return LogoutDao_Impl.runDeleteSelectedApps(c);
        }
    }
}
