package unnamed;

import androidx.sqlite.SQLiteConnection;

/**
 * A Room connection as LogoutDao_Impl names it: n0 prepares a statement.
 */
public interface wa4 extends SQLiteConnection {
    default eb4 n0(String sql) {
        return StatementBridge.of(prepare(sql));
    }
}
