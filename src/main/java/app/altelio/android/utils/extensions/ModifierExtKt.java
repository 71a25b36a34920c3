package app.altelio.android.utils.extensions;

import unnamed.CoreUtils;
import unnamed.Modifier2;
import unnamed.ModifierBlock;
import unnamed.ModifierCompanion;
import unnamed.ModifierLambdas;
import unnamed.UiComposer;
import unnamed.UiComposerImpl;

public abstract class ModifierExtKt {
    /**
     * Each branch opens and closes its own keyed group, so the composer keeps their slots apart
     * when the condition flips.
     */
    public static final Modifier2 applyIf(Modifier2 modifier2, boolean z, ModifierBlock composableLambda, UiComposer composer, int i) {
        if (z) {
            UiComposerImpl composerImpl = (UiComposerImpl) composer;
            composerImpl.startGroup(607499536);
            // Bits under mask 14 pass through unchanged. Bits under mask 896 shift right three
            // places into mask 112.
            Modifier2 modifier22 = (Modifier2) composableLambda.invoke(modifier2, composerImpl, Integer.valueOf((i & 14) | ((i >> 3) & 112)));
            composerImpl.endGroup(false);
            return modifier22;
        }
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startGroup(607533977);
        composerImpl.endGroup(false);
        return modifier2;
    }

    public static final Modifier2 applyIfNotInspection(UiComposer composer) {
        // In inspection mode the block is skipped and the bare modifier is returned.
        boolean z = !CoreUtils.isInInspectionMode(composer);
        ModifierLambdas block = new ModifierLambdas(7);
        return applyIf(ModifierCompanion.INSTANCE, z, block, composer, 6);
    }
}
