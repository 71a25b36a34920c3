package unnamed;

import kotlinx.serialization.json.internal.StringOpsKt;

/** JSON string quoting of kotlinx.serialization, called as a static. */
public final class StringQuoting {
    private StringQuoting() {
    }

    public static void appendQuoted(StringBuilder builder, String value) {
        StringOpsKt.printQuoted(builder, value);
    }
}
