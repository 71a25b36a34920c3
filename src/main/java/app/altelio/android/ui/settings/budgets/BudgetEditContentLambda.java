/*
 * Composable content callback for the budget edit screen. Each call reads the current
 * BudgetEditScreenState from stateFlow and passes it to BudgetEditScreenContent, together with an
 * event callback that is built from viewController and remembered by the composer. When the
 * composer reports that no work is needed, the group is skipped instead.
 */
package app.altelio.android.ui.settings.budgets;

import unnamed.ComposeFunction3;
import unnamed.ComposeStateHolder;
import unnamed.Composer;
import unnamed.ComposeScope;
import unnamed.ContentScope;
import unnamed.EmptyMarker;
import unnamed.Function1;
import unnamed.LambdaFunction;
import unnamed.Unit;

public final class BudgetEditContentLambda implements ComposeFunction3 {
    public final BudgetEditViewController viewController;
    public final ComposeStateHolder stateFlow;

    public BudgetEditContentLambda(BudgetEditViewController viewController, ComposeStateHolder stateFlow) {
        this.viewController = viewController;
        this.stateFlow = stateFlow;
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2) {
        ContentScope contentScope = (ContentScope) p0;
        ComposeScope composeScope = (ComposeScope) p1;
        // contentScope is not used beyond the null check on the next line, where getClass throws
        // NullPointerException for a null scope.
        int value = ((Integer) p2).intValue();
        contentScope.getClass();
        // mayRun is false only when bit 16 is set and bit 1 is clear: 16 gives false, while 17 and
        // 0 give true.
        boolean mayRun = (value & 17) != 16;
        Composer composer = (Composer) composeScope;
        if (composer.shouldExecute(value & 1, mayRun)) {
            BudgetEditScreenState state = (BudgetEditScreenState) this.stateFlow.getValue();
            BudgetEditViewController viewController = this.viewController;
            boolean controllerChanged = composer.changed(viewController);
            // EmptyMarker.EMPTY means nothing is remembered in this slot yet, so the first pass
            // always builds the callback.
            Object cached = composer.rememberedValue();
            // Reuse the remembered callback unless the controller changed.
            if (controllerChanged || cached == EmptyMarker.EMPTY) {
                cached = new BudgetEditScreenKt$BudgetEditScreen$5$1$1$1(viewController);
                composer.updateRememberedValue(cached);
            }
            BudgetEditScreenKt.BudgetEditScreenContent(state, (Function1) ((LambdaFunction) cached), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
