package unnamed;

import kotlin.text.StringsKt;

/** String tests handing on to the Kotlin text library. */
public final class TextMatching {
    private TextMatching() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }
}
