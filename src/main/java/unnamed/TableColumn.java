package unnamed;

import androidx.room.util.TableInfo;

/**
 * One expected column of a table: primary-key position, where it was defined, name, type,
 * default value and whether it is NOT NULL.
 */
public final class TableColumn {
    public final TableInfo.Column column;

    public TableColumn(int primaryKeyPosition, int createdFrom, String name, String type, String defaultValue, boolean notNull) {
        this.column = new TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
    }
}
