/*
 * Wraps an open helper that is built only on first use. getWritableDatabase forces it into
 * existence, while close and setWriteAheadLoggingEnabled reach it only if it already exists.
 */
package unnamed;

import android.content.Context;

public final class LazyDatabaseHelper implements DatabaseOpenHelper {
    public boolean walEnabled;
    public final Context context;
    public final String databaseName;
    public final HelperConfig config;
    public final LazyHolder helper;

    public LazyDatabaseHelper(Context context, String databaseName, HelperConfig config) {
        // Fails fast with a NullPointerException on a null config.
        config.getClass();
        this.context = context;
        this.databaseName = databaseName;
        this.config = config;
        InitializerLambda initializer = new InitializerLambda(this, 27);

        this.helper = new LazyHolder(initializer);
    }

    @Override
    public final DatabaseHandle getWritableDatabase() {
        return ((OpenHelperImpl) this.helper.getValue()).getDatabase(true);
    }

    @Override
    public final void close() {
        LazyHolder lazyHelper = this.helper;
        // Checking isInitialized first keeps close from building a helper just to close it.
        if (lazyHelper.isInitialized()) {
            ((OpenHelperImpl) lazyHelper.getValue()).close();
        }
    }

    @Override
    public final String getDatabaseName() {
        return this.databaseName;
    }

    @Override
    public final void setWriteAheadLoggingEnabled(boolean enabled) {
        LazyHolder lazyHelper = this.helper;
        if (lazyHelper.isInitialized()) {
            ((OpenHelperImpl) lazyHelper.getValue()).setWriteAheadLoggingEnabled(enabled);
        }
        // Recorded even when no helper exists yet, so the latest setting is kept on this object.
        this.walEnabled = enabled;
    }
}
