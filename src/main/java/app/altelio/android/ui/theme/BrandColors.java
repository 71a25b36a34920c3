/*
 * Holds shared brand colour constants as packed longs built by ColorKt, and exposes the dark and
 * light brand sets through static fields that point at their singletons.
 */
package app.altelio.android.ui.theme;

import unnamed.ColorKt;

public abstract class BrandColors {
    public static final DarkBrandColorSet darkColors;
    public static final long brandPrimary = ColorKt.ofLong(4281742902L);
    public static final long brandSecondary = ColorKt.ofLong(4293942099L);
    public static final LightBrandColorSet lightColors;
    public static final long brandTertiary;
    public static final long brandAccent;
    public static final long brandHighlight;
    public static final long white;

    static {
        white = ColorKt.ofLong(4294967295L);
        ColorKt.ofLong(4280850166L);
        ColorKt.ofLong(4288592171L);
        brandTertiary = ColorKt.ofLong(4292997781L);
        brandAccent = ColorKt.ofLong(4284582730L);
        brandHighlight = ColorKt.ofLong(4291619153L);
        ColorKt.ofLong(4292537484L);
        // Reading the instance here runs DarkBrandColorSet's static initialisation if it has not
        // already run.
        darkColors = DarkBrandColorSet.instance;
        lightColors = LightBrandColorSet.instance;
    }
}
