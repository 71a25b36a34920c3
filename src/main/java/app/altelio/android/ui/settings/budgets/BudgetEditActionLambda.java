/*
 * Single action object whose invoke picks its call by index. Index 0 casts target to
 * ComposeStateHolder and calls BudgetEditScreen$lambda$1. Any other index casts target to
 * BottomSheetState and calls BudgetEditScreen$lambda$2.
 */
package app.altelio.android.ui.settings.budgets;

import unnamed.BottomSheetState;
import unnamed.ComposeActionHandler;
import unnamed.ComposeStateHolder;

public final class BudgetEditActionLambda implements ComposeActionHandler {
    public final int index;
    public final Object target;

    public BudgetEditActionLambda(Object target, int i) {
        this.index = i;
        this.target = target;
    }

    @Override
    public Object invoke() {
        int index = this.index;
        Object target = this.target;
        switch (index) {
            case 0:
                return BudgetEditScreenKt$BudgetEditScreen$2$1.BudgetEditScreen$lambda$1((ComposeStateHolder) target);
            // A target whose type does not match the index fails here with ClassCastException.
            default:
                return BudgetEditScreenKt$BudgetEditScreen$3$1.BudgetEditScreen$lambda$2((BottomSheetState) target);
        }
    }
}
