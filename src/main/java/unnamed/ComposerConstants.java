package unnamed;

import androidx.compose.runtime.Composer;

/** The composer's empty slot marker. */
public final class ComposerConstants {
    public static final Object empty = Composer.Companion.getEmpty();

    private ComposerConstants() {
    }
}
