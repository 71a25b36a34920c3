package app.altelio.android.ui.theme;

import unnamed.ColorKt;
import unnamed.ColorScheme;
import unnamed.ComposableLambda;
import unnamed.ComposeColor;
import unnamed.ComposeKey;
import unnamed.ComposeLocals;
import unnamed.ComposeMarker;
import unnamed.ComposeMarkers;
import unnamed.ComposeThemeColors;
import unnamed.ComposeThemeSizes;
import unnamed.ComposeTypography;
import unnamed.ComposeUnits;
import unnamed.ComposeScope;
import unnamed.Composer;
import unnamed.CompositionLocal;
import unnamed.FontTypefaceFactory;
import unnamed.ObjectsCompat;
import unnamed.ProvidedValue;
import unnamed.RecomposeScope;
import unnamed.SwitchLambda;
import unnamed.ThemeUpdate;

public abstract class ThemeKt {
    public static final ColorScheme darkColorScheme;
    public static final ColorScheme lightColorScheme;
    public static final ComposeTypography typography;

    static {
        // Reading these statics forces DarkBrandColorSet, BrandColors and LightBrandColorSet to
        // initialize first, so every value is set before the schemes are built.
        long darkPrimary = DarkBrandColorSet.primary;
        long darkSecondary = DarkBrandColorSet.secondary;
        long brandPrimary = BrandColors.brandPrimary;
        long darkSurfaceStrong = DarkBrandColorSet.surfaceStrong;
        long brandSecondary = BrandColors.brandSecondary;
        long darkOutlineFaint = DarkBrandColorSet.outlineFaint;
        long white = BrandColors.white;
        long darkTertiary = DarkBrandColorSet.tertiary;
        ComposeKey key = ComposeThemeColors.key;
        // The final true marks this as the dark scheme. Brand colors and white come from
        // BrandColors and are shared with the light scheme.
        darkColorScheme = new ColorScheme(brandPrimary, darkOutlineFaint, darkSurfaceStrong, darkOutlineFaint, darkPrimary, darkSecondary, brandSecondary, white, darkPrimary, darkTertiary, darkTertiary, white, true);
        long lightPrimary = LightBrandColorSet.primary;
        long lightSecondary = LightBrandColorSet.secondary;
        long lightSurfaceStrong = LightBrandColorSet.surfaceStrong;
        long lightOutlineFaint = LightBrandColorSet.outlineFaint;
        long lightTertiary = LightBrandColorSet.tertiary;
        // Same argument layout as the dark scheme. Here lightTertiary fills three slots, where the
        // dark scheme puts darkPrimary in the first of them.
        lightColorScheme = new ColorScheme(brandPrimary, lightOutlineFaint, lightSurfaceStrong, lightOutlineFaint, lightPrimary, lightSecondary, brandSecondary, white, lightTertiary, lightTertiary, lightTertiary, white, false);
        typography = new ComposeTypography(ComposeUnits.fromInt(25), ComposeUnits.fromFloat(12.0f), ComposeUnits.fromInt(0));
    }

    public static final void Theme(boolean darkTheme, ComposableLambda content, ComposeScope composer, int changed) {
        Composer currentComposer = (Composer) composer;
        currentComposer.startReplaceableGroup(-578933271);
        int dirty = changed | 2;
        if (currentComposer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            currentComposer.startDefaults();
            if ((changed & 1) != 0 && !currentComposer.isSkipping()) {
                currentComposer.skipToGroupEnd();
            } else {
                // The darkTheme argument is replaced by the system setting whenever this branch
                // runs. The caller's value only survives when the defaults block is skipped.
                darkTheme = ObjectsCompat.isDarkTheme(currentComposer);
            }
            currentComposer.endDefaults();
            ColorScheme colorScheme = !darkTheme ? lightColorScheme : darkColorScheme;
            CompositionLocal localContent = ComposeLocals.localContent;
            CompositionLocal localColor = ComposeThemeSizes.localColor;
            // Both remembered values below are keyed on this luminance and on the current scheme's
            // dark flag, so they are recomputed when either changes.
            float luminance = ColorKt.luminance(((ComposeColor) currentComposer.consume(localColor)).value);
            boolean isDark = ((ColorScheme) currentComposer.consume(ComposeThemeColors.key)).isDark();
            long contentColor = ((ComposeColor) currentComposer.consume(localColor)).value;
            boolean colorInvalid = currentComposer.changed(luminance) | currentComposer.changed(isDark);
            // rememberedValue returns slots in call order. These two remember blocks must stay in
            // this sequence, or each would get the other's cached object.
            Object rememberedColor = currentComposer.rememberedValue();
            ComposeMarker empty = ComposeMarkers.empty;
            if (colorInvalid || rememberedColor == empty) {
                // A light theme over dark content gets the contrasting color
                long color = !isDark && luminance < 0.3 ? ComposeColor.dark : ComposeColor.light;
                rememberedColor = new ComposeColor(color);
                currentComposer.updateRememberedValue(rememberedColor);
            }
            long selectedColor = ((ComposeColor) rememberedColor).value;
            boolean providedInvalid = currentComposer.changed(luminance) | currentComposer.changed(isDark) | currentComposer.changed(contentColor);
            Object rememberedProvided = currentComposer.rememberedValue();
            // Also keyed on contentColor, so a change of content color rebuilds the ProvidedValue
            // even when the selected color stays the same.
            if (providedInvalid || rememberedProvided == empty) {
                rememberedProvided = new ProvidedValue(selectedColor, ComposeLocals.defaultAlpha);
                currentComposer.updateRememberedValue(rememberedProvided);
            }
            ColorKt.CompositionLocal(localContent.provides((ProvidedValue) rememberedProvided), FontTypefaceFactory.rememberComposable(-1389772119, new SwitchLambda(27, colorScheme, content), currentComposer), currentComposer, 56);
        } else {
            currentComposer.skipToGroupEnd();
        }
        // Recomposition calls ThemeUpdate with the possibly overridden darkTheme and the original
        // changed flags.
        RecomposeScope endRestartGroup = currentComposer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ThemeUpdate(darkTheme, content, changed);
        }
    }
}
