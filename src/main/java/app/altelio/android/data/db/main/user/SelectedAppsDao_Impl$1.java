/*
 * Binds one SelectedAppEntity into the seven positional parameters of an INSERT OR REPLACE on
 * selectedAppEntity. SelectedAppsDao_Impl builds one instance in its constructor and passes entity
 * arrays to it on its insert path.
 */
package app.altelio.android.data.db.main.user;

import unnamed.InsertAdapter;
import unnamed.SqliteStatement;

public final class SelectedAppsDao_Impl$1 extends InsertAdapter<SelectedAppEntity> {
    @Override // unnamed.InsertAdapter
    public String createQuery() {
        // OR REPLACE means an insert that hits a unique or primary-key conflict deletes the old
        // row and writes this one, instead of failing.
        return "INSERT OR REPLACE INTO `selectedAppEntity` (`packageName`,`appUri`,`appName`,`imageUri`,`areDetailsLoaded`,`pendingActionInformational`,`pendingActionUpcoming`) VALUES (?,?,?,?,?,?,?)";
    }

    @Override // unnamed.InsertAdapter
    public void bind(SqliteStatement sqliteStatement, SelectedAppEntity selectedAppEntity) {
        // getClass() serves only as a null check here, throwing NullPointerException before any
        // parameter is bound.
        sqliteStatement.getClass();
        selectedAppEntity.getClass();
        // Parameter positions must follow the column order in createQuery; packageName and appUri
        // are bound without a null branch.
        sqliteStatement.bindText(1, selectedAppEntity.getPackageName());
        sqliteStatement.bindText(2, selectedAppEntity.getAppUri());
        String appName = selectedAppEntity.getAppName();
        // The four nullable text fields bind SQL NULL when absent, so a missing value is stored as
        // NULL rather than as text.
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
        // SQLite has no boolean type, so the flag is stored as 1 or 0, and the DAO's readers turn
        // any nonzero value back into true.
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
    }
}
