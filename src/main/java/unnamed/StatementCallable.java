/*
 * Runs one SelectedAppsDao_Impl statement for the captured package name against the connection
 * passed to invoke, choosing the statement by kind.
 */
package unnamed;

import app.altelio.android.data.db.main.user.SelectedAppsDao_Impl;

import kotlin.jvm.functions.Function1;

/**
 * One SelectedAppsDao_Impl statement on a package name, chosen by kind: 15 deletes it, 16 reads
 * it.
 */
public final class StatementCallable implements Function1<Object, Object> {
    private final String packageName;
    private final int kind;

    public StatementCallable(String packageName, int kind) {
        this.packageName = packageName;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        // A connection of any other type makes this cast throw ClassCastException.
        SqliteConnection c = (SqliteConnection) connection;
        // Only 15 deletes. Every other kind, not just 16, falls through to the lookup by package
        // name.
        if (kind == 15) {
            return SelectedAppsDao_Impl.runDeleteById(packageName, c);
        }
        return SelectedAppsDao_Impl.runGetSelectedAppByPackageName(packageName, c);
    }
}
