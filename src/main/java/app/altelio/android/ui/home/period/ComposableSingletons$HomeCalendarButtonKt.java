package app.altelio.android.ui.home.period;

import unnamed.BankAutomationRows;
import unnamed.ComposableLambda;

public abstract class ComposableSingletons$HomeCalendarButtonKt {

    public static final ComposableLambda calendarButtonContent;

    static {
        // Built once at class load; the calendar hint in the button section reuses this one
        // instance.
        BankAutomationRows rows = new BankAutomationRows(15);
        calendarButtonContent = new ComposableLambda(1084394108, rows, false);
    }
}
