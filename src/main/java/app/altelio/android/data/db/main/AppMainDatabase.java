/*
 * Declares the main database's DAO accessors and builds the database by hand. create collects the
 * migrations, checks that the query context has a dispatcher, picks a journal mode from the
 * device's memory class and fills a DbConfig. It then finds the generated subclass by name through
 * reflection, constructs it and initializes it with that configuration. Any Throwable raised along
 * the way is rethrown unchanged by the companion's rethrow helper.
 */
package app.altelio.android.data.db.main;

import android.app.ActivityManager;
import android.content.Context;

import app.altelio.android.data.db.AppPrefs;
import app.altelio.android.data.db.main.info.InfoMessageDao;
import app.altelio.android.data.db.main.sync.SyncDao;
import app.altelio.android.data.db.main.teams.MembershipDao;
import app.altelio.android.data.db.main.teams.TeamDao;
import app.altelio.android.data.db.main.transactions.TransactionDao;
import app.altelio.android.data.db.main.user.SelectedAppsDao;
import app.altelio.android.data.db.main.user.UserDao;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.reflect.KClass;

import unnamed.BaseDatabase;
import unnamed.ComposeStringHelper;
import unnamed.ConstructorMarker;
import unnamed.DbConfig;
import unnamed.DbMigration;
import unnamed.DispatcherContext;
import unnamed.DispatcherSource;
import unnamed.Errors;
import unnamed.ExecutorSource;
import unnamed.FactoryLambda;
import unnamed.GlobalState;
import unnamed.IoDispatcher;
import unnamed.JournalType;
import unnamed.JvmClassMapper;
import unnamed.Logger;
import unnamed.MigrationContainer;
import unnamed.Preconditions;
import unnamed.PrimaryDispatcher;
import unnamed.StringChecks;
import unnamed.StringFormat;
import unnamed.TaskExecutor;

public abstract class AppMainDatabase extends BaseDatabase {
    public static final Companion Companion = new Companion(null);
    public static final int $stable;

    static {
        $stable = 8;
    }

    public abstract InfoMessageDao infoMessageDao();

    public abstract LogoutDao logoutDao();

    public abstract MembershipDao membershipDao();

    public abstract SelectedAppsDao selectedAppsDao();

    public abstract SyncDao syncDao();

    public abstract TeamDao teamDao();

    public abstract TransactionDao transactionsDao();

    public abstract UserDao userDao();

    public static final class Companion {
        private Companion() {
        }

        public Companion(ConstructorMarker marker) {
            this();
        }

        /**
         * Returns a fully initialized database, or null when a rejection or reflection failure
         * path is taken. appPrefs is passed to the migrations, so they can read preferences.
         */
        public final AppMainDatabase create(Context context, AppPrefs appPrefs) {
            try {
                // The name must not be blank; otherwise the rejection at the end of the method is
                // reached.
                if (!StringChecks.isBlank("monai-database.db")) {
                    ArrayList callbacks = new ArrayList<>();
                    ArrayList typeConverters = new ArrayList<>();
                    // Migrations are registered here and passed to the configuration.
                    MigrationContainer migrationContainer = new unnamed.MigrationContainer(4);
                    Set migrationsNotRequiredFrom = new LinkedHashSet<>();
                    // Collects every start and end version so they can be compared with
                    // migrationsNotRequiredFrom below.
                    LinkedHashSet migrationVersions = new LinkedHashSet<>();
                    ArrayList autoMigrationSpecs = new ArrayList<>();
                    KClass databaseClassRef = JvmClassMapper.kotlinClass(AppMainDatabase.class);
                    // Converts the migration list to an array; each entry contributes its two
                    // versions and is then added to the container.
                    DbMigration[] migrations = new MainDatabaseMigrations(appPrefs).getMigrations().toArray(new DbMigration[0]);
                    DbMigration[] versionedMigrations = Arrays.copyOf(migrations, migrations.length);
                    for (DbMigration migration : versionedMigrations) {
                        migrationVersions.add(migration.startVersion);
                        migrationVersions.add(migration.endVersion);
                    }
                    DbMigration[] addedMigrations = Arrays.copyOf(versionedMigrations, versionedMigrations.length);
                    for (DbMigration migration : addedMigrations) {
                        migrationContainer.addMigration(migration);
                    }
                    PrimaryDispatcher primaryDispatcher = DispatcherSource.primary;
                    DispatcherContext queryContext = IoDispatcher.INSTANCE;
                    // The IO context must carry a dispatcher under the global dispatcher key;
                    // without one the method reaches the dispatcher rejection and returns null.
                    if (queryContext.get(GlobalState.dispatcherKey) != null) {
                        if (!migrationVersions.isEmpty()) {
                            Iterator iterator = migrationVersions.iterator();
                            while (iterator.hasNext()) {
                                int version = ((Number) iterator.next()).intValue();
                                // A version that is both a migration endpoint and in
                                // migrationsNotRequiredFrom is contradictory, so building stops at
                                // the first one found.
                                if (migrationsNotRequiredFrom.contains(version)) {
                                    Errors.rejectArgument(ComposeStringHelper.withNumber(version,
                                            "Inconsistency detected. A Migration was supplied to addMigration() that has a start or end version equal to a start version supplied to fallbackToDestructiveMigrationFrom(). Start version is: "));
                                    return null;
                                }
                            }
                        }
                        FactoryLambda openHelperFactory = new FactoryLambda(18);
                        // Write-ahead logging unless the device reports low RAM.
                        Object systemService = context.getSystemService("activity");
                        ActivityManager activityManager = systemService instanceof ActivityManager
                                ? (ActivityManager) systemService : null;
                        // A null or non-ActivityManager service also falls back to TRUNCATE, not
                        // only a low-RAM device.
                        JournalType journalType = activityManager != null && !activityManager.isLowRamDevice()
                                ? JournalType.WRITE_AHEAD_LOGGING : JournalType.TRUNCATE;
                        TaskExecutor executor = ExecutorSource.shared;
                        // The same shared executor serves as both executors, and queryContext is
                        // the dispatcher-bearing context checked above.
                        DbConfig configuration = new DbConfig(context, "monai-database.db", openHelperFactory,
                                migrationContainer, callbacks, false, journalType, executor, executor, null, true, true,
                                migrationsNotRequiredFrom, null, null, null, typeConverters, autoMigrationSpecs, true,
                                null, queryContext);
                        Class databaseClass = Preconditions.javaClassOf(databaseClassRef);
                        Package classPackage = databaseClass.getPackage();
                        String packageName;
                        // A missing package or package name counts as the default package, written
                        // as an empty string.
                        if (classPackage == null || (packageName = classPackage.getName()) == null) {
                            packageName = "";
                        }
                        // Example: app.altelio.android.data.db.main.AppMainDatabase gives
                        // AppMainDatabase_Impl. A nested Outer.Inner would give Outer_Inner_Impl.
                        String canonicalName = databaseClass.getCanonicalName();
                        // Removes the package prefix and its dot; in the default package the whole
                        // canonical name is used.
                        String simpleName = (packageName.length() != 0
                                ? canonicalName.substring(packageName.length() + 1) : canonicalName)
                                .replace('.', '_');
                        String implName = simpleName.concat("_Impl");
                        Object instance;
                        try {
                            // Loads the generated class through the database class's loader,
                            // initializes it, and calls its no-argument constructor.
                            Class<?> implClass = Class.forName(
                                    packageName.length() == 0 ? implName : packageName + "." + implName, true,
                                    databaseClass.getClassLoader());
                            instance = implClass.getDeclaredConstructor(null).newInstance(null);
                        } catch (ClassNotFoundException e) {
                            // A missing generated class is fatal and becomes a RuntimeException
                            // that carries the expected class name.
                            throw new RuntimeException("Cannot find implementation for " + databaseClass.getCanonicalName()
                                    + ". " + implName + " does not exist. Is Room annotation processor correctly configured?", e);
                        } catch (IllegalAccessException e) {
                            // An inaccessible constructor or a failed instantiation is passed to
                            // Logger.raise with the cause, and then the method returns null.
                            Logger.raise(StringFormat.appendClassName(databaseClass, new StringBuilder("Cannot access the constructor ")), e);
                            return null;
                        } catch (InstantiationException e) {
                            Logger.raise(StringFormat.appendClassName(databaseClass, new StringBuilder("Failed to create an instance of ")), e);
                            return null;
                        }
                        BaseDatabase database = (BaseDatabase) instance;
                        // The instance is usable only after init has received the configuration,
                        // so init must run before it is returned.
                        database.init(configuration);
                        return (AppMainDatabase) database;
                    }
                    Errors.rejectState("It is required that the coroutine context contain a dispatcher.");
                    return null;
                }
                Errors.rejectState("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
                return null;
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        /**
         * Throws any Throwable unchanged, because the cast to the type parameter is erased at
         * runtime.
         */
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
