/*
 * Renders one PillData as a clickable, fully rounded surface, following Compose's
 * restartable-group protocol. It folds which arguments changed into a dirty bitmask, runs the body
 * only when something relevant changed or skipping is not allowed, and otherwise jumps to the
 * group end. After the group closes it registers a restart lambda carrying the same arguments, so
 * the composer can re-run just this call later.
 */
package app.altelio.android.ui.components.pill;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import unnamed.ColorKt;
import unnamed.ComposableLambdas;
import unnamed.ComposeShapes;
import unnamed.ComposeThemeSizes;
import unnamed.ComposeUpdateLambda;
import unnamed.PillContent;
import unnamed.SizeModifiers;
import unnamed.SizeUtils;
import unnamed.Surfaces;

public abstract class InfoPillKt {

    public static final void InfoPill(final PillData pill, final Function0 onClick, Modifier modifier, float elevation, Composer composer, final int changed, final int defaultBits) {
        Modifier clickable;
        pill.getClass();
        onClick.getClass();
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(-348815953);
        int $dirty = (composer2.changed(pill) ? 4 : 2) | changed;
        if ((changed & 48) == 0) {
            $dirty |= composer2.changedInstance(onClick) ? 32 : 16;
        }
        // Bit 8 of defaultBits means the caller omitted elevation; it is then marked as settled in
        // the dirty mask and resolved to 16 inside the body.
        int elevationDefault = defaultBits & 8;
        if (elevationDefault != 0) {
            $dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            $dirty |= composer2.changed(elevation) ? 2048 : 1024;
        }
        if (composer2.shouldExecute(($dirty & 1171) != 1170, $dirty & 1)) {
            elevation = elevationDefault != 0 ? 16.0F : elevation;
            // Padding of 3 and a height of 50 are applied to the caller's modifier before
            // clickable, which invokes onClick.
            clickable = SizeUtils.clickable(SizeModifiers.height(SizeModifiers.padding(modifier, 3), 50.0F), false, null, null, onClick, 15);
            long value = ColorKt.value(composer2.consume(ComposeThemeSizes.localColor));
            RoundedCornerShape shape = ComposeShapes.rounded(100);
            Surfaces.surface(elevation, (($dirty << 6) & 458752) | 1572864, 24, value, 0L, null, ComposableLambdas.rememberLambda(-2055776277, new PillContent(pill, 0), composer2), composer2, clickable, shape);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeUpdateLambda(pill, onClick, modifier, elevation, changed, defaultBits));
        }
    }
}
