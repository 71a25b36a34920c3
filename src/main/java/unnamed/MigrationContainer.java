package unnamed;

import androidx.room.RoomDatabase;

/**
 * Room's migration container. The int the builder passes is not used.
 */
public final class MigrationContainer extends RoomDatabase.MigrationContainer {
    public MigrationContainer(int unused) {
        super();
    }
}
