package unnamed;

import app.altelio.android.ui.theme.BrandColors;

/** Fixed colours (packed). The title on the brand-coloured card is white (read from where it is used). */
public final class ColorConstants {
    public static final long titleText = BrandColors.white;

    private ColorConstants() {
    }
}
