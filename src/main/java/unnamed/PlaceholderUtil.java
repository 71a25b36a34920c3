/*
 * Reorders the arguments for Room's StringUtil, so a count of 3 appends ?,?,? to the builder.
 */
package unnamed;

import androidx.room.util.StringUtil;

/**
 * Appends count comma-separated "?" placeholders.
 */
public final class PlaceholderUtil {
    private PlaceholderUtil() {
    }

    public static void appendPlaceholders(int count, StringBuilder builder) {
        StringUtil.appendPlaceholders(builder, count);
    }
}
