package app.altelio.android.ui.theme;

import androidx.compose.material.Colors;
import unnamed.AppContentColors;
import unnamed.AppThemeColors;
import unnamed.ComposeThemeColors;
import unnamed.ObjectsCompat;
import androidx.compose.runtime.Composer;

public abstract class AppTheme {
    public static Colors getColorScheme(Composer composer) {
        return (Colors) ((Composer) composer).consume(ComposeThemeColors.key);
    }

    public static IBrandColorSet getBrandColorSet(Composer composer) {
        // Follows ObjectsCompat.isDarkTheme on its own, so it need not match the dark flag of the
        // ColorScheme that Theme provides.
        return ObjectsCompat.isDarkTheme(composer) ? DarkBrandColorSet.instance : LightBrandColorSet.instance;
    }

    /** The theme colours as packed longs, for the Java composables. */
    public static AppThemeColors colors(Composer composer) {
        return new AppThemeColors(getColorScheme(composer));
    }

    /** The content colours as packed longs, for the Java composables. */
    public static AppContentColors contentColors(Composer composer) {
        return new AppContentColors(getColorScheme(composer));
    }
}
