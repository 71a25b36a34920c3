package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** Nullable form of a serializer. */
public final class RadixCheck {
    private RadixCheck() {
    }

    /** Kotlin's Char.isWhitespace (spaces, including no-break spaces, are left out of amounts). */
    public static boolean isIgnorable(char ch) {
        return kotlin.text.CharsKt.isWhitespace(ch);
    }

    public static KSerializer nullable(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    public static KSerializer getNullable(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
