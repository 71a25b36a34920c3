/*
 * Lets database code implement Room's open delegate against DbConnection. Subclasses fill in the
 * seven abstract DbConnection methods. The matching SQLiteConnection overrides are final, so a
 * subclass cannot skip the bridging step. Schema validation also converts the subclass's
 * SchemaValidationResult into Room's own result type.
 */
package unnamed;

import androidx.room.RoomOpenDelegate;
import androidx.sqlite.SQLiteConnection;

/**
 * Room's open delegate. Room calls the SQLiteConnection forms; each hands the connection on, wrapped,
 * to the DbConnection form the database implements.
 */
public abstract class DbOpenDelegate extends RoomOpenDelegate {
    public DbOpenDelegate(int version, String identityHash, String legacyIdentityHash) {
        super(version, identityHash, legacyIdentityHash);
    }

    /**
     * Subclasses create the schema here on the bridged connection.
     */
    public abstract void createAllTables(DbConnection db);

    public abstract void dropAllTables(DbConnection db);

    public abstract void onCreate(DbConnection db);

    public abstract void onOpen(DbConnection db);

    public abstract void onPostMigrate(DbConnection db);

    public abstract void onPreMigrate(DbConnection db);

    public abstract SchemaValidationResult onValidateSchema(DbConnection db);

    @Override
    public final void createAllTables(SQLiteConnection connection) {
        // If ConnectionBridge.of returns something that is not a DbConnection, the cast throws
        // ClassCastException before the subclass runs. Each override below repeats this step.
        createAllTables((DbConnection) ConnectionBridge.of(connection));
    }

    @Override
    public final void dropAllTables(SQLiteConnection connection) {
        dropAllTables((DbConnection) ConnectionBridge.of(connection));
    }

    @Override
    public final void onCreate(SQLiteConnection connection) {
        onCreate((DbConnection) ConnectionBridge.of(connection));
    }

    @Override
    public final void onOpen(SQLiteConnection connection) {
        onOpen((DbConnection) ConnectionBridge.of(connection));
    }

    @Override
    public final void onPostMigrate(SQLiteConnection connection) {
        onPostMigrate((DbConnection) ConnectionBridge.of(connection));
    }

    @Override
    public final void onPreMigrate(SQLiteConnection connection) {
        onPreMigrate((DbConnection) ConnectionBridge.of(connection));
    }

    @Override
    public final RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection connection) {
        // Only isValid and expectedFoundMsg carry over; a null result from the subclass throws
        // NullPointerException here.
        SchemaValidationResult result = onValidateSchema((DbConnection) ConnectionBridge.of(connection));
        return new RoomOpenDelegate.ValidationResult(result.isValid, result.expectedFoundMsg);
    }
}
