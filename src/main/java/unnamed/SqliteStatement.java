package unnamed;

import androidx.sqlite.SQLiteStatement;

/**
 * A prepared statement as the user and selected-app DAOs name it.
 */
public interface SqliteStatement extends SQLiteStatement {
}
