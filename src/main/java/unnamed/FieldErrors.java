/*
 * Throws kotlinx.serialization's UnknownFieldException for the given element index; the method
 * never returns normally.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;

/** Unknown-index failure of generated deserializers. */
public final class FieldErrors {
    private FieldErrors() {
    }

    public static void throwUnknownField(int index) {
        throw new UnknownFieldException(index);
    }
}
