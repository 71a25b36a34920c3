/*
 * Draws the home screen's search bar as a composable lambda with three arguments. The kind field
 * picks the body: only kind 2 draws anything, and every other kind returns Unit at once. The
 * captured objects arrive untyped and are cast in invoke to the screen state, focus manager,
 * keyboard controller, focus requester and event callback. A caller that passes them in another
 * order fails with a ClassCastException during composition.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import app.altelio.android.ui.home.HomeScreenState;
import app.altelio.android.ui.home.HomeSearchBarKt;
import app.altelio.android.ui.home.HomeTransactionsData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** The home bottom bar's search controls: HomeSearchBar (moved from ScreenContentLambda6, kind 2). */
public final class SearchContentLambda implements Function3 {
    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object label;
    public final Object state;

    /** The parameters come in the order state, then label, as ScreenContentLambda6's. */
    public SearchContentLambda(Object primary, Object secondary, Object tertiary, Object state, Object label, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.state = state;
        this.label = label;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        Unit unit = Unit.INSTANCE;
        // Kind is fixed at construction, so one instance always takes the same branch on every
        // recomposition.
        switch (this.kind) {
            case 2:
                {
                    HomeScreenState homeState = (HomeScreenState) primary;
                    FocusManager focusManager = (FocusManager) secondary;
                    SoftwareKeyboardController keyboardController = (SoftwareKeyboardController) tertiary;
                    // The field names do not match what they hold: state carries the
                    // FocusRequester and label carries the event callback.
                    FocusRequester focusRequester = (FocusRequester) state;
                    Function1 onEvent = (Function1) label;
                    // Only the second argument, the composer, is read here; the first and third
                    // arguments do not affect the output.
                    Composer composerApi = (Composer) arg1;
                    HomeTransactionsData transactionsData = homeState.transactionsData;
                    // The bar always gets EmptyModifier.INSTANCE, so any sizing or padding comes
                    // from HomeSearchBar itself and not from this lambda.
                    HomeSearchBarKt.HomeSearchBar(EmptyModifier.INSTANCE, transactionsData, focusManager, keyboardController,
                            focusRequester, onEvent, composerApi, 6);
                    return unit;
                }
            default:
                return unit;
        }
    }
}
