package unnamed;

import androidx.sqlite.SQLiteConnection;

/**
 * A Room connection as the transaction DAO and the database open delegate name it.
 */
public interface DbConnection extends SQLiteConnection {
    @Override
    DbStatement prepare(String sql);
}
