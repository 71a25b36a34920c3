/*
 * Binds a SelectedAppEntity into an UPDATE OR ABORT that rewrites all seven columns of the
 * selectedAppEntity row whose packageName equals the entity's own. SelectedAppsDao_Impl uses it
 * for updateSelectedApps through handleMultiple.
 */
package app.altelio.android.data.db.main.user;

import unnamed.SqliteStatement;
import unnamed.UpdateAdapter;

public final class SelectedAppsDao_Impl$2 extends UpdateAdapter<SelectedAppEntity> {
    @Override // unnamed.UpdateAdapter
    public String createQuery() {
        // OR ABORT makes a constraint violation fail this statement and undo its changes. A
        // packageName with no matching row updates nothing and raises no error.
        return "UPDATE OR ABORT `selectedAppEntity` SET `packageName` = ?,`appUri` = ?,`appName` = ?,`imageUri` = ?,`areDetailsLoaded` = ?,`pendingActionInformational` = ?,`pendingActionUpcoming` = ? WHERE `packageName` = ?";
    }

    @Override // unnamed.UpdateAdapter
    public void bind(SqliteStatement sqliteStatement, SelectedAppEntity selectedAppEntity) {
        // These getClass() calls act as null checks, throwing NullPointerException before any
        // binding happens.
        sqliteStatement.getClass();
        selectedAppEntity.getClass();
        sqliteStatement.bindText(1, selectedAppEntity.getPackageName());
        sqliteStatement.bindText(2, selectedAppEntity.getAppUri());
        String appName = selectedAppEntity.getAppName();
        if (appName == null) {
            sqliteStatement.bindNull(3);
        } else {
            sqliteStatement.bindText(3, appName);
        }
        String imageUri = selectedAppEntity.getImageUri();
        if (imageUri == null) {
            sqliteStatement.bindNull(4);
        } else {
            sqliteStatement.bindText(4, imageUri);
        }
        // Booleans are written as 1 or 0, the same encoding the insert adapter uses.
        sqliteStatement.bindLong(5, selectedAppEntity.getAreDetailsLoaded() ? 1L : 0L);
        String pendingActionInformational = selectedAppEntity.getPendingActionInformational();
        if (pendingActionInformational == null) {
            sqliteStatement.bindNull(6);
        } else {
            sqliteStatement.bindText(6, pendingActionInformational);
        }
        String pendingActionUpcoming = selectedAppEntity.getPendingActionUpcoming();
        if (pendingActionUpcoming == null) {
            sqliteStatement.bindNull(7);
        } else {
            sqliteStatement.bindText(7, pendingActionUpcoming);
        }
        // Parameter 8 feeds the WHERE clause. Parameter 1 sets packageName to that same value, so
        // the key of the matched row does not change.
        sqliteStatement.bindText(8, selectedAppEntity.getPackageName());
    }
}
