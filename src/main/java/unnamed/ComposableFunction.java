/*
 * Static wrappers that let Java callers use several library calls. They cover three names for
 * kotlinx.serialization's missing-field error, Modifier.dropShadow fed by a ShadowSpec, LazyRow
 * with reverseLayout fixed to false, Modifier.shadow through ModifierFacade, and painterResource.
 * None of them keeps any state.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** Serialization error helpers under a guessed name. */
public final class ComposableFunction {
    private ComposableFunction() {
    }

    /**
     * throwMissingFieldException reports the fields whose bits are set in goldenMask but not in
     * seenMask, naming them from the descriptor. For example, golden 0b111 with seen 0b101 means
     * the field at index 1 was missing. checkMissing and throwMissingFields make the same call.
     */
    public static void throwMissingFieldException(int seenMask, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seenMask, goldenMask, descriptor);
    }

    public static void throwMissingFields(int seenMask, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seenMask, goldenMask, descriptor);
    }

    public static void checkMissing(int seenMask, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seenMask, goldenMask, descriptor);
    }

    /** Modifier.dropShadow with the shadow built by ShadowSpec. */
    public static androidx.compose.ui.Modifier dropShadow(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape, ShadowSpec spec) {
        return androidx.compose.ui.draw.ShadowKt.dropShadow(modifier, shape, spec.getShadow());
    }

    /**
     * LazyRow without reverseLayout (always false in the calls); `defaults` keeps LazyRow's own parameter
     * numbering (bit 3 is reverseLayout).
     */
    public static void lazyRow(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.lazy.LazyListState state,
            androidx.compose.foundation.layout.PaddingValues contentPadding, androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement,
            androidx.compose.ui.Alignment.Vertical verticalAlignment, androidx.compose.foundation.gestures.FlingBehavior flingBehavior,
            boolean userScrollEnabled, androidx.compose.foundation.OverscrollEffect overscrollEffect, kotlin.jvm.functions.Function1 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // content is the LazyListScope block that LazyRow runs to register its items, for example
        // a CategorySuggestionItems of case 22.
        androidx.compose.foundation.lazy.LazyDslKt.LazyRow(modifier, state, contentPadding, false, horizontalArrangement, verticalAlignment,
                flingBehavior, userScrollEnabled, overscrollEffect, content, composer, 0, defaults);
    }

    /** Modifier.shadow (elevation in dp, packed colours, the library's defaults mask). */
    public static androidx.compose.ui.Modifier shadow(androidx.compose.ui.Modifier modifier, float elevation,
            androidx.compose.ui.graphics.Shape shape, long ambientColor, long spotColor, int mask) {
        // All arguments go to ModifierFacade.shadow as given, including the mask that picks which
        // arguments take the library's defaults.
        return ModifierFacade.shadow(modifier, elevation, shape, ambientColor, spotColor, mask);
    }

    public static androidx.compose.ui.graphics.painter.Painter painterResource(int id, androidx.compose.runtime.Composer composer, int changed) {
        // Loads the resource id as a Painter within composition; the composer and changed flags
        // pass straight through.
        return androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, composer, changed);
    }
}
