package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composable content blocks created once (kind 29: the empty screen content behind the pending-transaction sheet). */
public final class SingletonContentLambda implements Function2<Composer, Integer, Unit> {
    private final int kind;

    public SingletonContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
