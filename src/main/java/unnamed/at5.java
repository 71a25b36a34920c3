package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** kotlinx.serialization builtins under short names. */
public final class at5 {
    private at5() {
    }

    /** The nullable form of a serializer. */
    public static KSerializer w(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
