/*
 * Static access to Kotlin's isBlank, which is true for empty text and for text made only of
 * whitespace.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class TextChecks {
    private TextChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
