/*
 * Forwards to kotlinx.serialization's missing-field failure, to Compose's painterResource and to a
 * drop-shadow modifier. Both throw methods pass their arguments unchanged, and so do background
 * and shadow.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** Missing-field failure of generated deserializers. */
public final class PainterResources {
    private PainterResources() {
    }

    /**
     * Fields whose bits are set in goldenMask but not in seen are reported. For example, seen 0b01
     * and goldenMask 0b11 report the field at index 1.
     */
    public static void throwMissingFields(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static void throwMissingFieldException(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    /** Modifier.dropShadow(shape, shadow). */
    public static androidx.compose.ui.Modifier background(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape, ShadowSpec shadow) {
        return ModifierFacade.dropShadow(modifier, shape, shadow);
    }

    /**
     * Hands id, composer and changed flags straight to Compose's painterResource.
     */
    public static androidx.compose.ui.graphics.painter.Painter painterResource(int id, androidx.compose.runtime.Composer composer, int changed) {
        return androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, composer, changed);
    }

    /**
     * Makes the same dropShadow call as background.
     */
    public static androidx.compose.ui.Modifier shadow(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape, ShadowSpec shadow) {
        return ModifierFacade.dropShadow(modifier, shape, shadow);
    }
}
