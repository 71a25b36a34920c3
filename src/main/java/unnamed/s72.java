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

    /** Modifier.dropShadow(shape, shadow). */
    public static androidx.compose.ui.Modifier o(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape, ShadowSpec shadow) {
        return ModifierFacade.dropShadow(modifier, shape, shadow);
    }

    /** painterResource(id). */
    public static androidx.compose.ui.graphics.painter.Painter K(int id, androidx.compose.runtime.Composer composer, int changed) {
        return androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, composer, changed);
    }
}
