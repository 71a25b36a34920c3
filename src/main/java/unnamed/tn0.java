package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ZIndexModifierKt;

import kotlin.jvm.functions.Function3;

/**
 * Composable modifier blocks (kind 11: the pending-transaction sheet's box while the sheet is visible, raised
 * above its siblings).
 */
public final class tn0 implements Function3<Modifier, Composer, Integer, Modifier> {
    private final int kind;

    public tn0(int kind) {
        this.kind = kind;
    }

    @Override
    public Modifier invoke(Modifier modifier, Composer composer, Integer changed) {
        composer.startReplaceGroup(-1386315540);
        Modifier result = ZIndexModifierKt.zIndex(modifier, 1.0F);
        composer.endReplaceGroup();
        return result;
    }
}
