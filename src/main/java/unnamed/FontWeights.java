package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** Font weights. */
public final class FontWeights {
    /**
     * Caches Compose's semi-bold (600) and medium (500) FontWeight values as Java statics.
     */
    public static final FontWeight SEMI_BOLD = FontWeight.Companion.getSemiBold();
    public static final FontWeight MEDIUM = FontWeight.Companion.getMedium();

    private FontWeights() {
    }
}
