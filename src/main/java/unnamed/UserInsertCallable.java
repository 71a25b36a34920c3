package unnamed;

import app.altelio.android.data.db.main.user.UserDao_Impl;
import app.altelio.android.data.db.main.user.UserEntity;

import kotlin.jvm.functions.Function1;

/**
 * Inserts one user through UserDao_Impl. The kind the DAO passes is not used.
 */
public final class UserInsertCallable implements Function1<Object, Object> {
    private final UserDao_Impl dao;
    private final UserEntity entity;

    public UserInsertCallable(int kind, UserDao_Impl dao, UserEntity entity) {
        this.dao = dao;
        this.entity = entity;
    }

    @Override
    public Object invoke(Object connection) {
        return UserDao_Impl.runCreateUser(dao, entity, (SqliteConnection) connection);
    }
}
