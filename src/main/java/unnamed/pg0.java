package unnamed;

/** Outlined string pieces under a short name. */
public final class pg0 {
    private pg0() {
    }

    /** prefix + value + suffix. */
    public static String o(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }

    /** Appends the last value and the closing text, and builds the string. */
    public static String p(String end, StringBuilder builder, boolean value) {
        builder.append(value).append(end);
        return builder.toString();
    }

    /** Appends the last value and the closing text, and builds the string. */
    public static String r(StringBuilder builder, String value, String end) {
        builder.append(value).append(end);
        return builder.toString();
    }

    /** Sets the node's composite key hash (Updater.set inlined), then the check before its modifier. */
    public static void v(int keyHash, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setter, androidx.compose.runtime.Composer node) {
        NodeUpdater.set(composer, setter, keyHash);
        NodeUpdater.prepare(node);
    }

    /** stringResource(id) inside a replace group of the given key. */
    public static String k(androidx.compose.runtime.Composer composer, int key, int id, androidx.compose.runtime.Composer group, boolean unused) {
        composer.startReplaceGroup(key);
        String value = androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer, 0);
        group.endReplaceGroup();
        return value;
    }
}
