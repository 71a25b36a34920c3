/*
 * Creates Room's InvalidationTracker for a database, passing the shadow-table map, the
 * view-to-tables map and the tracked table names to its constructor unchanged.
 */
package unnamed;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;

import java.util.Map;
import java.util.Set;

/**
 * Room's invalidation tracker under a guessed name.
 */
public class DbInvalidationTracker extends InvalidationTracker {
    public DbInvalidationTracker(RoomDatabase database, Map<String, String> shadowTablesMap,
            Map<String, Set<String>> viewTables, String... tableNames) {
        super(database, shadowTablesMap, viewTables, tableNames);
    }
}
