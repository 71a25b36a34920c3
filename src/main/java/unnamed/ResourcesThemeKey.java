/*
 * Pairs a Resources object with an optional Theme as a value key. Two keys are equal only when
 * their classes match exactly, their resources are equal and their themes are equal or both null;
 * hashCode combines the same two fields.
 */
package unnamed;

import android.content.res.Resources;

import java.util.Objects;

public final class ResourcesThemeKey {
    public final Resources resources;
    public final Resources.Theme theme;

    public ResourcesThemeKey(Resources resources, Resources.Theme theme) {
        this.resources = resources;
        this.theme = theme;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null) {
            return false;
        }
        if (ResourcesThemeKey.class == other.getClass()) {
            ResourcesThemeKey target = (ResourcesThemeKey) other;

            // resources is dereferenced, so it must be non-null, while theme may be null.
            return this.resources.equals(target.resources) && Objects.equals(this.theme, target.theme);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.resources, this.theme);
    }
}
