package app.altelio.android.ui.categories.edit;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import unnamed.EditCategoryButtonRowLambda;
import unnamed.IndexedComposableLambda;

/**
 * Holds four lambdas built once when the class initialises; every reader of a field gets the same
 * object, so none is recreated per use.
 */
public abstract class ComposableSingletons$EditCategoryScreenKt {
    public static final ComposableLambdaImpl composableSingletonA = new ComposableLambdaImpl(1268901062, false, new IndexedComposableLambda(23));
    public static final ComposableLambdaImpl composableSingletonB = new ComposableLambdaImpl(-1989758970, false, new IndexedComposableLambda(24));
    public static final ComposableLambdaImpl composableSingletonC = new ComposableLambdaImpl(1088849664, false, new EditCategoryButtonRowLambda(13));
    public static final ComposableLambdaImpl composableSingletonD = new ComposableLambdaImpl(-1128765893, false, new EditCategoryButtonRowLambda(14));
    /** The name field's placeholder (the text field call marks this parameter as the placeholder; which singleton it is, is a guess). */
    public static final kotlin.jvm.functions.Function2 nameFieldLabel = composableSingletonB;
    /** The delete button's row (trash icon and label). */
    public static final kotlin.jvm.functions.Function3 secondaryButtonContent = composableSingletonC;
    /** The save button's row (check mark and label). */
    public static final kotlin.jvm.functions.Function3 primaryButtonContent = composableSingletonD;
}
