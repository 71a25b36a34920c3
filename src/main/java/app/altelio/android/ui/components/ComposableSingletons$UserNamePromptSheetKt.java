package app.altelio.android.ui.components;

import unnamed.ComposableLambda;
import unnamed.PeriodSettingsLambda;
import unnamed.SheetLambda;

/**
 * Holds four composable lambdas built once at class load and reused. Three wrap SheetLambda
 * instances and one wraps a PeriodSettingsLambda, each with its own key and int, and all pass
 * false as the last argument.
 */
public abstract class ComposableSingletons$UserNamePromptSheetKt {
    public static final ComposableLambda lambda1;
    public static final ComposableLambda lambda2;
    public static final ComposableLambda lambda3;
    public static final ComposableLambda lambda4;

    static {
        lambda1 = new ComposableLambda(1989415596, new SheetLambda(15), false);
        lambda2 = new ComposableLambda(1074342795, new SheetLambda(16), false);
        lambda3 = new ComposableLambda(2001097548, new SheetLambda(17), false);
        lambda4 = new ComposableLambda(-1028136275, new PeriodSettingsLambda(26), false);
    }
}
