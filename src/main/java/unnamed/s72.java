package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** Library helpers under a short name. */
public final class s72 {
    private s72() {
    }

    /** Throws the missing-field error for the required elements absent from seenMask. */
    public static void W(int seenMask, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seenMask, goldenMask, descriptor);
    }
}
