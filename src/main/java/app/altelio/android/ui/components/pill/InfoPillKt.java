package app.altelio.android.ui.components.pill;

import unnamed.ComposableLambdas;
import unnamed.ComposeActionHandler;
import unnamed.ComposeColor;
import unnamed.ComposeScope;
import unnamed.ComposeShape;
import unnamed.ComposeShapes;
import unnamed.ComposeThemeColors;
import unnamed.ComposeUpdateLambda;
import unnamed.Composer;
import unnamed.ComposerScope;
import unnamed.Modifier2;
import unnamed.ScreenLambda;
import unnamed.SizeModifiers;
import unnamed.SizeUtils;
import unnamed.Surfaces;

public abstract class InfoPillKt {

    /**
     * Renders the pill as a fully rounded, 50-tall clickable surface whose content is drawn from
     * pill. Both pill and onClick must be non-null.
     */
    public static final void InfoPill(final PillData pill, final ComposeActionHandler onClick, Modifier2 modifier, float elevation, ComposeScope composer, final int changed, final int defaultBits) {
        Modifier2 clickable;
        // A null pill or onClick throws a NullPointerException here, before the composer is
        // touched.
        pill.getClass();
        onClick.getClass();
        Composer composer2 = (Composer) composer;
        composer2.startReplaceableGroup(-348815953);
        int $dirty = (composer2.changed(pill) ? 4 : 2) | changed;
        if ((changed & 48) == 0) {
            $dirty |= composer2.changedInstance(onClick) ? 32 : 16;
        }
        int elevationDefault = defaultBits & 8;
        if (elevationDefault != 0) {
            $dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            $dirty |= composer2.changed(elevation) ? 2048 : 1024;
        }
        if (composer2.shouldExecute($dirty & 1, ($dirty & 1171) != 1170)) {
            // Elevation falls back to 16 only when the caller left it defaulted, which is the 8
            // bit of defaultBits.
            elevation = elevationDefault != 0 ? 16.0F : elevation;
            clickable = SizeUtils.clickable(SizeModifiers.height(SizeModifiers.padding(modifier, 3), 50.0F), false, null, null, onClick, 15);
            long value = ((ComposeColor) composer2.consume(ComposeThemeColors.localContentColor)).value();
            ComposeShape shape = ComposeShapes.rounded(100);
            Surfaces.surface(elevation, (($dirty << 6) & 458752) | 1572864, 24, value, 0L, null, ComposableLambdas.rememberLambda(-2055776277, new ScreenLambda(pill, 0), composer2), composer2, clickable, shape);
        } else {
            composer2.skipToGroupEnd();
        }
        // Registers a restart block so the pill can recompose on its own with the same arguments.
        ComposerScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ComposeUpdateLambda(pill, onClick, modifier, elevation, changed, defaultBits);
        }
    }
}
