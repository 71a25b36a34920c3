package unnamed;

import kotlin.text.StringsKt;

/** Kotlin text helpers under a short name. */
public final class ju4 {
    private ju4() {
    }

    /** Kotlin's String.equals(other, ignoreCase). */
    public static boolean u0(String a, String b, boolean ignoreCase) {
        return StringsKt.equals(a, b, ignoreCase);
    }
}
