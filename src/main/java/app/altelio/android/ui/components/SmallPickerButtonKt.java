/*
 * Composable picker button: a surface with 8-unit rounded corners in the brand strong-surface
 * color, whose content lambda receives the label and the enabled state. It skips when its inputs
 * are unchanged and registers a restart.
 */
package app.altelio.android.ui.components;

import app.altelio.android.ui.theme.AppTheme;

import java.util.Objects;

import androidx.compose.runtime.Composer;
import unnamed.ComposeUpdater;
import androidx.compose.runtime.ComposerImpl;
import unnamed.FontTypefaceFactory;
import androidx.compose.ui.Modifier;
import unnamed.PickerButtonContent;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.graphics.Shape;
import unnamed.ShapeFactory;
import unnamed.SmallPickerUpdate;

public abstract class SmallPickerButtonKt {
    public static final void SmallPickerButton(Modifier modifier, String label, boolean enabled, Composer composer, int changed, int defaults) {
        int dirty;
        Objects.requireNonNull(label);
        ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.startRestartGroup(871537590);
        if((changed & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if((changed & 0x30) == 0) {
            dirty |= (composerImpl.changed(label) ? 0x20 : 16);
        }
        // Bit 4 of defaults means enabled was omitted. Its slot is then marked static (0x180), and
        // enabled becomes true once the body runs.
        int enabledDefault = defaults & 4;
        if(enabledDefault != 0) {
            dirty |= 0x180;
        }
        else if((changed & 0x180) == 0) {
            dirty |= (composerImpl.changed(enabled) ? 0x100 : 0x80);
        }
        // Skips only when bit 0 is clear and the modifier, label and enabled slots together hold
        // the unchanged pattern 0x92.
        if(composerImpl.shouldExecute((dirty & 0x93) != 0x92, dirty & 1)) {
            if(enabledDefault != 0) {
                enabled = true;
            }
            Shape shape = ShapeFactory.rounded(8.0f);
            // dirty & 14 forwards the modifier's change slot. The content lambda is created
            // through composableLambda under its own key and captures label and enabled.
            ComposeUpdater.surface(0.0f, dirty & 14 | 0x180000, 56, AppTheme.getBrandColorSet(composerImpl).getSurfaceStrong(), 0L, null, FontTypefaceFactory.composableLambda(-841033486, new PickerButtonContent(label, enabled), composerImpl), composerImpl, modifier, shape);
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if(recomposeScope != null) {
            recomposeScope.updateScope(new SmallPickerUpdate(modifier, label, enabled, changed, defaults));
        }
    }
}
