/*
 * Binds a UserEntity into the six positional parameters of an INSERT OR REPLACE on userEntity.
 * UserDao_Impl creates one instance and uses it for createUser.
 */
package app.altelio.android.data.db.main.user;

import unnamed.InsertAdapter;
import unnamed.SqliteStatement;

public final class UserDao_Impl$1 extends InsertAdapter<UserEntity> {
    @Override // unnamed.InsertAdapter
    public String createQuery() {
        // OR REPLACE means a conflicting insert replaces the existing row instead of failing.
        return "INSERT OR REPLACE INTO `userEntity` (`id`,`name`,`email`,`registration`,`emailVerification`,`passwordUpdate`) VALUES (?,?,?,?,?,?)";
    }

    @Override // unnamed.InsertAdapter
    public void bind(SqliteStatement sqliteStatement, UserEntity userEntity) {
        // getClass() here acts only as a null check on both arguments.
        sqliteStatement.getClass();
        userEntity.getClass();
        sqliteStatement.bindText(1, userEntity.getId());
        sqliteStatement.bindText(2, userEntity.getName());
        sqliteStatement.bindText(3, userEntity.getEmail());
        sqliteStatement.bindText(4, userEntity.getRegistration());
        // emailVerification is stored as 1 or 0; passwordUpdate is the only field that may bind
        // NULL.
        sqliteStatement.bindLong(5, userEntity.getEmailVerification() ? 1L : 0L);
        String passwordUpdate = userEntity.getPasswordUpdate();
        if (passwordUpdate == null) {
            sqliteStatement.bindNull(6);
        } else {
            sqliteStatement.bindText(6, passwordUpdate);
        }
    }
}
