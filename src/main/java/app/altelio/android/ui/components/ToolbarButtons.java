/*
 * Singleton holding two toolbar composables. CloseButton builds a 32-unit IconButton with the
 * close icon and the caller's click handler, leaving tint, background and padding to IconButton's
 * defaults. IconButton fills those defaults from the theme, remembers a click wrapper, and draws
 * the icon on a clickable, bordered rectangle. Both track parameter change flags to skip work and
 * register restart lambdas so Compose can recompose them alone.
 */
package app.altelio.android.ui.components;

import app.altelio.android.R;
import app.altelio.android.ui.theme.AppTheme;
import app.altelio.android.ui.theme.BrandColors;

import java.util.Objects;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;

import kotlin.jvm.functions.Function0;
import unnamed.ClickAction;
import unnamed.CloseButtonRestart;
import unnamed.ColorKt;
import unnamed.ColorUtils;
import unnamed.ComposeThemeColors;
import unnamed.ComposeThemeSizes;
import unnamed.ComposerEmpty;
import unnamed.CoroutineSupport;
import unnamed.IconButtonUpdate;
import unnamed.IconComposable;
import unnamed.InnerPadding;
import unnamed.ModifierCompanion;
import unnamed.ObjectsCompat;
import unnamed.PaddingModifiers;
import unnamed.PainterResources;
import unnamed.ShapeFactory;
import unnamed.ShadowSpec;
import unnamed.SizeModifiers;
import unnamed.SizeUtils;

public final class ToolbarButtons {

    /**
     * Single shared instance; both composables are instance methods on it, and CloseButton calls
     * IconButton through this.
     */
    public static final ToolbarButtons INSTANCE = new ToolbarButtons();

    public final void CloseButton(Function0 onClick, Composer composer, int changed) {
        Objects.requireNonNull(onClick);
        ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.startRestartGroup(-1195088699);
        // onClick is compared by instance: 4 means changed and 2 unchanged, OR-ed over the
        // caller's flags.
        int dirty = (composerImpl.changedInstance(onClick) ? 4 : 2) | changed;
        if(composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            // defaults 28 sets bits 4, 8 and 16, so tint, backgroundColor and contentPadding take
            // their defaults. dirty << 15 & 0x70000 moves the onClick slot into IconButton's sixth
            // parameter slot, and 0x40 in the fixed bits makes IconButton compare the painter by
            // instance.
            this.IconButton(SizeModifiers.size(ModifierCompanion.INSTANCE, 32.0f), PainterResources.painterResource(R.drawable.ic_x, composerImpl, 0), 0L, 0L, null, onClick, composerImpl, dirty << 15 & 0x70000 | 0x180046, 28);
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if(recomposeScope != null) {
            recomposeScope.updateScope(new CloseButtonRestart(changed, 28, this, onClick));
        }
    }

    public final void IconButton(Modifier modifier, Painter iconPainter, long tint, long backgroundColor, PaddingValues contentPadding, Function0 onClick, Composer composer, int changed, int defaults) {
        PaddingValues padding;
        int dirty;
        Objects.requireNonNull(iconPainter);
        Objects.requireNonNull(onClick);
        ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.startRestartGroup(-1915034810);
        if((changed & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if((changed & 0x30) == 0) {
            // Bit 0x40 in changed selects the comparison for iconPainter: equality when clear,
            // instance identity when set.
            dirty |= (((changed & 0x40) == 0 ? composerImpl.changed(iconPainter) : composerImpl.changedInstance(iconPainter)) ? 0x20 : 16);
        }
        if((changed & 0x180) == 0) {
            // A defaulted color is never compared and is marked unchanged (0x80 for tint, 0x400
            // for backgroundColor).
            dirty |= ((defaults & 4) == 0 && composerImpl.changed(tint) ? 0x100 : 0x80);
        }
        if((changed & 0xC00) == 0) {
            dirty |= ((defaults & 8) == 0 && composerImpl.changed(backgroundColor) ? 0x800 : 0x400);
        }
        int paddingDefault = defaults & 16;
        if(paddingDefault != 0) {
            dirty |= 0x6000;
            padding = contentPadding;
        }
        else if((changed & 0x6000) == 0) {
            padding = contentPadding;
            dirty |= (composerImpl.changed(contentPadding) ? 0x4000 : 0x2000);
        }
        else {
            padding = contentPadding;
        }
        if((changed & 0x30000) == 0) {
            dirty |= (composerImpl.changedInstance(onClick) ? 0x20000 : 0x10000);
        }
        if(composerImpl.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            composerImpl.startDefaults();
            // On a restart that is not skipping, the group is skipped and the default slots are
            // cleared: -897 clears 0x380 (tint) and -7169 clears 0x1C00 (backgroundColor).
            if((changed & 1) != 0 && !composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                if((defaults & 4) != 0) {
                    dirty &= -897;
                }
                if((defaults & 8) != 0) {
                    dirty &= -7169;
                }
            }
            else {
                if((defaults & 4) != 0) {
                    // The default tint is the consumed local color at 70% alpha.
                    tint = ColorUtils.withAlpha(0.7f, ColorKt.value(composerImpl.consume(ComposeThemeSizes.localColor)));
                    dirty &= -897;
                }
                if((defaults & 8) != 0) {
                    backgroundColor = ColorKt.background(composerImpl.consume(ComposeThemeColors.key));
                    dirty &= -7169;
                }
                if(paddingDefault != 0) {
                    // The default padding is 8 on every side.
                    padding = new InnerPadding(8.0f, 8.0f, 8.0f, 8.0f).values();
                }
            }
            composerImpl.endDefaults();
            // The click wrapper is rebuilt only when the onClick slot reads changed (0x20000) or
            // nothing is remembered yet; otherwise the stored instance is reused.
            boolean onClickChanged = (0x70000 & dirty) == 0x20000;
            Object clickAction = composerImpl.rememberedValue();
            if(onClickChanged || clickAction == ComposerEmpty.EMPTY) {
                clickAction = new ClickAction(14, onClick);
                composerImpl.updateRememberedValue(clickAction);
            }
            Modifier clickableModifier = SizeUtils.clickable(modifier, false, null, null, ((Function0)clickAction), 15);
            // The border is brandPrimary at 20% alpha, 1 unit wide, on the same rectangle shape
            // used by the other decorations.
            long borderColor = ColorUtils.withAlpha(0.2f, BrandColors.brandPrimary);
            Shape shape = ShapeFactory.RECTANGLE;
            // The modifier chain starts from the clickable one and adds the border, the ShadowSpec
            // call, the backgroundColor call and, last, the padding. dirty >> 3 & 14 moves the
            // iconPainter change slot into Icon's first slot, and dirty << 3 & 0x1C00 moves tint
            // into Icon's fourth, with 56 adding fixed bits.
            IconComposable.Icon(iconPainter, null, PaddingModifiers.padding(CoroutineSupport.clip(PainterResources.background(ObjectsCompat.border(clickableModifier, 1.0f, borderColor, shape), shape, new ShadowSpec(12.0f, 0.0f, 60, AppTheme.getBrandColorSet(composerImpl).getTertiary())), backgroundColor, shape), padding), tint, composerImpl, dirty << 3 & 0x1C00 | (dirty >> 3 & 14 | 56), 0);
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if(recomposeScope != null) {
            // The restart lambda receives the resolved padding but the original changed and
            // defaults values.
            recomposeScope.updateScope(new IconButtonUpdate(this, modifier, iconPainter, tint, backgroundColor, padding, onClick, changed, defaults));
        }
    }
}
