package unnamed;

import app.altelio.android.data.db.main.user.UserDao_Impl;

import kotlin.jvm.functions.Function1;

/**
 * One UserDao_Impl statement without arguments, chosen by kind: 16 reads the user once, 17 reads
 * it for the flow, 18 clears it.
 */
public final class UserCallable implements Function1<Object, Object> {
    private final int kind;

    public UserCallable(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        SqliteConnection c = (SqliteConnection) connection;
        switch (kind) {
            case 16:
                return UserDao_Impl.runGetUserOnce(c);
            case 17:
                return UserDao_Impl.runGetUser(c);
            default:
                return UserDao_Impl.runClearUser(c);
        }
    }
}
