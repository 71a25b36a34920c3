/*
 * Builds the dark and light Material colour schemes once, at class initialisation, and provides
 * the chosen one, together with a ripple configuration, to the content passed to Theme. Theme
 * follows the Compose restart-group protocol. It opens a group, resolves darkTheme, picks a
 * scheme, and remembers a contrast colour and a ripple configuration in two positional slots. It
 * then runs content inside ThemeContent and registers ThemeUpdate so the runtime can call it again
 * with the same arguments.
 */
package app.altelio.android.ui.theme;

import unnamed.ColorKt;
import unnamed.ColorScheme;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.material.Colors;
import androidx.compose.material.RippleConfiguration;
import unnamed.ComposeLocals;
import unnamed.ComposeMarkers;
import unnamed.ComposeThemeColors;
import unnamed.ComposeThemeSizes;
import androidx.compose.material.Shapes;
import unnamed.ComposeUnits;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import unnamed.FontTypefaceFactory;
import unnamed.ObjectsCompat;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.ThemeContent;
import unnamed.ThemeUpdate;

public abstract class ThemeKt {
    public static final Colors darkColorScheme;
    public static final Colors lightColorScheme;
    public static final Shapes typography;

    static {
        long darkPrimary = DarkBrandColorSet.primary;
        long darkSecondary = DarkBrandColorSet.secondary;
        long brandPrimary = BrandColors.brandPrimary;
        long darkSurfaceStrong = DarkBrandColorSet.surfaceStrong;
        long brandSecondary = BrandColors.brandSecondary;
        long darkOutlineFaint = DarkBrandColorSet.outlineFaint;
        long white = BrandColors.white;
        long darkTertiary = DarkBrandColorSet.tertiary;
        ProvidableCompositionLocal key = ComposeThemeColors.key;
        // The final argument marks the scheme as dark. The brand primary, brand secondary and
        // white values are shared with the light scheme below, while the other slots come from the
        // dark brand set.
        darkColorScheme = ColorScheme.create(brandPrimary, darkOutlineFaint, darkSurfaceStrong, darkOutlineFaint, darkPrimary, darkSecondary, brandSecondary, white, darkPrimary, darkTertiary, darkTertiary, white, true);
        long lightPrimary = LightBrandColorSet.primary;
        long lightSecondary = LightBrandColorSet.secondary;
        long lightSurfaceStrong = LightBrandColorSet.surfaceStrong;
        long lightOutlineFaint = LightBrandColorSet.outlineFaint;
        long lightTertiary = LightBrandColorSet.tertiary;
        lightColorScheme = ColorScheme.create(brandPrimary, lightOutlineFaint, lightSurfaceStrong, lightOutlineFaint, lightPrimary, lightSecondary, brandSecondary, white, lightTertiary, lightTertiary, lightTertiary, white, false);
        typography = new Shapes(ComposeUnits.fromInt(25), ComposeUnits.fromFloat(12.0f), ComposeUnits.fromInt(0));
    }

    public static final void Theme(boolean darkTheme, ComposableLambda content, Composer composer, int changed) {
        Composer currentComposer = (Composer) composer;
        currentComposer = currentComposer.startRestartGroup(-578933271);
        int dirty = changed | 2;
        if (currentComposer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            currentComposer.startDefaults();
            if ((changed & 1) != 0 && !currentComposer.getSkipping()) {
                currentComposer.skipToGroupEnd();
            } else {
                // On this path the argument is replaced by ObjectsCompat.isDarkTheme, so the
                // scheme follows that call rather than the caller's value; the replaced value is
                // also what ThemeUpdate later passes back.
                darkTheme = ObjectsCompat.isDarkTheme(currentComposer);
            }
            currentComposer.endDefaults();
            Colors colorScheme = !darkTheme ? lightColorScheme : darkColorScheme;
            ProvidableCompositionLocal localContent = ComposeLocals.localContent;
            ProvidableCompositionLocal localColor = ComposeThemeSizes.localColor;
            float luminance = ColorKt.luminance(ColorKt.value(currentComposer.consume(localColor)));
            // Despite its name, isDark holds isLight() of the Colors currently provided under
            // ComposeThemeColors.key.
            boolean isDark = ((Colors) currentComposer.consume(ComposeThemeColors.key)).isLight();
            long contentColor = ColorKt.value(currentComposer.consume(localColor));
            boolean colorInvalid = currentComposer.changed(luminance) | currentComposer.changed(isDark);
            // Remembered slots are positional, so this read and the one below must stay in this
            // order and run on every execution of the body; inserting another remember between
            // them would hand each slot the other's stored value.
            Object rememberedColor = currentComposer.rememberedValue();
            Object empty = ComposeMarkers.empty;
            // Recomputed only when luminance or isDark changed, or on first composition. For
            // example, with isLight() false and luminance 0.2 the colour is WHITE, while luminance
            // 0.5 or isLight() true gives BLACK.
            if (colorInvalid || rememberedColor == empty) {
                // A light theme over dark content gets the contrasting color
                long color = !isDark && luminance < 0.3 ? ColorKt.WHITE : ColorKt.BLACK;
                rememberedColor = ColorKt.box(color);
                currentComposer.updateRememberedValue(rememberedColor);
            }
            long selectedColor = ColorKt.value(rememberedColor);
            // contentColor also keys this slot, so a change in the provided colour rebuilds the
            // ripple configuration even when the remembered contrast colour stays the same.
            boolean providedInvalid = currentComposer.changed(luminance) | currentComposer.changed(isDark) | currentComposer.changed(contentColor);
            Object rememberedProvided = currentComposer.rememberedValue();
            if (providedInvalid || rememberedProvided == empty) {
                rememberedProvided = ComposeLocals.rippleConfiguration(selectedColor, ComposeLocals.defaultAlpha);
                currentComposer.updateRememberedValue(rememberedProvided);
            }
            ColorKt.CompositionLocal(localContent.provides((RippleConfiguration) rememberedProvided), FontTypefaceFactory.rememberComposable(-1389772119, new ThemeContent(colorScheme, content), currentComposer), currentComposer, 56);
        } else {
            currentComposer.skipToGroupEnd();
        }
        // When a scope is returned, ThemeUpdate captures the current arguments so the runtime can
        // restart this call on recomposition.
        ScopeUpdateScope endRestartGroup = currentComposer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ThemeUpdate(darkTheme, content, changed));
        }
    }
}
