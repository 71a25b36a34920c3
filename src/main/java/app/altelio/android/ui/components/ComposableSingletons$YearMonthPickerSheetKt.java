package app.altelio.android.ui.components;

import unnamed.ComposableLambda;
import unnamed.PeriodSettingsLambda;
import unnamed.SheetLambda;

/**
 * Holds two composable lambdas built once at class load and reused, one wrapping a
 * PeriodSettingsLambda and one a SheetLambda, each under its own key.
 */
public abstract class ComposableSingletons$YearMonthPickerSheetKt {
    public static final ComposableLambda lambda1;
    public static final ComposableLambda lambda2;

    static {
        lambda1 = new ComposableLambda(-1609842022, new PeriodSettingsLambda(28), false);
        lambda2 = new ComposableLambda(-1563239761, new SheetLambda(21), false);
    }
}
