package unnamed;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

/**
 * Room's default open-helper factory, the framework SQLite one. The number the builder passes is
 * not used.
 */
public final class FactoryLambda implements SupportSQLiteOpenHelper.Factory {
    private final FrameworkSQLiteOpenHelperFactory factory = new FrameworkSQLiteOpenHelperFactory();

    public FactoryLambda(int unused) {
    }

    @Override
    public SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
        return factory.create(configuration);
    }
}
