package unnamed;

import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** The first count characters of the text (Kotlin's take). */
    public static String truncate(int count, String text) {
        return StringsKt.take(text, count);
    }

    /**
     * Kotlin's indexOf for a char from startIndex; the mask of the compiled call (4) leaves
     * ignoreCase at false.
     */
    public static int indexOfChar(CharSequence text, char ch, int startIndex, int defaults) {
        return StringsKt.indexOf(text, ch, startIndex, false);
    }
}
