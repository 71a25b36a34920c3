package unnamed;

import androidx.compose.ui.Alignment;

/** Alignments under a guessed name. */
public final class LayoutKeys {
    public static final Alignment boxCenter = Alignment.Companion.getCenter();

    private LayoutKeys() {
    }
}
