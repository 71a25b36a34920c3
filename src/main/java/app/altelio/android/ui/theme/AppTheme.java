package app.altelio.android.ui.theme;

import unnamed.ColorScheme;
import unnamed.ComposeThemeColors;
import unnamed.ObjectsCompat;
import unnamed.ComposeScope;
import unnamed.Composer;

public abstract class AppTheme {
    public static ColorScheme getColorScheme(ComposeScope composer) {
        return (ColorScheme) ((Composer) composer).consume(ComposeThemeColors.key);
    }

    public static IBrandColorSet getBrandColorSet(ComposeScope composer) {
        // Follows ObjectsCompat.isDarkTheme on its own, so it need not match the dark flag of the
        // ColorScheme that Theme provides.
        return ObjectsCompat.isDarkTheme(composer) ? DarkBrandColorSet.instance : LightBrandColorSet.instance;
    }
}
