/*
 * Gives Java code one shared reference to the built-in Double serializer singleton.
 */
package unnamed;

import kotlinx.serialization.internal.DoubleSerializer;

/** Holds kotlinx.serialization's Double serializer. */
public final class n31 {
    public static final DoubleSerializer a = DoubleSerializer.INSTANCE;

    private n31() {
    }
}
