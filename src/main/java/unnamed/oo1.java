package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** Font weights under a short name (which weight each letter is: a guess from where they are used). */
public final class oo1 {
    public static final FontWeight s = FontWeight.Companion.getSemiBold();
    public static final FontWeight o = FontWeight.Companion.getMedium();
    public static final FontWeight t = FontWeight.Companion.getBold();
    public static final FontWeight p = FontWeight.Companion.getNormal();

    private oo1() {
    }
}
