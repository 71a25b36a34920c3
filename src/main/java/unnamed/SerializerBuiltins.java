/*
 * Wraps a serializer through the builtins' nullable extension, so the result encodes and decodes
 * null as well as ordinary values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** Nullable form of a serializer. */
public final class SerializerBuiltins {
    private SerializerBuiltins() {
    }

    public static KSerializer nullable(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
