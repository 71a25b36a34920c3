/*
 * Kotlin's string replace and equals, called as statics.
 */
package unnamed;

import kotlin.text.StringsKt;

/** Kotlin string operations called as statics. */
public final class StringOps {
    private StringOps() {
    }

    /**
     * Replaces every occurrence of oldValue, matching case exactly because ignoreCase is fixed at
     * false.
     */
    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /**
     * Under Kotlin's equals, two null strings compare equal.
     */
    public static boolean equals(String first, String second, boolean ignoreCase) {
        return StringsKt.equals(first, second, ignoreCase);
    }
}
