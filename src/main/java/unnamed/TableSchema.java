/*
 * Wraps a Room TableInfo so a table's schema can be built from TableColumn values and compared
 * with another. Equality, hash code and text all come from the wrapped info.
 */
package unnamed;

import androidx.room.util.TableInfo;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * A table's schema, expected or read from the database; equal when Room's table infos are equal.
 */
public final class TableSchema {
    public final TableInfo info;

    public TableSchema(TableInfo info) {
        this.info = info;
    }

    /**
     * Copies each entry's TableInfo.Column into a LinkedHashMap, keeping the caller's keys and
     * their order. Foreign keys and indices go to TableInfo unchanged.
     */
    public TableSchema(String name, Map<String, TableColumn> columns, Set foreignKeys, Set indices) {
        Map<String, TableInfo.Column> infoColumns = new LinkedHashMap<>();
        for (Map.Entry<String, TableColumn> entry : columns.entrySet()) {
            infoColumns.put(entry.getKey(), entry.getValue().column);
        }
        this.info = new TableInfo(name, infoColumns, foreignKeys, indices);
    }

    @Override
    public boolean equals(Object other) {
        // Equal only when the other object is a TableSchema whose info is equal; hashCode uses the
        // same info, so it stays consistent with this.
        return other instanceof TableSchema && info.equals(((TableSchema) other).info);
    }

    @Override
    public int hashCode() {
        return info.hashCode();
    }

    @Override
    public String toString() {
        return info.toString();
    }
}
