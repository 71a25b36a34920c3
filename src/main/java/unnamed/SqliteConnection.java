package unnamed;

import androidx.sqlite.SQLiteConnection;

/**
 * A Room connection as the user and selected-app DAOs name it. ConnectionBridge is the one
 * implementation; it wraps the connection Room hands in.
 */
public interface SqliteConnection extends SQLiteConnection {
    @Override
    SqliteStatement prepare(String sql);
}
