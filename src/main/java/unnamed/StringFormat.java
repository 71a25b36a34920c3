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

    /** first + second + third. */
    public static String format(String first, String second, String third) {
        return first + second + third;
    }

    /** The inlined set of a layout node's composite key hash (composer passed twice, as the call has it). */
    public static void setKeyHash(int keyHash, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setter, androidx.compose.runtime.Composer applier) {
        NodeUpdater.set(composer, setter, Integer.valueOf(keyHash));
    }

    /** Sets the layout node's composite key hash (Updater.set inlined; the composer is passed twice). */
    public static void applyKeyHash(int hash, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setter,
            androidx.compose.runtime.Composer target) {
        NodeUpdater.set(target, setter, hash);
    }

    /** A new MutableInteractionSource, remembered in the current slot (remember { MutableInteractionSource() } inlined). */
    public static androidx.compose.foundation.interaction.MutableInteractionSource createObserverHolder(androidx.compose.runtime.Composer composer) {
        androidx.compose.foundation.interaction.MutableInteractionSource source =
                androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }

    /** stringResource(id) inside a replace group of the given key. */
    public static String groupedString(androidx.compose.runtime.Composer composer, int key, int id, androidx.compose.runtime.Composer group, boolean unused) {
        return pg0.k(composer, key, id, group, unused);
    }
}
