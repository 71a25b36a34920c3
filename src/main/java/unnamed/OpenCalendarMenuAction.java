package unnamed;

import androidx.compose.runtime.MutableState;

import app.altelio.android.ui.home.HomeScreenUiEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The calendar button's click: opens the period menu and reports it (the period hint counts as seen). */
public final class OpenCalendarMenuAction implements ComposeActionHandler {
    public final Function1 onAction;
    public final MutableState menuExpanded;
    public final int kind;

    public OpenCalendarMenuAction(Function1 onAction, MutableState menuExpanded, int kind) {
        this.onAction = onAction;
        this.menuExpanded = menuExpanded;
        this.kind = kind;
    }

    @Override
    public final Unit invoke() {
        this.menuExpanded.setValue(Boolean.TRUE);
        this.onAction.invoke(HomeScreenUiEvent.PeriodMenuOpened.INSTANCE);
        return Unit.INSTANCE;
    }
}
