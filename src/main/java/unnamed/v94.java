package unnamed;

import androidx.room.RoomDatabase;

/**
 * Room's database class under its short name.
 */
public abstract class v94 extends RoomDatabase {
}
