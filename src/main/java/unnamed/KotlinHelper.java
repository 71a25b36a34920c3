package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

/**
 * Static helpers under a guessed name.
 */
public final class KotlinHelper {
    private KotlinHelper() {
    }

    public static int getColumnIndexOrThrow(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }

    /** Ktor's header(key, value): appends the value's text unless it is null. */
    public static void header(DefaultRequestBuilder builder, String key, Object value) {
        if (value != null) {
            builder.headers.append(key, value.toString());
        }
    }
}
