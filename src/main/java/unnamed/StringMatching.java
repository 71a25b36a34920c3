package unnamed;

import kotlin.text.StringsKt;

/**
 * Prefix and suffix tests on strings; hands on to Kotlin's StringsKt.
 */
public final class StringMatching {
    private StringMatching() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }
}
