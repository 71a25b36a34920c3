package unnamed;

import androidx.sqlite.SQLiteConnection;

/**
 * A Room connection as the DAO bodies in ClosureDispatch name it.
 */
public interface DatabaseConnection extends SQLiteConnection {
}
