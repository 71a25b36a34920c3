package app.altelio.android.ui.categories.edit;

import unnamed.ComposableSingletonLambda;
import unnamed.BankAutomationRows;
import unnamed.IndexedComposableLambda;

/**
 * Holds four lambdas built once when the class initialises; every reader of a field gets the same
 * object, so none is recreated per use.
 */
public abstract class ComposableSingletons$EditCategoryScreenKt {
    public static final ComposableSingletonLambda composableSingletonA = new ComposableSingletonLambda(1268901062, new IndexedComposableLambda(23), false);
    public static final ComposableSingletonLambda composableSingletonB = new ComposableSingletonLambda(-1989758970, new IndexedComposableLambda(24), false);
    public static final ComposableSingletonLambda composableSingletonC = new ComposableSingletonLambda(1088849664, new BankAutomationRows(13), false);
    public static final ComposableSingletonLambda composableSingletonD = new ComposableSingletonLambda(-1128765893, new BankAutomationRows(14), false);
}
