package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Item content of the home list (scope, composer, changed flags), chosen by kind. Kind 3: the title over the
 * pending transactions.
 */
public final class ComposeLambdaContent implements Function3 {
    public final int kind;

    public ComposeLambdaContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (composer.shouldExecute((((Integer) changed) & 0x11) != 16, ((Integer) changed) & 1)) {
            HomeListItems.pendingTransactionsTitle(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
