package unnamed;

import androidx.compose.runtime.Composer;

/** The marker rememberedValue returns for a slot that holds nothing yet. */
public final class ComposerKeys {
    public static final Object empty = Composer.Companion.getEmpty();

    private ComposerKeys() {
    }
}
