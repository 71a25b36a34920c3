/*
 * Stores a color state list and a configuration together with the theme's hash code instead of the
 * theme itself, recording 0 when the theme is null.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;

public final class ThemeConfigSnapshot {

    public final ColorStateList colorStateList;
    public final Configuration configuration;
    public final int themeHashCode;

    public ThemeConfigSnapshot(ColorStateList colorStateList, Configuration configuration, Resources.Theme theme) {
        this.colorStateList = colorStateList;
        this.configuration = configuration;
        this.themeHashCode = theme == null ? 0 : theme.hashCode();
    }
}
