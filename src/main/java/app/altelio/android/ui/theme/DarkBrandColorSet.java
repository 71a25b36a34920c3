/*
 * Supplies the dark-theme values of IBrandColorSet, and AppTheme.getBrandColorSet hands out its
 * single shared instance whenever the theme is dark. Each getter returns one of the static packed
 * colour longs, so the instance carries no state of its own. Several getters share values through
 * aliases, such as highlight following surfaceStrong and highlightAlt following primary.
 */
package app.altelio.android.ui.theme;

import unnamed.ColorKt;

public final class DarkBrandColorSet implements IBrandColorSet {
    public static final DarkBrandColorSet instance = new DarkBrandColorSet();
    public static final long primary = ColorKt.ofLong(4279440147L);
    public static final long secondary = ColorKt.ofLong(4280361249L);
    public static final long tertiary = ColorKt.ofLong(3875536895L);
    public static final long surfaceStrong = ColorKt.ofLong(2583691263L);
    public static final long outlineFaint = ColorKt.ofInt(452984831);
    public static final long containerMuted = ColorKt.ofInt(268435455);
    public static final long outlineWeak = ColorKt.ofInt(452984831);
    public static final long scrim = ColorKt.ofInt(536870911);
    public static final long textMuted = ColorKt.ofLong(4282861383L);
    public static final long iconTint = ColorKt.ofInt(318767103);
    /**
     * These aliases are not compile-time constants, so they rely on declaration order:
     * surfaceStrong, primary and secondary are assigned above them, and moving an alias above its
     * source would copy zero.
     */
    public static final long highlight = surfaceStrong;
    public static final long highlightAlt = primary;
    public static final long secondaryAlt = secondary;

    @Override
    public long getHighlight() {
        return highlight;
    }

    @Override
    public long getHighlightAlt() {
        return highlightAlt;
    }

    @Override
    public long getPrimary() {
        return primary;
    }

    @Override
    public long getOutlineFaint() {
        return outlineFaint;
    }

    @Override
    public long getContainerMuted() {
        return containerMuted;
    }

    @Override
    public long getSecondary() {
        return secondary;
    }

    /**
     * Returns a value equal to getOutlineFaint, since both fields are built from the same int.
     */
    @Override
    public long getOutlineWeak() {
        return outlineWeak;
    }

    @Override
    public long getScrim() {
        return scrim;
    }

    @Override
    public long getSecondaryAlt() {
        return secondaryAlt;
    }

    @Override
    public long getSurfaceStrong() {
        return surfaceStrong;
    }

    @Override
    public long getTertiary() {
        return tertiary;
    }

    @Override
    public long getTextMuted() {
        return textMuted;
    }

    @Override
    public long getIconTint() {
        return iconTint;
    }
}
