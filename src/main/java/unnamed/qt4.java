/*
 * Gives Java code one shared reference to the built-in String serializer singleton.
 */
package unnamed;

import kotlinx.serialization.internal.StringSerializer;

/** Holds kotlinx.serialization's String serializer. */
public final class qt4 {
    public static final StringSerializer a = StringSerializer.INSTANCE;

    private qt4() {
    }
}
