/*
 * Emits the loading dialog's progress indicator as composable lambda content.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The loading dialog's progress indicator. */
public final class LoadingDialogContentLambda implements Function2<Composer, Integer, Unit> {
    public LoadingDialogContentLambda(int kind) {
    }

    @Override
    public Unit invoke(Composer composer, Integer changedBoxed) {
        int changed = changedBoxed;
        // When the low two bits of changed equal 2 and the composer allows it, the body is
        // skipped; any other value, such as 0 or 1, runs it.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            DialogFacade.progressIndicator(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
