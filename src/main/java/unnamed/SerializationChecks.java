/*
 * Passes the seen-fields and required-fields masks, together with the descriptor, to
 * kotlinx.serialization's throwMissingFieldException, which throws and names the required fields
 * missing from seenMask.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** Serialization error helper under a guessed name. */
public final class SerializationChecks {
    private SerializationChecks() {
    }

    public static void throwMissingFields(int seenMask, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seenMask, goldenMask, descriptor);
    }
}
