package unnamed;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

/**
 * Room's insert adapter. Subclasses bind through the statement name their file uses (DbStatement,
 * SqliteStatement or eb4); the bind Room calls hands the statement on along that chain.
 */
public abstract class InsertAdapter<T> extends EntityInsertAdapter<T> {
    @Override
    protected void bind(SQLiteStatement statement, T entity) {
        bind((DbStatement) StatementBridge.of(statement), entity);
    }

    public void bind(DbStatement statement, T entity) {
        bind((SqliteStatement) StatementBridge.of(statement), entity);
    }

    public void bind(SqliteStatement statement, T entity) {
        bind((eb4) StatementBridge.of(statement), (Object) entity);
    }

    public void bind(eb4 statement, Object entity) {
        throw new AbstractMethodError(getClass().getName() + " binds nothing");
    }
}
