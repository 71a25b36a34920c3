package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The initializer of the notification-action receiver's lazy value (kind 20). The receiver never
 * reads that value, so the initializer never runs.
 */
public final class ConstantInitializer implements Function0 {
    public final int kind;

    public ConstantInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
