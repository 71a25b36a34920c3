/*
 * Handles a click on one calendar menu entry. It calls onDismiss to close the menu, then maps kind
 * to a HomeScreenUiEvent singleton and hands it to onSelect. CalendarMenuContent builds one of
 * these for each entry and passes it as the entry's click handler.
 */
package unnamed;

import app.altelio.android.ui.home.HomeScreenUiEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A calendar menu entry's click: closes the menu, then sends the entry's event. Kinds: 0 reset, 1 set up the
 * default period, 2 month, 3 year, 4 all time, 5 custom range.
 */
public final class CalendarMenuLambda implements ComposeActionHandler {
    public final ComposeActionHandler onDismiss;
    public final Function1 onSelect;
    public final int kind;

    public CalendarMenuLambda(ComposeActionHandler onDismiss, Function1 onSelect, int kind) {
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public final Unit invoke() {
        // onDismiss always runs first. If it throws, onSelect is never called and no event is
        // sent.
        this.onDismiss.invoke();
        HomeScreenUiEvent event;
        switch (this.kind) {
            case 0:
                event = HomeScreenUiEvent.ResetTimeframe.INSTANCE;
                break;
            case 1:
                event = HomeScreenUiEvent.ShowPeriodSettings.INSTANCE;
                break;
            case 2:
                event = HomeScreenUiEvent.SelectMonthOverride.INSTANCE;
                break;
            case 3:
                event = HomeScreenUiEvent.SelectYearOverride.INSTANCE;
                break;
            case 4:
                event = HomeScreenUiEvent.SelectAllTimeOverride.INSTANCE;
                break;
            // Any kind outside 0 to 4 lands here. For example, 5 and an unlisted 9 both open the
            // custom range sheet.
            default:
                event = HomeScreenUiEvent.ShowCustomRangeSheet.INSTANCE;
                break;
        }
        // Exactly one event is sent per click, chosen by kind alone.
        this.onSelect.invoke(event);
        return Unit.INSTANCE;
    }
}
