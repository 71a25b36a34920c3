package unnamed;

import androidx.datastore.preferences.core.Preferences;

/**
 * Static helpers under a guessed name.
 */
public final class StringFormat {
    private StringFormat() {
    }

    /** prefix + text + suffix. */
    public static String surround(String prefix, String text, String suffix) {
        return prefix + text + suffix;
    }

    public static String appendClassName(Class<?> type, StringBuilder builder) {
        builder.append(type.getCanonicalName());
        return builder.toString();
    }

    /** Appends the last value and the closing text, and builds the string. */
    public static String finish(StringBuilder builder, Object value, String end) {
        builder.append(value).append(end);
        return builder.toString();
    }

    /** The value stored in the preferences under the key named name, or null. */
    public static <T> T j(String name, Preferences prefs) {
        return prefs.get(new Preferences.Key<T>(name));
    }

    /** Appends the value and the closing text, and builds the string. */
    public static String appendAndBuild(StringBuilder builder, String value, String end) {
        return builder.append(value).append(end).toString();
    }

    /** first + second + third. */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** Appends the last value and the closing text, and builds the string. */
    public static String appendWithSuffix(String end, StringBuilder builder, boolean value) {
        builder.append(value).append(end);
        return builder.toString();
    }

    /** Appends the last value and the closing text, and builds the string. */
    public static String closeWith(String end, StringBuilder builder, boolean value) {
        builder.append(value).append(end);
        return builder.toString();
    }

    /** Appends the last value and the closing text, and builds the string. */
    public static String appendValueAndSuffix(String end, StringBuilder builder, boolean value) {
        builder.append(value).append(end);
        return builder.toString();
    }

    /** Appends the last value and the closing text, and builds the string. */
    public static String appendBooleanAndClose(String end, StringBuilder builder, boolean value) {
        builder.append(value).append(end);
        return builder.toString();
    }
}
