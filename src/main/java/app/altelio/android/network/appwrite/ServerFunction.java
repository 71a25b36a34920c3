/*
 * Describes the backend functions the app calls: each constant pairs an HTTP method, an optional
 * path and a function ID.
 */
package app.altelio.android.network.appwrite;

import kotlin.enums.EnumEntries;
import unnamed.ObjectsCompat;

public enum ServerFunction {
    /**
     * All four constants use POST. JOIN_TEAM and ACCEPT_MEMBERSHIP have a null path, so code
     * reading getPath must handle null.
     */
    JOIN_TEAM("POST", null, "join-team"),
    PUSH_DATABASE("POST", "/push", "sync-database"),
    INFO_MESSAGES("POST", "/info", "router-node"),
    ACCEPT_MEMBERSHIP("POST", null, "api");

    private static final EnumEntries $ENTRIES = ObjectsCompat.enumEntries(values());
    private final String functionId;
    private final String path;
    private final String method;

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getMethod() {
        return this.method;
    }

    public final String getPath() {
        return this.path;
    }

    public final String getFunctionId() {
        return this.functionId;
    }

    /**
     * Takes the arguments in the order method, path, functionId, which is not the order the fields
     * are declared in.
     */
    private ServerFunction(String method, String path, String functionId) {
        this.method = method;
        this.path = path;
        this.functionId = functionId;
    }

}
