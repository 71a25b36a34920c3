package unnamed;

import androidx.sqlite.SQLiteConnection;

/**
 * A Room connection as the info-message statements in ModuleInitializer name it.
 */
public interface SqlConnection extends SQLiteConnection {
}
