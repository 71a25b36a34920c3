package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * kotlinx serializer wrappers.
 */
public final class SerializerWrappers {
    private SerializerWrappers() {
    }

    /**
     * The serializer that also accepts null.
     */
    public static KSerializer nullable(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
