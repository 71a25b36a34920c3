package unnamed;

import androidx.sqlite.SQLiteConnection;

/**
 * A Room connection as the DAO insert bodies (applyToAll, applyToEntity) name it.
 */
public interface DatabaseConnection extends SQLiteConnection {
}
