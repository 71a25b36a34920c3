/*
 * Supplies the light-theme values of IBrandColorSet as static packed colour longs, mirroring
 * DarkBrandColorSet so AppTheme.getBrandColorSet can swap one shared instance for the other. Each
 * getter reads a static field at call time. Unlike the dark set, secondaryAlt has its own value
 * rather than aliasing secondary.
 */
package app.altelio.android.ui.theme;

import unnamed.ColorKt;

public final class LightBrandColorSet implements IBrandColorSet {
    public static final LightBrandColorSet instance = new LightBrandColorSet();
    public static final long primary = ColorKt.ofLong(4294704123L);
    public static final long secondary = ColorKt.ofLong(4294046193L);
    public static final long tertiary = ColorKt.ofLong(4279637527L);
    public static final long surfaceStrong = ColorKt.ofLong(2348810240L);
    public static final long outlineFaint = ColorKt.ofInt(436207616);
    public static final long containerBright = ColorKt.ofLong(4294177779L);
    public static final long outlineWeak = ColorKt.ofInt(436207616);
    public static final long scrim = ColorKt.ofLong(4290361785L);
    public static final long iconTint = ColorKt.ofLong(4292927712L);
    public static final long textMuted = ColorKt.ofLong(4293322470L);
    /**
     * highlight and highlightAlt copy fields declared above them during class initialisation;
     * moving either above its source would copy zero.
     */
    public static final long highlight = surfaceStrong;
    public static final long highlightAlt = primary;
    public static final long secondaryAlt = ColorKt.ofInt(687865856);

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

    /**
     * The light set backs this getter with containerBright, so callers asking for the muted
     * container receive that field.
     */
    @Override
    public long getContainerMuted() {
        return containerBright;
    }

    @Override
    public long getSecondary() {
        return secondary;
    }

    @Override
    public long getOutlineWeak() {
        // outlineWeak and outlineFaint are built from the same int, so this returns the same value
        // as getOutlineFaint.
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
