package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

/** Kotlin string helpers called as statics (the int after the arguments is the defaults mask). */
public final class StringHelpers {
    private StringHelpers() {
    }

    public static CharSequence trim(String text) {
        return StringsKt.trim((CharSequence) text);
    }

    public static int indexOf(String text, char ch, int startIndex, int defaults) {
        return StringsKt.indexOf((CharSequence) text, ch, startIndex, false);
    }

    public static List<String> split(String text, String[] delimiters, int defaults) {
        return StringsKt.split((CharSequence) text, delimiters, false, 0);
    }

    /** A `when` with no matching branch (the composer's open replace group is left to the throw). */
    public static RuntimeException noBranchError(androidx.compose.runtime.Composer composer, int key, boolean unused) {
        return new kotlin.NoWhenBranchMatchedException();
    }
}
