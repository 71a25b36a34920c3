/*
 * A KSerializer for maps that delegates every operation to the built-in map serializer, created
 * once per instance from the given key and value serializers.
 */
package unnamed;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * The serializer of a map (kotlinx LinkedHashMapSerializer) from key and value serializers. The
 * int the callers pass is not used.
 */
public final class MapSerializer<K, V> implements KSerializer<Map<K, V>> {
    private final KSerializer<Map<K, V>> serializer;

    /**
     * The key and value serializers are captured here, and every later call reuses this one
     * delegate.
     */
    public MapSerializer(KSerializer<K> keySerializer, KSerializer<V> valueSerializer, int unused) {
        this.serializer = BuiltinSerializersKt.MapSerializer(keySerializer, valueSerializer);
    }

    /**
     * The descriptor is the delegate's, so formats see this as an ordinary map.
     */
    @Override
    public SerialDescriptor getDescriptor() {
        return serializer.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Map<K, V> value) {
        // Entries are written in the map's own iteration order.
        serializer.serialize(encoder, value);
    }

    @Override
    public Map<K, V> deserialize(Decoder decoder) {
        // Throws a SerializationException if the input is not a valid map encoding.
        return serializer.deserialize(decoder);
    }
}
