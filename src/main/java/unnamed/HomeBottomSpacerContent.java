/*
 * Compose item lambda whose invoke, for id 17, emits a fixed 20-unit square spacer or skips its
 * group; any other id throws, so it must be built with 17.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The home list's bottom spacer (case 17 of the merged BankAutomationRows, moved here). */
public final class HomeBottomSpacerContent implements Function3 {
    public final int id;

    public HomeBottomSpacerContent(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier2 = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        switch (this.id) {
            case 17: {
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                // Worked values: flags 16 gives 16, so not dirty and shouldExecute may skip; flags
                // 17 or 0 give 17 or 0, so dirty and the spacer is drawn.
                boolean dirty = (flags & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(dirty, flags & 1)) {
                    // A 20-unit square spacer, emitted only when the skip check says to run.
                    SpacerKt.spacer(composerImpl, SizeModifiers.size(modifier2, 20.0F));
                } else {
                    // Skipping lets the composer keep what the previous composition emitted for
                    // this group instead of re-emitting the spacer.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default:
                throw new IllegalArgumentException("no body for case " + this.id);
        }
    }
}
