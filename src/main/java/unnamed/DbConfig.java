/*
 * Lets the database builder create Room's DatabaseConfiguration from its own types. The
 * constructor passes every argument positionally to the super constructor. Along the way it turns
 * the builder's journal type into Room's JournalMode, supplies null for the prepackaged database
 * callback and unwraps the query coroutine context. The parameter order therefore has to follow
 * DatabaseConfiguration's constructor.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomDatabase;
import androidx.room.migration.AutoMigrationSpec;
import androidx.sqlite.SQLiteDriver;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.io.File;
import java.io.InputStream;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

/**
 * Room's database configuration, built with the arguments the builder passes (no prepackaged
 * database callback).
 */
public final class DbConfig extends DatabaseConfiguration {
    public DbConfig(Context context, String name, SupportSQLiteOpenHelper.Factory openHelperFactory,
            RoomDatabase.MigrationContainer migrationContainer, List<? extends RoomDatabase.Callback> callbacks,
            boolean allowMainThreadQueries, JournalType journalMode, TaskExecutor queryExecutor,
            TaskExecutor transactionExecutor, Intent multiInstanceInvalidationServiceIntent, boolean requireMigration,
            boolean allowDestructiveMigrationOnDowngrade, Set<Integer> migrationNotRequiredFrom, String copyFromAssetPath,
            File copyFromFile, Callable<InputStream> copyFromInputStream, List<? extends Object> typeConverters,
            List<? extends AutoMigrationSpec> autoMigrationSpecs, boolean allowDestructiveMigrationForAllTables,
            SQLiteDriver sqliteDriver, DispatcherContext queryCoroutineContext) {
        // valueOf maps by constant name: a journal type whose name() is TRUNCATE becomes
        // JournalMode.TRUNCATE. A name JournalMode lacks throws IllegalArgumentException, and a
        // null journalMode throws NullPointerException. A null queryCoroutineContext gives Room
        // null; otherwise its wrapped context is passed.
        super(context, name, openHelperFactory, migrationContainer, callbacks, allowMainThreadQueries,
                RoomDatabase.JournalMode.valueOf(journalMode.name()), queryExecutor, transactionExecutor,
                multiInstanceInvalidationServiceIntent, requireMigration, allowDestructiveMigrationOnDowngrade,
                migrationNotRequiredFrom, copyFromAssetPath, copyFromFile, copyFromInputStream, null, typeConverters,
                autoMigrationSpecs, allowDestructiveMigrationForAllTables, sqliteDriver,
                queryCoroutineContext == null ? null : queryCoroutineContext.context);
    }
}
