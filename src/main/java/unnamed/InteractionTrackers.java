/*
 * Creates a MutableInteractionSource and stores it in the composer's current slot with
 * updateRememberedValue. Each call makes a new source, so calling this on every composition would
 * replace the remembered source each time. It belongs where the slot holds no value yet.
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;

/** A new interaction source, remembered in the composer's current slot. */
public final class InteractionTrackers {
    private InteractionTrackers() {
    }

    public static MutableInteractionSource create(Composer composer) {
        MutableInteractionSource source = InteractionSourceKt.MutableInteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }
}
