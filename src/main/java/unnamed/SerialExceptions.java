/*
 * Lets Java serializers report missing required fields. It hands the seen and required bit masks
 * and the descriptor to kotlinx.serialization's throwMissingFieldException, which always throws.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** Serialization error helper under a guessed name. */
public final class SerialExceptions {
    private SerialExceptions() {
    }

    public static void throwMissingFieldException(int seenMask, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seenMask, goldenMask, descriptor);
    }
}
