/*
 * Holds the kotlinx.serialization serializer for String, obtained once when the class loads and
 * shared through INSTANCE.
 */
package unnamed;

import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * The serializer of String.
 */
public final class StringCodec {
    public static final KSerializer<String> INSTANCE = BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE);

    private StringCodec() {
    }
}
