package unnamed;

import androidx.room.migration.Migration;

/**
 * Room's migration under a guessed name.
 */
public abstract class DbMigration extends Migration {
    public DbMigration(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }
}
