package app.altelio.android.ui.components;

import unnamed.ComposableLambda;
import unnamed.SheetLambda;

/**
 * Lambdas created once when the class loads and shared by every use, not rebuilt per composition.
 */
public abstract class ComposableSingletons$TransactionListsPickerSheetKt {
    public static final ComposableLambda lambda1;
    public static final ComposableLambda lambda2;

    static {
        lambda1 = new ComposableLambda(946710160, new SheetLambda(13), false);
        lambda2 = new ComposableLambda(1507831642, new SheetLambda(14), false);
    }
}
