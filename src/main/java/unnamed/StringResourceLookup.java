package unnamed;

import androidx.room.util.TableInfo;
import androidx.sqlite.SQLiteConnection;

/**
 * Static helpers under a guessed name.
 */
public final class StringResourceLookup {
    private StringResourceLookup() {
    }

    /**
     * The schema of the named table as the database has it.
     */
    public static TableSchema readTableSchema(String tableName, SQLiteConnection connection) {
        return new TableSchema(TableInfo.read(connection, tableName));
    }

    /** Compose's mutableStateOf with the default (structural) policy. */
    public static androidx.compose.runtime.MutableState mutableStateOf(Object value) {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
