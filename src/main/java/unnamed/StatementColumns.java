/*
 * Static lookups of a column's index by its name on a prepared statement, forwarded to Room's
 * SQLiteStatementUtil.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

/**
 * Column lookups by name on a prepared statement.
 */
public final class StatementColumns {
    private StatementColumns() {
    }

    /**
     * Returns -1 when no column has this name.
     */
    public static int columnIndexOf(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.columnIndexOf(statement, name);
    }

    /**
     * Throws instead of returning -1 when the name is missing.
     */
    public static int getColumnIndexOrThrow(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }
}
