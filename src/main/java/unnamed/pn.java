package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * The serializer of a list of elements of the given serializer (kotlinx ArrayListSerializer). The
 * int the callers pass is not used.
 */
public final class pn<E> implements KSerializer<List<E>> {
    private final KSerializer<List<E>> serializer;

    public pn(KSerializer<E> element, int unused) {
        this.serializer = BuiltinSerializersKt.ListSerializer(element);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return serializer.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, List<E> value) {
        serializer.serialize(encoder, value);
    }

    @Override
    public List<E> deserialize(Decoder decoder) {
        return serializer.deserialize(decoder);
    }
}
