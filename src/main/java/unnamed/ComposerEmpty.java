package unnamed;

import androidx.compose.runtime.Composer;

/** The composer's marker for an empty slot. */
public final class ComposerEmpty {
    public static final Object EMPTY = Composer.Companion.getEmpty();

    private ComposerEmpty() {
    }
}
