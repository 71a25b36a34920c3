package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Click handler of the remember row (kind 1): hands the flipped checked value to the callback. */
public final class lz implements Function0<Unit> {
    private final Function1 onCheckedChange;
    private final boolean checked;
    private final int kind;

    public lz(Function1 onCheckedChange, boolean checked, int kind) {
        this.onCheckedChange = onCheckedChange;
        this.checked = checked;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        onCheckedChange.invoke(!checked);
        return Unit.INSTANCE;
    }
}
