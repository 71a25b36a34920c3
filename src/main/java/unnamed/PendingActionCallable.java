package unnamed;

import app.altelio.android.data.db.main.user.SelectedAppsDao_Impl;

import kotlin.jvm.functions.Function1;

/**
 * Sets a pending action of one selected app, chosen by kind: 1 the upcoming one, 2 the
 * informational one. The DAO passes the action first and the package name second.
 */
public final class PendingActionCallable implements Function1<Object, Object> {
    private final String action;
    private final String packageName;
    private final int kind;

    public PendingActionCallable(String action, String packageName, int kind) {
        this.action = action;
        this.packageName = packageName;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        SqliteConnection c = (SqliteConnection) connection;
        if (kind == 1) {
            return SelectedAppsDao_Impl.runSetPendingActionUpcoming(action, packageName, c);
        }
        return SelectedAppsDao_Impl.runSetPendingActionInformational(action, packageName, c);
    }
}
