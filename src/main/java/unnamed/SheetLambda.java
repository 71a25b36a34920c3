package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The list picker sheet's fixed composable lambdas. 13 is the sheet layout's screen content, which
 * is empty: the sheet is laid over the screen that shows it. Nothing reads 14.
 */
public final class SheetLambda implements Function2 {
    public final int kind;

    public SheetLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composerImpl = (Composer) composer;
        if (!composerImpl.shouldExecute((((Integer) changed).intValue() & 3) != 2, ((Integer) changed).intValue() & 1)) {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
