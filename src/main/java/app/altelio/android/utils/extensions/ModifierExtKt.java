/*
 * Compose Modifier helpers: applyIf runs a composable transform on a Modifier only when a flag
 * holds, and the other two build on it or on a shared dropdown modifier.
 */
package app.altelio.android.utils.extensions;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

import unnamed.CoreUtils;
import unnamed.ModifierCompanion;
import unnamed.ModifierLambdas;

public abstract class ModifierExtKt {
    public static final Modifier applyIf(Modifier modifier2, boolean z, Function3 composableLambda, Composer composer, int i) {
        if (z) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // Each branch opens a replace group with its own key, so Compose treats a flip of the
            // condition as swapping that subtree instead of reusing the other branch's slots.
            composerImpl.startReplaceGroup(607499536);
            // The change bits are repacked for the lambda: the receiver's bits under mask 14 pass
            // through, and the bits three positions higher shift down into the lambda's next slot.
            Modifier modifier22 = (Modifier) composableLambda.invoke(modifier2, composerImpl, Integer.valueOf((i & 14) | ((i >> 3) & 112)));
            composerImpl.endReplaceGroup();
            return modifier22;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(607533977);
        composerImpl.endReplaceGroup();
        return modifier2;
    }

    public static final Modifier applyIfNotInspection(Composer composer) {
        boolean z = !CoreUtils.isInInspectionMode(composer);
        ModifierLambdas block = new ModifierLambdas(7);
        // The chain starts from the empty Modifier companion, and the changed value 6 marks that
        // first argument as static to applyIf.
        return applyIf(ModifierCompanion.INSTANCE, z, block, composer, 6);
    }

    /** The dropdown menu's modifier (the Kotlin dropdownMenuModifier). */
    public static final Modifier dropdownModifier(Composer composer) {
        // Passing 0 as the changed bits leaves every parameter marked uncertain, so the callee
        // compares them itself.
        return ModifierExtensions.dropdownMenuModifier(composer, 0);
    }
}
