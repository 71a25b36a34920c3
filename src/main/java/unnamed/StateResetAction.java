package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/** Sets a remembered flag back to false (kind 8: the calendar menu's dismiss). */
public final class StateResetAction implements ComposeActionHandler {
    public final MutableState state;
    public final int kind;

    public StateResetAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Unit invoke() {
        this.state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
