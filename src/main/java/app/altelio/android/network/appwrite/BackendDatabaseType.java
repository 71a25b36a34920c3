/*
 * Enumerates backend databases, each carrying its database ID string from BackendResourceIDs; MAIN
 * is the only entry.
 */
package app.altelio.android.network.appwrite;

import kotlin.enums.EnumEntries;
import unnamed.ObjectsCompat;

public enum BackendDatabaseType {
    MAIN(BackendResourceIDs.databaseMainID);

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    private final String id;
    private static final EnumEntries $ENTRIES = ObjectsCompat.enumEntries(values());

    private BackendDatabaseType(String id) {
        this.id = id;
    }

    public final String getId() {
        return this.id;
    }
}
