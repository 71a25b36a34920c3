/*
 * Runs one selected-apps write on a given SQLite connection and returns whatever the chosen
 * SelectedAppsDao_Impl routine returns.
 */
package unnamed;

import app.altelio.android.data.db.main.user.SelectedAppEntity;
import app.altelio.android.data.db.main.user.SelectedAppsDao_Impl;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Writes selected apps through SelectedAppsDao_Impl, chosen by kind: 18 inserts an array, 19
 * updates a list.
 */
public final class EntityCallable implements Function1<Object, Object> {
    private final int kind;
    private final SelectedAppsDao_Impl dao;
    /**
     * The type must match kind: an array of SelectedAppEntity for 18, and a List of them
     * otherwise.
     */
    private final Object entities;

    public EntityCallable(int kind, SelectedAppsDao_Impl dao, Object entities) {
        this.kind = kind;
        this.dao = dao;
        this.entities = entities;
    }

    @Override
    public Object invoke(Object connection) {
        // The argument must be a SqliteConnection.
        SqliteConnection c = (SqliteConnection) connection;
        // Only 18 inserts; every other kind updates, so a mismatched kind and entities pair fails
        // with ClassCastException.
        if (kind == 18) {
            return SelectedAppsDao_Impl.runInsertSelectedApp(dao, (SelectedAppEntity[]) entities, c);
        }
        return SelectedAppsDao_Impl.runUpdateSelectedApps(dao, (List<SelectedAppEntity>) entities, c);
    }
}
