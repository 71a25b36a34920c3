/*
 * Holds one shared composable lambda, calendarButtonContent, created once at class load from a
 * PeriodHintCrossIcon; HomeCalendarButtonKt passes it as the animated hint content shown beside
 * the calendar icon.
 */
package app.altelio.android.ui.home.period;

import unnamed.PeriodHintCrossIcon;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableSingletons$HomeCalendarButtonKt {

    public static final ComposableLambda calendarButtonContent;

    static {
        PeriodHintCrossIcon rows = new PeriodHintCrossIcon(15);
        calendarButtonContent = ComposableLambdaKt.composableLambdaInstance(1084394108, false, rows);
    }
}
