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

    /** Compose's stringResource with the composer first, as the calls have it. */
    public static String stringResource(androidx.compose.runtime.Composer composer, int id) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** stringResource(id) with the composer first. */
    public static String getString(androidx.compose.runtime.Composer composer, int id) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** stringResource(id, formatArgs). */
    public static String formatString(int id, Object[] formatArgs, androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }
}
