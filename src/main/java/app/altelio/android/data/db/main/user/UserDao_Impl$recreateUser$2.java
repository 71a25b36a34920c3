/*
 * Holds a DAO and one user entity so that calling invoke with a continuation forwards both to
 * UserDao.DefaultImpls.recreateUser, returning whatever that call returns.
 */
package app.altelio.android.data.db.main.user;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * The body of recreateUser that runs inside one transaction: the default body of UserDao.recreateUser.
 */
public final class UserDao_Impl$recreateUser$2 implements Function1<Continuation<Object>, Object> {
    private final UserDao_Impl dao;
    private final UserEntity userEntity;

    public UserDao_Impl$recreateUser$2(UserDao_Impl dao, UserEntity userEntity, Continuation<Object> completion) {
        this.dao = dao;
        this.userEntity = userEntity;
    }

    @Override
    public Object invoke(Continuation<Object> continuation) {
        // The DAO implementation goes in as the receiver of the default body.
        return UserDao.DefaultImpls.recreateUser(dao, userEntity, continuation);
    }
}
