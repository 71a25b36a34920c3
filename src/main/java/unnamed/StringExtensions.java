package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

/**
 * Kotlin's string extensions called as statics; hands on to StringsKt.
 */
public final class StringExtensions {
    private StringExtensions() {
    }

    /**
     * Kotlin's split with the default mask of the compiled call: 6 leaves ignoreCase (false) and
     * limit (0) at their defaults.
     */
    public static List<String> split(CharSequence text, String[] delimiters, int defaults) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
