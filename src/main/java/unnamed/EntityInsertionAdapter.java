package unnamed;

import androidx.room.EntityInsertAdapter;

/**
 * Room's insert adapter as SyncDao_Impl names it.
 */
public abstract class EntityInsertionAdapter<T> extends EntityInsertAdapter<T> {
}
