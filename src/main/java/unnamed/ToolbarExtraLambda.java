/*
 * Default extra slot of the toolbar row. invoke emits no UI; its only work is letting the composer
 * skip its group.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The toolbar's default extra row content: emits nothing. */
public final class ToolbarExtraLambda implements Function3<RowScope, Composer, Integer, Unit> {
    public ToolbarExtraLambda(int kind) {
    }

    @Override
    public Unit invoke(RowScope scope, Composer composer, Integer changedBoxed) {
        int changed = changedBoxed;
        // The composer skips only when changed & 17 equals 16, so bit 4 set and the force bit 0
        // clear allow a skip. Either way nothing is emitted.
        if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
