package unnamed;

import kotlin.text.StringsKt;

/** Kotlin string helpers under a short name. */
public final class cu4 {
    private cu4() {
    }

    /** True when the text is empty or only whitespace. */
    /** The text without leading and trailing whitespace (Kotlin's trim). */
    public static CharSequence r1(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean T0(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
