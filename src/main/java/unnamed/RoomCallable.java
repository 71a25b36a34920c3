package unnamed;

import app.altelio.android.data.db.main.user.SelectedAppsDao_Impl;

import kotlin.jvm.functions.Function1;

/**
 * One SelectedAppsDao_Impl statement without arguments, chosen by kind: 22 deletes all, 23 reads
 * all for the flow, 24 reads all once.
 */
public final class RoomCallable implements Function1<Object, Object> {
    private final int kind;

    public RoomCallable(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        SqliteConnection c = (SqliteConnection) connection;
        switch (kind) {
            case 22:
                return SelectedAppsDao_Impl.runDeleteAll(c);
            case 23:
                return SelectedAppsDao_Impl.runGetSelectedApps(c);
            default:
                return SelectedAppsDao_Impl.runGetSelectedAppsOnce(c);
        }
    }
}
