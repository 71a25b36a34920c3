/*
 * Shared item lambda for two home list rows: invoke first runs the skip check on the changed
 * flags, then dispatches on caseIndex to a HomeListItems body, passing along the captured value
 * and the event callback.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import app.altelio.android.ui.home.HomeScreenState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** Home list items: case 2 is the pending transactions row, case 3 the collapse button over expanded info messages. */
public final class HomeItemContent implements Function3 {
    public final int caseIndex;
    /**
     * Case 2 casts this to HomeScreenState; case 3 never reads it, so HomeListContent can pass a
     * BoxWithConstraintsScope there.
     */
    public final Object captured;
    public final Function1 onEvent;

    public HomeItemContent(int caseIndex, Object captured, Function1 onEvent) {
        this.caseIndex = caseIndex;
        this.captured = captured;
        this.onEvent = onEvent;
    }

    @Override
    public final Object invoke(Object itemScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The skip check comes before the switch, so an unsupported caseIndex throws only when the
        // item actually runs; a skipped call returns normally.
        if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (this.caseIndex) {
            case 2:
                HomeListItems.pendingTransactions((HomeScreenState) this.captured, this.onEvent, composer, 0);
                return Unit.INSTANCE;
            case 3:
                HomeListItems.collapseButton(this.onEvent, composer, 0);
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("no body for case " + this.caseIndex);
        }
    }
}
