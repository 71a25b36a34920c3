package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A click that hands on to the given action. */
public final class ClickAction implements Function0<Unit> {
    private final Function0 onClick;

    public ClickAction(int kind, Function0 onClick) {
        this.onClick = onClick;
    }

    @Override
    public Unit invoke() {
        onClick.invoke();
        return Unit.INSTANCE;
    }
}
