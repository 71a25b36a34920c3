/*
 * Adapts kotlinx's built-in ListSerializer over the given element serializer, and forwards the
 * descriptor, encoding and decoding calls to that one inner serializer.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * The serializer of a list of elements of the given serializer. The int the callers pass is not
 * used.
 */
public final class TypeRef implements KSerializer<List<Object>> {
    private final KSerializer<List<Object>> serializer;

    public TypeRef(KSerializer<?> element, int unused) {
        // The cast is unchecked, so the element type is not verified here.
        this.serializer = BuiltinSerializersKt.ListSerializer((KSerializer<Object>) element);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        // Reports the list descriptor, whose element descriptor is the one passed in.
        return serializer.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, List<Object> value) {
        serializer.serialize(encoder, value);
    }

    @Override
    public List<Object> deserialize(Decoder decoder) {
        return serializer.deserialize(decoder);
    }
}
