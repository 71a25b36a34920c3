/*
 * Immutable value describing one paywall feature: a title, a description, an icon string, an ARGB
 * color int and a coming-soon flag. The constructor also derives a long color from the ARGB int.
 * equals, hashCode and toString work only from the five constructor inputs and leave the derived
 * color out, which stays consistent because that color comes from colorARGB alone.
 */
package app.altelio.android.ui.settings.paywall;

import unnamed.ColorHelper;
import unnamed.ComposeStringHelper;
import unnamed.DataClassHelper;

public final class Feature {
    public final long color;
    public final int colorARGB;
    public final boolean comingSoon;
    public final String description;
    public final String icon;
    public final String title;

    public Feature(int colorARGB, String title, String description, String icon, boolean comingSoon) {
        this.title = title;
        this.description = description;
        this.icon = icon;
        this.colorARGB = colorARGB;
        this.comingSoon = comingSoon;
        // The color is computed once here through ColorHelper and is never compared, so colorARGB
        // is the single source for both.
        this.color = ColorHelper.toColor(colorARGB);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // This calls equals on this object's title, description and icon, so those three must be
        // non-null on the receiver; hashCode also calls title.hashCode.
        return (obj instanceof Feature)
                && this.title.equals(((Feature)obj).title)
                && this.description.equals(((Feature)obj).description)
                && this.icon.equals(((Feature)obj).icon)
                && this.colorARGB == ((Feature)obj).colorARGB
                && this.comingSoon == ((Feature)obj).comingSoon;
    }

    @Override
    public int hashCode() {
        int hashCode = ComposeStringHelper.hashString(ComposeStringHelper.hashString(this.title.hashCode() * 31, this.description, 31), this.icon, 31);
        int hashCodeColor = DataClassHelper.hashInt(this.colorARGB, hashCode, 31);
        return Boolean.hashCode(this.comingSoon) + hashCodeColor;
    }

    public String toString() {
        return "Feature(title=" + this.title + ", description=" + this.description + ", icon=" + this.icon + ", colorARGB=" + this.colorARGB + ", comingSoon=" + this.comingSoon + ")";
    }
}
