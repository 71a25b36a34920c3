/*
 * Static string tests forwarded to Kotlin's StringsKt.
 */
package unnamed;

import kotlin.text.StringsKt;

/**
 * String tests handing on to the Kotlin text library.
 */
public final class StringChecks {
    private StringChecks() {
    }

    /**
     * True for empty text and for text made only of whitespace characters.
     */
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /**
     * False for ignoreCase gives an exact match; true compares the characters without regard to
     * case.
     */
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }
}
