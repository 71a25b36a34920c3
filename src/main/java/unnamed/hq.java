package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Click handlers that call the captured callback (kind 13: the sheet's close button). */
public final class hq implements Function0<Unit> {
    private final int kind;
    private final Function0 callback;

    public hq(int kind, Function0 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Unit invoke() {
        callback.invoke();
        return Unit.INSTANCE;
    }
}
