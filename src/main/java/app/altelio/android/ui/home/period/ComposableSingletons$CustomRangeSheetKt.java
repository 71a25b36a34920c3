/*
 * Holds one shared composable lambda, built once in the static initializer by wrapping a
 * CustomRangeSheetContent in a ComposableLambda.
 */
package app.altelio.android.ui.home.period;

import unnamed.ComposableLambda;
import unnamed.CustomRangeSheetContent;

public abstract class ComposableSingletons$CustomRangeSheetKt {

    public static final ComposableLambda sheetContent;

    static {
        CustomRangeSheetContent content = new CustomRangeSheetContent(22);
        sheetContent = new ComposableLambda(800081823, content, false);
    }
}
