package unnamed;

import kotlin.text.StringsKt;

/** Kotlin string helpers under a guessed name. */
public final class StringSliceUtils {
    private StringSliceUtils() {
    }

    /** Kotlin's CharSequence.contains(other, ignoreCase). */
    public static boolean contains(String text, String other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** Kotlin's String.substring(startIndex). */
    public static String substring(int startIndex, String text) {
        return text.substring(startIndex);
    }

    /** The text without its last character (the trailing '#' the caller has just checked). */
    public static String removeSuffix(String text) {
        return StringsKt.dropLast(text, 1);
    }
}
