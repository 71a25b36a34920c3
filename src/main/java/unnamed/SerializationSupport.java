/*
 * Throws kotlinx.serialization's UnknownFieldException for an element index that a deserializer
 * cannot map to any field.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;

/** Unknown-index failure of generated deserializers. */
public final class SerializationSupport {
    private SerializationSupport() {
    }

    public static void throwUnknownField(int index) {
        throw new UnknownFieldException(index);
    }
}
