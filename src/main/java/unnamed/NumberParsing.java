package unnamed;

import kotlin.text.StringsKt;

/** Kotlin number parsing called as statics. */
public final class NumberParsing {
    private NumberParsing() {
    }

    public static Double toDoubleOrNull(String text) {
        return StringsKt.toDoubleOrNull(text);
    }
}
