/*
 * Click handler for the categories screen's round button. Each call builds a new
 * CategoriesScreenKt$CategoriesScreen$7$1$4$1$2$1$1 task from the view model, the grid state and
 * the screen state holder. It launches that task in the held coroutine scope and returns Unit at
 * once, without waiting for the task.
 */
package app.altelio.android.ui.categories;

import unnamed.ComposeActionHandler;
import unnamed.ComposeStateHolder;
import unnamed.CoroutineLauncher;
import unnamed.CoroutineScope;
import unnamed.PeriodRangeResponse;
import unnamed.Unit;

public final class CategoriesActionHandler implements ComposeActionHandler {
    /**
     * All four fields are fixed at construction. CategoriesScreenContent remembers one instance
     * and builds a new one only when the scope, state holder, view model or grid state changes.
     */
    public final CoroutineScope scope;
    public final CategoryListViewModel viewModel;
    public final PeriodRangeResponse inputState;
    public final ComposeStateHolder state;

    public CategoriesActionHandler(CoroutineScope scope, CategoryListViewModel viewModel, PeriodRangeResponse inputState,
            ComposeStateHolder state) {
        this.scope = scope;
        this.viewModel = viewModel;
        this.inputState = inputState;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        CategoriesScreenKt$CategoriesScreen$7$1$4$1$2$1$1 task = new CategoriesScreenKt$CategoriesScreen$7$1$4$1$2$1$1(
                viewModel, inputState, state, null);
        CoroutineLauncher.launch(scope, null, task, 3);
        return Unit.INSTANCE;
    }
}
