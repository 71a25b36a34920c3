package unnamed;

import app.altelio.android.ui.home.HomeScreenUiEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Sends one home event to onAction; kind 15 (the calendar button's long click) toggles the period carousel. */
public final class ForwardingAction implements ComposeActionHandler {
    public final int kind;
    public final Function1 onAction;

    public ForwardingAction(int kind, Function1 onAction) {
        this.kind = kind;
        this.onAction = onAction;
    }

    @Override
    public final Unit invoke() {
        this.onAction.invoke(HomeScreenUiEvent.ToggleCarousel.INSTANCE);
        return Unit.INSTANCE;
    }
}
