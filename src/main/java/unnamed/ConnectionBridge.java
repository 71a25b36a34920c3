package unnamed;

import androidx.sqlite.SQLiteConnection;

/**
 * Wraps the connection Room hands in, so that code naming it SqliteConnection, DbConnection, wa4,
 * SqlConnection or DatabaseConnection gets it. Statements it prepares come wrapped too.
 */
public final class ConnectionBridge implements SqliteConnection, DbConnection, wa4, SqlConnection, DatabaseConnection {
    private final SQLiteConnection connection;

    private ConnectionBridge(SQLiteConnection connection) {
        this.connection = connection;
    }

    public static ConnectionBridge of(SQLiteConnection connection) {
        return connection instanceof ConnectionBridge ? (ConnectionBridge) connection : new ConnectionBridge(connection);
    }

    @Override
    public StatementBridge prepare(String sql) {
        return StatementBridge.of(connection.prepare(sql));
    }

    @Override
    public boolean inTransaction() {
        return connection.inTransaction();
    }

    @Override
    public void close() {
        connection.close();
    }
}
