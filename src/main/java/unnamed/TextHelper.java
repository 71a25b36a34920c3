package unnamed;

import kotlin.text.StringsKt;

/** Kotlin text helpers under a guessed name. */
public final class TextHelper {
    private TextHelper() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
