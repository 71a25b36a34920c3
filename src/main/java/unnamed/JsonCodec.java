/*
 * Wraps one Json configuration so that callers encode and decode through a shared instance;
 * DEFAULT carries the library's default settings.
 */
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;

/**
 * A kotlinx JSON format; DEFAULT is Json.Default.
 */
public class JsonCodec {
    public static final JsonCodec DEFAULT = new JsonCodec(Json.Default);
    public final Json json;

    public JsonCodec(Json json) {
        this.json = json;
    }

    public final String encode(SerializationStrategy serializer, Object value) {
        return json.encodeToString(serializer, value);
    }

    /**
     * Throws a kotlinx SerializationException when text is malformed or doesn't fit the
     * deserializer's shape.
     */
    public final Object decode(DeserializationStrategy deserializer, String text) {
        return json.decodeFromString(deserializer, text);
    }
}
