/*
 * Defines the concrete main database class that extends AppMainDatabase: it creates, drops, clears
 * and checks fifteen app tables and hands out eight DAO implementations bound to this instance.
 * Schema work runs through the open delegate. createAllTables builds every table and writes the
 * identity row into room_master_table, onOpen sets up the invalidation tracker, onPreMigrate
 * removes leftover FTS sync triggers, and onValidateSchema compares each table's expected columns
 * with what the connection reports. The same fifteen table names appear in clearAllTables,
 * createInvalidationTracker, createAllTables, dropAllTables and onValidateSchema, so adding or
 * renaming a table means editing all five. DAOs are reached through lazy holder fields whose
 * suppliers point back to this database.
 */
package app.altelio.android.data.db.main;

import app.altelio.android.data.db.main.info.InfoMessageDao;
import app.altelio.android.data.db.main.info.InfoMessageDao_Impl;
import app.altelio.android.data.db.main.sync.SyncDao;
import app.altelio.android.data.db.main.sync.SyncDao_Impl;
import app.altelio.android.data.db.main.teams.MembershipDao;
import app.altelio.android.data.db.main.teams.MembershipDao_Impl;
import app.altelio.android.data.db.main.teams.TeamDao;
import app.altelio.android.data.db.main.teams.TeamDao_Impl;
import app.altelio.android.data.db.main.transactions.TransactionDao;
import app.altelio.android.data.db.main.transactions.TransactionDao_Impl;
import app.altelio.android.data.db.main.user.SelectedAppsDao;
import app.altelio.android.data.db.main.user.SelectedAppsDao_Impl;
import app.altelio.android.data.db.main.user.UserDao;
import app.altelio.android.data.db.main.user.UserDao_Impl;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import kotlin.reflect.KClass;

import unnamed.ArrayToListConverter;
import unnamed.DbConnection;
import unnamed.DbInvalidationTracker;
import unnamed.DbOpenDelegate;
import unnamed.DbStatement;
import unnamed.IndexedSupplier;
import unnamed.JvmClassMapper;
import unnamed.LazyHolder;
import unnamed.LazyValue;
import unnamed.MutableListBuilder;
import unnamed.SchemaValidationResult;
import unnamed.SqlHelper;
import unnamed.StringChecks;
import unnamed.StringResourceLookup;
import unnamed.TableColumn;
import unnamed.TableSchema;

public final class AppMainDatabase_Impl extends AppMainDatabase {
    public static final int $stable = 8;
    /**
     * Each DAO field wraps an IndexedSupplier in a LazyHolder; the supplier gets this database and
     * an index from 0 to 7, one per field, and the matching accessor near the end of the class
     * reads the holder through getValue() and casts the result to the DAO interface.
     */
    private final LazyValue _userDao = new LazyHolder(new IndexedSupplier(this, 0));
    private final LazyValue _transactionDao = new LazyHolder(new IndexedSupplier(this, 1));
    private final LazyValue _selectedAppsDao = new LazyHolder(new IndexedSupplier(this, 2));
    private final LazyValue _syncDao = new LazyHolder(new IndexedSupplier(this, 3));
    private final LazyValue _logoutDao = new LazyHolder(new IndexedSupplier(this, 4));
    private final LazyValue _teamDao = new LazyHolder(new IndexedSupplier(this, 5));
    private final LazyValue _membershipDao = new LazyHolder(new IndexedSupplier(this, 6));
    private final LazyValue _infoMessageDao = new LazyHolder(new IndexedSupplier(this, 7));

    /**
     * Builds a fresh InfoMessageDao_Impl bound to the given database. The private static factories
     * below have the same shape, one per DAO, and within this class they are called only from the
     * public create methods.
     */
    private static final InfoMessageDao_Impl _infoMessageDao$lambda$0(AppMainDatabase_Impl appMainDatabase_Impl) {
        return new InfoMessageDao_Impl(appMainDatabase_Impl);
    }

    private static final LogoutDao_Impl _logoutDao$lambda$0(AppMainDatabase_Impl appMainDatabase_Impl) {
        return new LogoutDao_Impl(appMainDatabase_Impl);
    }

    private static final MembershipDao_Impl _membershipDao$lambda$0(AppMainDatabase_Impl appMainDatabase_Impl) {
        return new MembershipDao_Impl(appMainDatabase_Impl);
    }

    private static final SelectedAppsDao_Impl _selectedAppsDao$lambda$0(AppMainDatabase_Impl appMainDatabase_Impl) {
        return new SelectedAppsDao_Impl(appMainDatabase_Impl);
    }

    private static final SyncDao_Impl _syncDao$lambda$0(AppMainDatabase_Impl appMainDatabase_Impl) {
        return new SyncDao_Impl(appMainDatabase_Impl);
    }

    private static final TeamDao_Impl _teamDao$lambda$0(AppMainDatabase_Impl appMainDatabase_Impl) {
        return new TeamDao_Impl(appMainDatabase_Impl);
    }

    private static final TransactionDao_Impl _transactionDao$lambda$0(AppMainDatabase_Impl appMainDatabase_Impl) {
        return new TransactionDao_Impl(appMainDatabase_Impl);
    }

    private static final UserDao_Impl _userDao$lambda$0(AppMainDatabase_Impl appMainDatabase_Impl) {
        return new UserDao_Impl(appMainDatabase_Impl);
    }

    // Accessors used by the lazy DAO initializers.
    public static MembershipDao_Impl createMembershipDao(AppMainDatabase_Impl appMainDatabase_Impl) {
        // Forwards to the private factory, so every call returns a separate MembershipDao_Impl.
        // Any reuse of a single instance has to come from the lazy holder fields, not from these
        // create methods.
        return _membershipDao$lambda$0(appMainDatabase_Impl);
    }

    public static TeamDao_Impl createTeamDao(AppMainDatabase_Impl appMainDatabase_Impl) {
        return _teamDao$lambda$0(appMainDatabase_Impl);
    }

    public static InfoMessageDao_Impl createInfoMessageDao(AppMainDatabase_Impl appMainDatabase_Impl) {
        return _infoMessageDao$lambda$0(appMainDatabase_Impl);
    }

    public static SyncDao_Impl createSyncDao(AppMainDatabase_Impl appMainDatabase_Impl) {
        return _syncDao$lambda$0(appMainDatabase_Impl);
    }

    public static TransactionDao_Impl createTransactionDao(AppMainDatabase_Impl appMainDatabase_Impl) {
        return _transactionDao$lambda$0(appMainDatabase_Impl);
    }

    public static UserDao_Impl createUserDao(AppMainDatabase_Impl appMainDatabase_Impl) {
        return _userDao$lambda$0(appMainDatabase_Impl);
    }

    public static SelectedAppsDao_Impl createSelectedAppsDao(AppMainDatabase_Impl appMainDatabase_Impl) {
        return _selectedAppsDao$lambda$0(appMainDatabase_Impl);
    }

    /**
     * Builds a LogoutDao_Impl the same way as the other factories. Its interface is still listed
     * in getRequiredTypeConverterClasses and has an accessor, so all three places must stay in
     * step if this DAO is renamed or removed.
     */
    public static LogoutDao_Impl createLogoutDao(AppMainDatabase_Impl appMainDatabase_Impl) {
        return _logoutDao$lambda$0(appMainDatabase_Impl);
    }

    @Override
    public void clearAllTables() {
        // Lists all fifteen app tables in the same order used by createInvalidationTracker and
        // dropAllTables. room_master_table is not included. The leading false is passed to
        // performClear unchanged.
        performClear(false, "userEntity", "categories", "transactions", "category_improvement", "pending_transaction", "notification_history", "selectedAppEntity", "transaction_lists", "recurring_transactions", "tags", "deletions", "teams", "memberships", "info_messages", "budgets");
    }

    @Override
    public List<Migration> createAutoMigrations(Map<KClass<? extends AutoMigrationSpec>, ? extends AutoMigrationSpec> autoMigrationSpecs) {
        // No automatic migrations are supplied. The spec map argument is never read, and a new
        // empty list is returned on each call.
        return new ArrayList();
    }

    @Override
    public DbInvalidationTracker createInvalidationTracker() {
        // Both maps stay empty, so the tracker receives only the plain list of table names. That
        // list has to name the same fifteen tables as clearAllTables, or a table would be left out
        // of one path but not the other.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        LinkedHashMap linkedHashMap2 = new LinkedHashMap();
        return new DbInvalidationTracker(this, linkedHashMap, linkedHashMap2, "userEntity", "categories", "transactions", "category_improvement", "pending_transaction", "notification_history", "selectedAppEntity", "transaction_lists", "recurring_transactions", "tags", "deletions", "teams", "memberships", "info_messages", "budgets");
    }

    @Override
    public DbOpenDelegate createOpenDelegate() {
        // The delegate gets the number 29 and two identity strings. The first string must stay
        // identical to the value that createAllTables writes into room_master_table, because both
        // places carry the same literal.
        return new DbOpenDelegate(29, "62a35568e38e3491861f0046c22faaa5", "2391ac07aca937f8c1f4a9921bb4312a") {
            @Override
            public void createAllTables(DbConnection db) {
                // Every CREATE uses IF NOT EXISTS, so a table that already exists is left as it
                // is, even if its columns differ. Such a mismatch is caught later by
                // onValidateSchema, not fixed here.
                SqlHelper.execSql("CREATE TABLE IF NOT EXISTS `userEntity` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `email` TEXT NOT NULL, `registration` TEXT NOT NULL, `emailVerification` INTEGER NOT NULL, `passwordUpdate` TEXT, PRIMARY KEY(`id`))", db);
                // categories, transactions, category_improvement, transaction_lists,
                // recurring_transactions, tags and budgets all carry isSynced as a NOT NULL
                // integer plus nullable executionId and executionResultId. The other eight tables
                // have none of these columns.
                SqlHelper.execSql("CREATE TABLE IF NOT EXISTS `categories` (`id` TEXT NOT NULL, `internalId` TEXT, `title` TEXT NOT NULL, `emoji` TEXT NOT NULL, `colorHex` TEXT NOT NULL, `alternateEmojis` TEXT NOT NULL, `lastUsedUTC` TEXT NOT NULL, `usageCount` INTEGER NOT NULL, `listId` TEXT, `emojiImageData` TEXT, `budgetRecommendationConfidence` REAL, `isSynced` INTEGER NOT NULL, `executionId` TEXT, `executionResultId` TEXT, `type` TEXT, PRIMARY KEY(`id`))", db);
                // tagIds is a single NOT NULL text column, so a transaction's tags are stored
                // inside this row rather than in a join table. An empty value must still be
                // written as text, not as NULL.
                SqlHelper.execSql("CREATE TABLE IF NOT EXISTS `transactions` (`id` TEXT NOT NULL, `amount` REAL NOT NULL, `currency` TEXT NOT NULL, `creator` TEXT NOT NULL, `ownerId` TEXT NOT NULL, `dateUTC` TEXT NOT NULL, `timezoneIdentifier` TEXT, `prompt` TEXT NOT NULL, `purpose` TEXT NOT NULL, `type` TEXT, `categoryId` TEXT, `listId` TEXT, `recurringTransactionId` TEXT, `tagIds` TEXT NOT NULL, `originalClassifiedCategoryId` TEXT, `isSynced` INTEGER NOT NULL, `executionId` TEXT, `executionResultId` TEXT, PRIMARY KEY(`id`))", db);
                SqlHelper.execSql("CREATE TABLE IF NOT EXISTS `category_improvement` (`id` TEXT NOT NULL, `prompt` TEXT NOT NULL, `createdAtUTC` TEXT NOT NULL, `listId` TEXT, `transactionId` TEXT, `isSynced` INTEGER NOT NULL, `executionId` TEXT, `executionResultId` TEXT, PRIMARY KEY(`id`))", db);
                // pending_transaction and notification_history share most of their columns. Here
                // type is NOT NULL and the notification is split into nullable title and text,
                // while notification_history has no type column and keeps one NOT NULL
                // notificationContent.
                SqlHelper.execSql("CREATE TABLE IF NOT EXISTS `pending_transaction` (`id` TEXT NOT NULL, `createdAtUTC` TEXT NOT NULL, `listId` TEXT, `packageName` TEXT NOT NULL, `appName` TEXT, `appImageUri` TEXT, `notificationTitle` TEXT, `notificationText` TEXT, `type` TEXT NOT NULL, `categoryId` TEXT, `amount` REAL, `currency` TEXT, `transactionDate` TEXT, `tagsJson` TEXT NOT NULL, `title` TEXT, `transactionType` TEXT, `prompt` TEXT, PRIMARY KEY(`id`))", db);
                SqlHelper.execSql("CREATE TABLE IF NOT EXISTS `notification_history` (`id` TEXT NOT NULL, `createdAtUTC` TEXT NOT NULL, `listId` TEXT, `packageName` TEXT NOT NULL, `appName` TEXT, `appImageUri` TEXT, `notificationContent` TEXT NOT NULL, `categoryId` TEXT, `amount` REAL, `currency` TEXT, `transactionDate` TEXT, `tagsJson` TEXT NOT NULL, `title` TEXT, `transactionType` TEXT, `prompt` TEXT, PRIMARY KEY(`id`))", db);
                // Only this table is keyed by packageName instead of a text id, so each package
                // name can appear at most once. A second insert with the same packageName
                // conflicts with the primary key.
                SqlHelper.execSql("CREATE TABLE IF NOT EXISTS `selectedAppEntity` (`packageName` TEXT NOT NULL, `appUri` TEXT NOT NULL, `appName` TEXT, `imageUri` TEXT, `areDetailsLoaded` INTEGER NOT NULL, `pendingActionInformational` TEXT, `pendingActionUpcoming` TEXT, PRIMARY KEY(`packageName`))", db);
                // Both isEverSynced and isSynced are NOT NULL integers here, so every insert into
                // transaction_lists must supply both flags. The period and rollover columns are
                // nullable text.
                SqlHelper.execSql("CREATE TABLE IF NOT EXISTS `transaction_lists` (`id` TEXT NOT NULL, `name` TEXT, `ownerId` TEXT, `currency` TEXT, `isEverSynced` INTEGER NOT NULL, `isSynced` INTEGER NOT NULL, `executionId` TEXT, `executionResultId` TEXT, `periodCadenceRaw` TEXT, `periodAnchorDate` TEXT, `periodStartDaysRaw` TEXT, `rolloverStartDate` TEXT, PRIMARY KEY(`id`))", db);
                SqlHelper.execSql("CREATE TABLE IF NOT EXISTS `recurring_transactions` (`id` TEXT NOT NULL, `amount` REAL NOT NULL, `currency` TEXT NOT NULL, `creator` TEXT NOT NULL, `ownerId` TEXT NOT NULL, `dateAddedUTC` TEXT NOT NULL, `lastExecutionDateUTC` TEXT NOT NULL, `timezoneIdentifier` TEXT, `purpose` TEXT NOT NULL, `type` TEXT, `repeatMultiplier` INTEGER NOT NULL, `repeatMode` TEXT NOT NULL, `categoryId` TEXT, `listId` TEXT, `tagIds` TEXT NOT NULL, `isSynced` INTEGER NOT NULL, `executionId` TEXT, `executionResultId` TEXT, PRIMARY KEY(`id`))", db);
                SqlHelper.execSql("CREATE TABLE IF NOT EXISTS `tags` (`id` TEXT NOT NULL, `listId` TEXT NOT NULL, `name` TEXT NOT NULL, `isSynced` INTEGER NOT NULL, `executionId` TEXT, `executionResultId` TEXT, PRIMARY KEY(`id`))", db);
                // deletions has only an id, a document name and a timestamp, all NOT NULL. It
                // carries none of the sync columns the other data tables use.
                SqlHelper.execSql("CREATE TABLE IF NOT EXISTS `deletions` (`id` TEXT NOT NULL, `documentName` TEXT NOT NULL, `deletedAtUTC` TEXT NOT NULL, PRIMARY KEY(`id`))", db);
                SqlHelper.execSql("CREATE TABLE IF NOT EXISTS `teams` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `total` INTEGER NOT NULL, `dateCreated` TEXT NOT NULL, `prefs` TEXT NOT NULL, PRIMARY KEY(`id`))", db);
                SqlHelper.execSql("CREATE TABLE IF NOT EXISTS `memberships` (`id` TEXT NOT NULL, `userId` TEXT NOT NULL, `userName` TEXT NOT NULL, `teamId` TEXT NOT NULL, `teamName` TEXT NOT NULL, `roles` TEXT NOT NULL, `isAccepted` INTEGER NOT NULL, PRIMARY KEY(`id`))", db);
                SqlHelper.execSql("CREATE TABLE IF NOT EXISTS `info_messages` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `content` TEXT NOT NULL, `buttonText` TEXT, `buttonActionType` TEXT, `buttonActionUrl` TEXT, `isDismissed` INTEGER NOT NULL, PRIMARY KEY(`id`))", db);
                SqlHelper.execSql("CREATE TABLE IF NOT EXISTS `budgets` (`id` TEXT NOT NULL, `amount` REAL NOT NULL, `categoryId` TEXT NOT NULL, `listId` TEXT NOT NULL, `ownerId` TEXT NOT NULL, `lastAlertMonth` TEXT, `color` TEXT, `isSynced` INTEGER NOT NULL, `executionId` TEXT, `executionResultId` TEXT, PRIMARY KEY(`id`))", db);
                // room_master_table is created outside the fifteen app tables. That is why it is
                // absent from dropAllTables and clearAllTables.
                SqlHelper.execSql("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)", db);
                // INSERT OR REPLACE on the fixed key 42 keeps this table at one row. Running
                // createAllTables again overwrites the stored identity string instead of adding a
                // second row.
                SqlHelper.execSql("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '62a35568e38e3491861f0046c22faaa5')", db);
            }

            @Override
            public void dropAllTables(DbConnection db) {
                // Each DROP uses IF EXISTS, so a table that was never created does not raise an
                // error. room_master_table is not dropped here; on the next createAllTables it
                // survives IF NOT EXISTS and its row is overwritten by INSERT OR REPLACE.
                SqlHelper.execSql("DROP TABLE IF EXISTS `userEntity`", db);
                SqlHelper.execSql("DROP TABLE IF EXISTS `categories`", db);
                SqlHelper.execSql("DROP TABLE IF EXISTS `transactions`", db);
                SqlHelper.execSql("DROP TABLE IF EXISTS `category_improvement`", db);
                SqlHelper.execSql("DROP TABLE IF EXISTS `pending_transaction`", db);
                SqlHelper.execSql("DROP TABLE IF EXISTS `notification_history`", db);
                SqlHelper.execSql("DROP TABLE IF EXISTS `selectedAppEntity`", db);
                SqlHelper.execSql("DROP TABLE IF EXISTS `transaction_lists`", db);
                SqlHelper.execSql("DROP TABLE IF EXISTS `recurring_transactions`", db);
                SqlHelper.execSql("DROP TABLE IF EXISTS `tags`", db);
                SqlHelper.execSql("DROP TABLE IF EXISTS `deletions`", db);
                SqlHelper.execSql("DROP TABLE IF EXISTS `teams`", db);
                SqlHelper.execSql("DROP TABLE IF EXISTS `memberships`", db);
                SqlHelper.execSql("DROP TABLE IF EXISTS `info_messages`", db);
                SqlHelper.execSql("DROP TABLE IF EXISTS `budgets`", db);
            }

            // No extra work runs after the tables are first created.
            @Override
            public void onCreate(DbConnection db) {
            }

            @Override
            public void onOpen(DbConnection db) {
                // The connection is passed to the invalidation tracker every time the database
                // opens. The tracker was built by createInvalidationTracker with the fifteen table
                // names.
                AppMainDatabase_Impl.this.internalInitInvalidationTracker(db);
            }

            // Nothing runs after a migration. Triggers dropped in onPreMigrate are not recreated
            // here.
            @Override
            public void onPostMigrate(DbConnection db) {
            }

            @Override
            public void onPreMigrate(DbConnection db) {
                // Drop leftover FTS content-sync triggers before migrating.
                MutableListBuilder triggers = ArrayToListConverter.newListBuilder();
                // All trigger names are read into a buffer and the statement is closed before any
                // DROP runs. This means the schema is never changed while the SELECT over
                // sqlite_master is still being stepped.
                DbStatement statement = db.prepare("SELECT name FROM sqlite_master WHERE type = 'trigger'");
                try {
                    // step() is called until it reports no more rows, and column 0 of each row
                    // holds the trigger name. If sqlite_master has no triggers, the buffer stays
                    // empty and the drop loop below does nothing.
                    while (statement.step()) {
                        triggers.add(statement.getText(0));
                    }
                } catch (Throwable th) {
                    // If stepping fails, the throwable is rethrown after closeFinally has closed
                    // the statement with that throwable passed in. The rethrow leaves the method,
                    // so the success-path close below is not reached a second time.
                    try {
                        throw th;
                    } finally {
                        ArrayToListConverter.closeFinally(statement, th);
                    }
                }
                // This is the normal-path close; null tells closeFinally there was no failure to
                // carry.
                ArrayToListConverter.closeFinally(statement, null);
                for (Object trigger : ArrayToListConverter.buildList(triggers)) {
                    String str = (String) trigger;
                    // Only triggers whose names begin with room_fts_content_sync_ are touched. For
                    // example, room_fts_content_sync_notes_BEFORE_UPDATE would be dropped, while
                    // audit_log_insert would be kept.
                    if (StringChecks.startsWith(str, "room_fts_content_sync_", false)) {
                        // The name is appended without quoting, straight from sqlite_master. IF
                        // EXISTS keeps the statement from failing if the trigger is already gone.
                        SqlHelper.execSql("DROP TRIGGER IF EXISTS ".concat(str), db);
                    }
                }
            }

            @Override
            public SchemaValidationResult onValidateSchema(DbConnection db) {
                // For every table, this method builds an ordered map of expected columns, wraps it
                // in a TableSchema and compares it with equals against the schema read from the
                // connection. It returns a failed result at the first mismatch, so tables later in
                // the sequence are not checked on that pass. In each TableColumn the first
                // argument is 1 only for the column declared PRIMARY KEY in createAllTables, and
                // the last boolean is true where that statement says NOT NULL. For example,
                // passwordUpdate is nullable, so it ends with false.
                Map linkedHashMap = new LinkedHashMap();
                linkedHashMap.put("id", new TableColumn(1, 1, "id", "TEXT", null, true));
                linkedHashMap.put("name", new TableColumn(0, 1, "name", "TEXT", null, true));
                linkedHashMap.put("email", new TableColumn(0, 1, "email", "TEXT", null, true));
                linkedHashMap.put("registration", new TableColumn(0, 1, "registration", "TEXT", null, true));
                linkedHashMap.put("emailVerification", new TableColumn(0, 1, "emailVerification", "INTEGER", null, true));
                linkedHashMap.put("passwordUpdate", new TableColumn(0, 1, "passwordUpdate", "TEXT", null, false));
                // Both sets are left empty, so each expected schema consists of its column map
                // alone.
                LinkedHashSet linkedHashSet = new LinkedHashSet();
                LinkedHashSet linkedHashSet2 = new LinkedHashSet();
                TableSchema expected = new TableSchema("userEntity", linkedHashMap, linkedHashSet, linkedHashSet2);
                // The actual schema comes from the open connection by table name. The comparison
                // therefore reflects what is on disk, not what createAllTables would produce.
                TableSchema found = StringResourceLookup.readTableSchema("userEntity", db);
                if (!expected.equals(found)) {
                    // The failure message names the table, then the entity class in parentheses,
                    // then the expected and found schemas on separate lines. This gives a text of
                    // the form userEntity(...UserEntity). Expected: ... Found: ...
                    return new SchemaValidationResult(false, "userEntity(app.altelio.android.data.db.main.user.UserEntity).\n Expected:\n" + expected + "\n Found:\n" + found);
                }
                // categories marks internalId, listId, emojiImageData,
                // budgetRecommendationConfidence, type and the two execution ids as nullable.
                // Changing any of these in the CREATE statement without changing it here makes
                // validation fail.
                Map linkedHashMap2 = new LinkedHashMap();
                linkedHashMap2.put("id", new TableColumn(1, 1, "id", "TEXT", null, true));
                linkedHashMap2.put("internalId", new TableColumn(0, 1, "internalId", "TEXT", null, false));
                linkedHashMap2.put("title", new TableColumn(0, 1, "title", "TEXT", null, true));
                linkedHashMap2.put("emoji", new TableColumn(0, 1, "emoji", "TEXT", null, true));
                linkedHashMap2.put("colorHex", new TableColumn(0, 1, "colorHex", "TEXT", null, true));
                linkedHashMap2.put("alternateEmojis", new TableColumn(0, 1, "alternateEmojis", "TEXT", null, true));
                linkedHashMap2.put("lastUsedUTC", new TableColumn(0, 1, "lastUsedUTC", "TEXT", null, true));
                linkedHashMap2.put("usageCount", new TableColumn(0, 1, "usageCount", "INTEGER", null, true));
                linkedHashMap2.put("listId", new TableColumn(0, 1, "listId", "TEXT", null, false));
                linkedHashMap2.put("emojiImageData", new TableColumn(0, 1, "emojiImageData", "TEXT", null, false));
                linkedHashMap2.put("budgetRecommendationConfidence", new TableColumn(0, 1, "budgetRecommendationConfidence", "REAL", null, false));
                linkedHashMap2.put("isSynced", new TableColumn(0, 1, "isSynced", "INTEGER", null, true));
                linkedHashMap2.put("executionId", new TableColumn(0, 1, "executionId", "TEXT", null, false));
                linkedHashMap2.put("executionResultId", new TableColumn(0, 1, "executionResultId", "TEXT", null, false));
                linkedHashMap2.put("type", new TableColumn(0, 1, "type", "TEXT", null, false));
                LinkedHashSet linkedHashSet3 = new LinkedHashSet();
                LinkedHashSet linkedHashSet4 = new LinkedHashSet();
                TableSchema expected2 = new TableSchema("categories", linkedHashMap2, linkedHashSet3, linkedHashSet4);
                TableSchema found2 = StringResourceLookup.readTableSchema("categories", db);
                if (!expected2.equals(found2)) {
                    return new SchemaValidationResult(false, "categories(app.altelio.android.data.db.main.transactions.CategoryEntity).\n Expected:\n" + expected2 + "\n Found:\n" + found2);
                }
                // transactions validates amount as REAL NOT NULL and keeps categoryId, listId and
                // recurringTransactionId nullable. A transaction row is therefore accepted with no
                // category, list or recurring link.
                Map linkedHashMap3 = new LinkedHashMap();
                linkedHashMap3.put("id", new TableColumn(1, 1, "id", "TEXT", null, true));
                linkedHashMap3.put("amount", new TableColumn(0, 1, "amount", "REAL", null, true));
                linkedHashMap3.put("currency", new TableColumn(0, 1, "currency", "TEXT", null, true));
                linkedHashMap3.put("creator", new TableColumn(0, 1, "creator", "TEXT", null, true));
                linkedHashMap3.put("ownerId", new TableColumn(0, 1, "ownerId", "TEXT", null, true));
                linkedHashMap3.put("dateUTC", new TableColumn(0, 1, "dateUTC", "TEXT", null, true));
                linkedHashMap3.put("timezoneIdentifier", new TableColumn(0, 1, "timezoneIdentifier", "TEXT", null, false));
                linkedHashMap3.put("prompt", new TableColumn(0, 1, "prompt", "TEXT", null, true));
                linkedHashMap3.put("purpose", new TableColumn(0, 1, "purpose", "TEXT", null, true));
                linkedHashMap3.put("type", new TableColumn(0, 1, "type", "TEXT", null, false));
                linkedHashMap3.put("categoryId", new TableColumn(0, 1, "categoryId", "TEXT", null, false));
                linkedHashMap3.put("listId", new TableColumn(0, 1, "listId", "TEXT", null, false));
                linkedHashMap3.put("recurringTransactionId", new TableColumn(0, 1, "recurringTransactionId", "TEXT", null, false));
                linkedHashMap3.put("tagIds", new TableColumn(0, 1, "tagIds", "TEXT", null, true));
                linkedHashMap3.put("originalClassifiedCategoryId", new TableColumn(0, 1, "originalClassifiedCategoryId", "TEXT", null, false));
                linkedHashMap3.put("isSynced", new TableColumn(0, 1, "isSynced", "INTEGER", null, true));
                linkedHashMap3.put("executionId", new TableColumn(0, 1, "executionId", "TEXT", null, false));
                linkedHashMap3.put("executionResultId", new TableColumn(0, 1, "executionResultId", "TEXT", null, false));
                LinkedHashSet linkedHashSet5 = new LinkedHashSet();
                LinkedHashSet linkedHashSet6 = new LinkedHashSet();
                TableSchema expected3 = new TableSchema("transactions", linkedHashMap3, linkedHashSet5, linkedHashSet6);
                TableSchema found3 = StringResourceLookup.readTableSchema("transactions", db);
                if (!expected3.equals(found3)) {
                    return new SchemaValidationResult(false, "transactions(app.altelio.android.data.db.main.transactions.TransactionEntity).\n Expected:\n" + expected3 + "\n Found:\n" + found3);
                }
                // category_improvement needs only id, prompt, createdAtUTC and isSynced to be
                // non-null. Its links to a list and a transaction are both optional.
                Map linkedHashMap4 = new LinkedHashMap();
                linkedHashMap4.put("id", new TableColumn(1, 1, "id", "TEXT", null, true));
                linkedHashMap4.put("prompt", new TableColumn(0, 1, "prompt", "TEXT", null, true));
                linkedHashMap4.put("createdAtUTC", new TableColumn(0, 1, "createdAtUTC", "TEXT", null, true));
                linkedHashMap4.put("listId", new TableColumn(0, 1, "listId", "TEXT", null, false));
                linkedHashMap4.put("transactionId", new TableColumn(0, 1, "transactionId", "TEXT", null, false));
                linkedHashMap4.put("isSynced", new TableColumn(0, 1, "isSynced", "INTEGER", null, true));
                linkedHashMap4.put("executionId", new TableColumn(0, 1, "executionId", "TEXT", null, false));
                linkedHashMap4.put("executionResultId", new TableColumn(0, 1, "executionResultId", "TEXT", null, false));
                LinkedHashSet linkedHashSet7 = new LinkedHashSet();
                LinkedHashSet linkedHashSet8 = new LinkedHashSet();
                TableSchema expected4 = new TableSchema("category_improvement", linkedHashMap4, linkedHashSet7, linkedHashSet8);
                TableSchema found4 = StringResourceLookup.readTableSchema("category_improvement", db);
                if (!expected4.equals(found4)) {
                    return new SchemaValidationResult(false, "category_improvement(app.altelio.android.data.db.main.transactions.CategoryImprovementEntity).\n Expected:\n" + expected4 + "\n Found:\n" + found4);
                }
                // This map must follow pending_transaction's CREATE statement, where type and
                // tagsJson are NOT NULL but amount, currency and the notification fields may be
                // null.
                Map linkedHashMap5 = new LinkedHashMap();
                linkedHashMap5.put("id", new TableColumn(1, 1, "id", "TEXT", null, true));
                linkedHashMap5.put("createdAtUTC", new TableColumn(0, 1, "createdAtUTC", "TEXT", null, true));
                linkedHashMap5.put("listId", new TableColumn(0, 1, "listId", "TEXT", null, false));
                linkedHashMap5.put("packageName", new TableColumn(0, 1, "packageName", "TEXT", null, true));
                linkedHashMap5.put("appName", new TableColumn(0, 1, "appName", "TEXT", null, false));
                linkedHashMap5.put("appImageUri", new TableColumn(0, 1, "appImageUri", "TEXT", null, false));
                linkedHashMap5.put("notificationTitle", new TableColumn(0, 1, "notificationTitle", "TEXT", null, false));
                linkedHashMap5.put("notificationText", new TableColumn(0, 1, "notificationText", "TEXT", null, false));
                linkedHashMap5.put("type", new TableColumn(0, 1, "type", "TEXT", null, true));
                linkedHashMap5.put("categoryId", new TableColumn(0, 1, "categoryId", "TEXT", null, false));
                linkedHashMap5.put("amount", new TableColumn(0, 1, "amount", "REAL", null, false));
                linkedHashMap5.put("currency", new TableColumn(0, 1, "currency", "TEXT", null, false));
                linkedHashMap5.put("transactionDate", new TableColumn(0, 1, "transactionDate", "TEXT", null, false));
                linkedHashMap5.put("tagsJson", new TableColumn(0, 1, "tagsJson", "TEXT", null, true));
                linkedHashMap5.put("title", new TableColumn(0, 1, "title", "TEXT", null, false));
                linkedHashMap5.put("transactionType", new TableColumn(0, 1, "transactionType", "TEXT", null, false));
                linkedHashMap5.put("prompt", new TableColumn(0, 1, "prompt", "TEXT", null, false));
                LinkedHashSet linkedHashSet9 = new LinkedHashSet();
                LinkedHashSet linkedHashSet10 = new LinkedHashSet();
                TableSchema expected5 = new TableSchema("pending_transaction", linkedHashMap5, linkedHashSet9, linkedHashSet10);
                TableSchema found5 = StringResourceLookup.readTableSchema("pending_transaction", db);
                if (!expected5.equals(found5)) {
                    return new SchemaValidationResult(false, "pending_transaction(app.altelio.android.data.db.main.transactions.PendingTransactionEntity).\n Expected:\n" + expected5 + "\n Found:\n" + found5);
                }
                // notification_history has no type entry. Copying the pending_transaction map here
                // would add an expected column that the table does not have and fail validation.
                Map linkedHashMap6 = new LinkedHashMap();
                linkedHashMap6.put("id", new TableColumn(1, 1, "id", "TEXT", null, true));
                linkedHashMap6.put("createdAtUTC", new TableColumn(0, 1, "createdAtUTC", "TEXT", null, true));
                linkedHashMap6.put("listId", new TableColumn(0, 1, "listId", "TEXT", null, false));
                linkedHashMap6.put("packageName", new TableColumn(0, 1, "packageName", "TEXT", null, true));
                linkedHashMap6.put("appName", new TableColumn(0, 1, "appName", "TEXT", null, false));
                linkedHashMap6.put("appImageUri", new TableColumn(0, 1, "appImageUri", "TEXT", null, false));
                linkedHashMap6.put("notificationContent", new TableColumn(0, 1, "notificationContent", "TEXT", null, true));
                linkedHashMap6.put("categoryId", new TableColumn(0, 1, "categoryId", "TEXT", null, false));
                linkedHashMap6.put("amount", new TableColumn(0, 1, "amount", "REAL", null, false));
                linkedHashMap6.put("currency", new TableColumn(0, 1, "currency", "TEXT", null, false));
                linkedHashMap6.put("transactionDate", new TableColumn(0, 1, "transactionDate", "TEXT", null, false));
                linkedHashMap6.put("tagsJson", new TableColumn(0, 1, "tagsJson", "TEXT", null, true));
                linkedHashMap6.put("title", new TableColumn(0, 1, "title", "TEXT", null, false));
                linkedHashMap6.put("transactionType", new TableColumn(0, 1, "transactionType", "TEXT", null, false));
                linkedHashMap6.put("prompt", new TableColumn(0, 1, "prompt", "TEXT", null, false));
                LinkedHashSet linkedHashSet11 = new LinkedHashSet();
                LinkedHashSet linkedHashSet12 = new LinkedHashSet();
                TableSchema expected6 = new TableSchema("notification_history", linkedHashMap6, linkedHashSet11, linkedHashSet12);
                TableSchema found6 = StringResourceLookup.readTableSchema("notification_history", db);
                if (!expected6.equals(found6)) {
                    return new SchemaValidationResult(false, "notification_history(app.altelio.android.data.db.main.transactions.NotificationHistoryEntity).\n Expected:\n" + expected6 + "\n Found:\n" + found6);
                }
                // The only table whose key column is packageName rather than id, so its first
                // TableColumn argument is 1 on packageName.
                Map linkedHashMap7 = new LinkedHashMap();
                linkedHashMap7.put("packageName", new TableColumn(1, 1, "packageName", "TEXT", null, true));
                linkedHashMap7.put("appUri", new TableColumn(0, 1, "appUri", "TEXT", null, true));
                linkedHashMap7.put("appName", new TableColumn(0, 1, "appName", "TEXT", null, false));
                linkedHashMap7.put("imageUri", new TableColumn(0, 1, "imageUri", "TEXT", null, false));
                linkedHashMap7.put("areDetailsLoaded", new TableColumn(0, 1, "areDetailsLoaded", "INTEGER", null, true));
                linkedHashMap7.put("pendingActionInformational", new TableColumn(0, 1, "pendingActionInformational", "TEXT", null, false));
                linkedHashMap7.put("pendingActionUpcoming", new TableColumn(0, 1, "pendingActionUpcoming", "TEXT", null, false));
                LinkedHashSet linkedHashSet13 = new LinkedHashSet();
                LinkedHashSet linkedHashSet14 = new LinkedHashSet();
                TableSchema expected7 = new TableSchema("selectedAppEntity", linkedHashMap7, linkedHashSet13, linkedHashSet14);
                TableSchema found7 = StringResourceLookup.readTableSchema("selectedAppEntity", db);
                if (!expected7.equals(found7)) {
                    return new SchemaValidationResult(false, "selectedAppEntity(app.altelio.android.data.db.main.user.SelectedAppEntity).\n Expected:\n" + expected7 + "\n Found:\n" + found7);
                }
                // transaction_lists expects name, ownerId and currency to be nullable, unlike
                // transactions, where ownerId and currency are NOT NULL. Keep the two maps
                // separate when editing.
                Map linkedHashMap8 = new LinkedHashMap();
                linkedHashMap8.put("id", new TableColumn(1, 1, "id", "TEXT", null, true));
                linkedHashMap8.put("name", new TableColumn(0, 1, "name", "TEXT", null, false));
                linkedHashMap8.put("ownerId", new TableColumn(0, 1, "ownerId", "TEXT", null, false));
                linkedHashMap8.put("currency", new TableColumn(0, 1, "currency", "TEXT", null, false));
                linkedHashMap8.put("isEverSynced", new TableColumn(0, 1, "isEverSynced", "INTEGER", null, true));
                linkedHashMap8.put("isSynced", new TableColumn(0, 1, "isSynced", "INTEGER", null, true));
                linkedHashMap8.put("executionId", new TableColumn(0, 1, "executionId", "TEXT", null, false));
                linkedHashMap8.put("executionResultId", new TableColumn(0, 1, "executionResultId", "TEXT", null, false));
                linkedHashMap8.put("periodCadenceRaw", new TableColumn(0, 1, "periodCadenceRaw", "TEXT", null, false));
                linkedHashMap8.put("periodAnchorDate", new TableColumn(0, 1, "periodAnchorDate", "TEXT", null, false));
                linkedHashMap8.put("periodStartDaysRaw", new TableColumn(0, 1, "periodStartDaysRaw", "TEXT", null, false));
                linkedHashMap8.put("rolloverStartDate", new TableColumn(0, 1, "rolloverStartDate", "TEXT", null, false));
                LinkedHashSet linkedHashSet15 = new LinkedHashSet();
                LinkedHashSet linkedHashSet16 = new LinkedHashSet();
                TableSchema expected8 = new TableSchema("transaction_lists", linkedHashMap8, linkedHashSet15, linkedHashSet16);
                TableSchema found8 = StringResourceLookup.readTableSchema("transaction_lists", db);
                if (!expected8.equals(found8)) {
                    return new SchemaValidationResult(false, "transaction_lists(app.altelio.android.data.db.main.transactions.TransactionListEntity).\n Expected:\n" + expected8 + "\n Found:\n" + found8);
                }
                // recurring_transactions adds repeatMultiplier as a NOT NULL integer and
                // repeatMode as NOT NULL text on top of the transaction-like columns. It uses
                // dateAddedUTC and lastExecutionDateUTC instead of dateUTC.
                Map linkedHashMap9 = new LinkedHashMap();
                linkedHashMap9.put("id", new TableColumn(1, 1, "id", "TEXT", null, true));
                linkedHashMap9.put("amount", new TableColumn(0, 1, "amount", "REAL", null, true));
                linkedHashMap9.put("currency", new TableColumn(0, 1, "currency", "TEXT", null, true));
                linkedHashMap9.put("creator", new TableColumn(0, 1, "creator", "TEXT", null, true));
                linkedHashMap9.put("ownerId", new TableColumn(0, 1, "ownerId", "TEXT", null, true));
                linkedHashMap9.put("dateAddedUTC", new TableColumn(0, 1, "dateAddedUTC", "TEXT", null, true));
                linkedHashMap9.put("lastExecutionDateUTC", new TableColumn(0, 1, "lastExecutionDateUTC", "TEXT", null, true));
                linkedHashMap9.put("timezoneIdentifier", new TableColumn(0, 1, "timezoneIdentifier", "TEXT", null, false));
                linkedHashMap9.put("purpose", new TableColumn(0, 1, "purpose", "TEXT", null, true));
                linkedHashMap9.put("type", new TableColumn(0, 1, "type", "TEXT", null, false));
                linkedHashMap9.put("repeatMultiplier", new TableColumn(0, 1, "repeatMultiplier", "INTEGER", null, true));
                linkedHashMap9.put("repeatMode", new TableColumn(0, 1, "repeatMode", "TEXT", null, true));
                linkedHashMap9.put("categoryId", new TableColumn(0, 1, "categoryId", "TEXT", null, false));
                linkedHashMap9.put("listId", new TableColumn(0, 1, "listId", "TEXT", null, false));
                linkedHashMap9.put("tagIds", new TableColumn(0, 1, "tagIds", "TEXT", null, true));
                linkedHashMap9.put("isSynced", new TableColumn(0, 1, "isSynced", "INTEGER", null, true));
                linkedHashMap9.put("executionId", new TableColumn(0, 1, "executionId", "TEXT", null, false));
                linkedHashMap9.put("executionResultId", new TableColumn(0, 1, "executionResultId", "TEXT", null, false));
                LinkedHashSet linkedHashSet17 = new LinkedHashSet();
                LinkedHashSet linkedHashSet18 = new LinkedHashSet();
                TableSchema expected9 = new TableSchema("recurring_transactions", linkedHashMap9, linkedHashSet17, linkedHashSet18);
                TableSchema found9 = StringResourceLookup.readTableSchema("recurring_transactions", db);
                if (!expected9.equals(found9)) {
                    return new SchemaValidationResult(false, "recurring_transactions(app.altelio.android.data.db.main.transactions.RecurringTransactionEntity).\n Expected:\n" + expected9 + "\n Found:\n" + found9);
                }
                // tags requires listId, so every tag row belongs to a list. In the other synced
                // tables, listId is nullable except in budgets.
                Map linkedHashMap10 = new LinkedHashMap();
                linkedHashMap10.put("id", new TableColumn(1, 1, "id", "TEXT", null, true));
                linkedHashMap10.put("listId", new TableColumn(0, 1, "listId", "TEXT", null, true));
                linkedHashMap10.put("name", new TableColumn(0, 1, "name", "TEXT", null, true));
                linkedHashMap10.put("isSynced", new TableColumn(0, 1, "isSynced", "INTEGER", null, true));
                linkedHashMap10.put("executionId", new TableColumn(0, 1, "executionId", "TEXT", null, false));
                linkedHashMap10.put("executionResultId", new TableColumn(0, 1, "executionResultId", "TEXT", null, false));
                LinkedHashSet linkedHashSet19 = new LinkedHashSet();
                LinkedHashSet linkedHashSet20 = new LinkedHashSet();
                TableSchema expected10 = new TableSchema("tags", linkedHashMap10, linkedHashSet19, linkedHashSet20);
                TableSchema found10 = StringResourceLookup.readTableSchema("tags", db);
                if (!expected10.equals(found10)) {
                    return new SchemaValidationResult(false, "tags(app.altelio.android.data.db.main.transactions.TagEntity).\n Expected:\n" + expected10 + "\n Found:\n" + found10);
                }
                // deletions has three columns, all NOT NULL, with id as the key.
                Map linkedHashMap11 = new LinkedHashMap();
                linkedHashMap11.put("id", new TableColumn(1, 1, "id", "TEXT", null, true));
                linkedHashMap11.put("documentName", new TableColumn(0, 1, "documentName", "TEXT", null, true));
                linkedHashMap11.put("deletedAtUTC", new TableColumn(0, 1, "deletedAtUTC", "TEXT", null, true));
                LinkedHashSet linkedHashSet21 = new LinkedHashSet();
                LinkedHashSet linkedHashSet22 = new LinkedHashSet();
                TableSchema expected11 = new TableSchema("deletions", linkedHashMap11, linkedHashSet21, linkedHashSet22);
                TableSchema found11 = StringResourceLookup.readTableSchema("deletions", db);
                if (!expected11.equals(found11)) {
                    return new SchemaValidationResult(false, "deletions(app.altelio.android.data.db.main.transactions.DeletionEntity).\n Expected:\n" + expected11 + "\n Found:\n" + found11);
                }
                // teams stores total as a NOT NULL integer and prefs as NOT NULL text.
                Map linkedHashMap12 = new LinkedHashMap();
                linkedHashMap12.put("id", new TableColumn(1, 1, "id", "TEXT", null, true));
                linkedHashMap12.put("name", new TableColumn(0, 1, "name", "TEXT", null, true));
                linkedHashMap12.put("total", new TableColumn(0, 1, "total", "INTEGER", null, true));
                linkedHashMap12.put("dateCreated", new TableColumn(0, 1, "dateCreated", "TEXT", null, true));
                linkedHashMap12.put("prefs", new TableColumn(0, 1, "prefs", "TEXT", null, true));
                LinkedHashSet linkedHashSet23 = new LinkedHashSet();
                LinkedHashSet linkedHashSet24 = new LinkedHashSet();
                TableSchema expected12 = new TableSchema("teams", linkedHashMap12, linkedHashSet23, linkedHashSet24);
                TableSchema found12 = StringResourceLookup.readTableSchema("teams", db);
                if (!expected12.equals(found12)) {
                    return new SchemaValidationResult(false, "teams(app.altelio.android.data.db.main.teams.TeamEntity).\n Expected:\n" + expected12 + "\n Found:\n" + found12);
                }
                // memberships keeps userName and teamName beside userId and teamId, all NOT NULL.
                // isAccepted is an integer flag.
                Map linkedHashMap13 = new LinkedHashMap();
                linkedHashMap13.put("id", new TableColumn(1, 1, "id", "TEXT", null, true));
                linkedHashMap13.put("userId", new TableColumn(0, 1, "userId", "TEXT", null, true));
                linkedHashMap13.put("userName", new TableColumn(0, 1, "userName", "TEXT", null, true));
                linkedHashMap13.put("teamId", new TableColumn(0, 1, "teamId", "TEXT", null, true));
                linkedHashMap13.put("teamName", new TableColumn(0, 1, "teamName", "TEXT", null, true));
                linkedHashMap13.put("roles", new TableColumn(0, 1, "roles", "TEXT", null, true));
                linkedHashMap13.put("isAccepted", new TableColumn(0, 1, "isAccepted", "INTEGER", null, true));
                LinkedHashSet linkedHashSet25 = new LinkedHashSet();
                LinkedHashSet linkedHashSet26 = new LinkedHashSet();
                TableSchema expected13 = new TableSchema("memberships", linkedHashMap13, linkedHashSet25, linkedHashSet26);
                TableSchema found13 = StringResourceLookup.readTableSchema("memberships", db);
                if (!expected13.equals(found13)) {
                    return new SchemaValidationResult(false, "memberships(app.altelio.android.data.db.main.teams.MembershipEntity).\n Expected:\n" + expected13 + "\n Found:\n" + found13);
                }
                // info_messages allows the three button fields to be null, while title, content
                // and isDismissed are required.
                Map linkedHashMap14 = new LinkedHashMap();
                linkedHashMap14.put("id", new TableColumn(1, 1, "id", "TEXT", null, true));
                linkedHashMap14.put("title", new TableColumn(0, 1, "title", "TEXT", null, true));
                linkedHashMap14.put("content", new TableColumn(0, 1, "content", "TEXT", null, true));
                linkedHashMap14.put("buttonText", new TableColumn(0, 1, "buttonText", "TEXT", null, false));
                linkedHashMap14.put("buttonActionType", new TableColumn(0, 1, "buttonActionType", "TEXT", null, false));
                linkedHashMap14.put("buttonActionUrl", new TableColumn(0, 1, "buttonActionUrl", "TEXT", null, false));
                linkedHashMap14.put("isDismissed", new TableColumn(0, 1, "isDismissed", "INTEGER", null, true));
                LinkedHashSet linkedHashSet27 = new LinkedHashSet();
                LinkedHashSet linkedHashSet28 = new LinkedHashSet();
                TableSchema expected14 = new TableSchema("info_messages", linkedHashMap14, linkedHashSet27, linkedHashSet28);
                TableSchema found14 = StringResourceLookup.readTableSchema("info_messages", db);
                if (!expected14.equals(found14)) {
                    return new SchemaValidationResult(false, "info_messages(app.altelio.android.data.db.main.info.InfoMessageEntity).\n Expected:\n" + expected14 + "\n Found:\n" + found14);
                }
                // budgets requires categoryId, listId and ownerId, while lastAlertMonth and color
                // may be null.
                Map linkedHashMap15 = new LinkedHashMap();
                linkedHashMap15.put("id", new TableColumn(1, 1, "id", "TEXT", null, true));
                linkedHashMap15.put("amount", new TableColumn(0, 1, "amount", "REAL", null, true));
                linkedHashMap15.put("categoryId", new TableColumn(0, 1, "categoryId", "TEXT", null, true));
                linkedHashMap15.put("listId", new TableColumn(0, 1, "listId", "TEXT", null, true));
                linkedHashMap15.put("ownerId", new TableColumn(0, 1, "ownerId", "TEXT", null, true));
                linkedHashMap15.put("lastAlertMonth", new TableColumn(0, 1, "lastAlertMonth", "TEXT", null, false));
                linkedHashMap15.put("color", new TableColumn(0, 1, "color", "TEXT", null, false));
                linkedHashMap15.put("isSynced", new TableColumn(0, 1, "isSynced", "INTEGER", null, true));
                linkedHashMap15.put("executionId", new TableColumn(0, 1, "executionId", "TEXT", null, false));
                linkedHashMap15.put("executionResultId", new TableColumn(0, 1, "executionResultId", "TEXT", null, false));
                LinkedHashSet linkedHashSet29 = new LinkedHashSet();
                LinkedHashSet linkedHashSet30 = new LinkedHashSet();
                TableSchema expected15 = new TableSchema("budgets", linkedHashMap15, linkedHashSet29, linkedHashSet30);
                TableSchema found15 = StringResourceLookup.readTableSchema("budgets", db);
                if (!expected15.equals(found15)) {
                    return new SchemaValidationResult(false, "budgets(app.altelio.android.data.db.main.transactions.BudgetEntity).\n Expected:\n" + expected15 + "\n Found:\n" + found15);
                }
                // This is reached only when all fifteen tables matched their expected schemas, so
                // the message is null.
                return new SchemaValidationResult(true, null);
            }
        };
    }

    @Override
    public Set<KClass<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecClasses() {
        // No auto-migration spec classes are required, matching the empty list from
        // createAutoMigrations.
        return new LinkedHashSet();
    }

    @Override
    public Map<KClass<?>, List<KClass<?>>> getRequiredTypeConverterClasses() {
        // Maps each DAO interface's class reference to the converter list reported by its
        // implementation's Companion, with one entry for each of the eight DAOs. A new DAO needs
        // an entry here as well as a lazy field and an accessor.
        Map linkedHashMap = new LinkedHashMap<>();
        linkedHashMap.put(JvmClassMapper.toClassReference(UserDao.class), UserDao_Impl.Companion.getRequiredConverters());
        linkedHashMap.put(JvmClassMapper.toClassReference(TransactionDao.class), TransactionDao_Impl.Companion.getRequiredConverters());
        linkedHashMap.put(JvmClassMapper.toClassReference(SelectedAppsDao.class), SelectedAppsDao_Impl.Companion.getRequiredConverters());
        linkedHashMap.put(JvmClassMapper.toClassReference(SyncDao.class), SyncDao_Impl.Companion.getRequiredConverters());
        linkedHashMap.put(JvmClassMapper.toClassReference(LogoutDao.class), LogoutDao_Impl.Companion.getRequiredConverters());
        linkedHashMap.put(JvmClassMapper.toClassReference(TeamDao.class), TeamDao_Impl.Companion.getRequiredConverters());
        linkedHashMap.put(JvmClassMapper.toClassReference(MembershipDao.class), MembershipDao_Impl.Companion.getRequiredConverters());
        linkedHashMap.put(JvmClassMapper.toClassReference(InfoMessageDao.class), InfoMessageDao_Impl.Companion.getRequiredConverters());
        return linkedHashMap;
    }

    @Override
    public InfoMessageDao infoMessageDao() {
        // Returns the holder's value cast to the interface. The cast fails at runtime if the
        // holder does not produce an InfoMessageDao.
        return (InfoMessageDao) this._infoMessageDao.getValue();
    }

    @Override
    public LogoutDao logoutDao() {
        // Reads the logout holder, the field set up with index 4.
        return (LogoutDao) this._logoutDao.getValue();
    }

    @Override
    public MembershipDao membershipDao() {
        return (MembershipDao) this._membershipDao.getValue();
    }

    @Override
    public SelectedAppsDao selectedAppsDao() {
        return (SelectedAppsDao) this._selectedAppsDao.getValue();
    }

    @Override
    public SyncDao syncDao() {
        return (SyncDao) this._syncDao.getValue();
    }

    @Override
    public TeamDao teamDao() {
        return (TeamDao) this._teamDao.getValue();
    }

    @Override
    public TransactionDao transactionsDao() {
        // The accessor is named transactionsDao while the field is _transactionDao. Callers use
        // the plural method name declared in AppMainDatabase.
        return (TransactionDao) this._transactionDao.getValue();
    }

    @Override
    public UserDao userDao() {
        // Reads the user holder, the field set up with index 0.
        return (UserDao) this._userDao.getValue();
    }
}
