/*
 * Starts a coroutine on the given scope that runs a block bound to the home view model. It returns
 * at once without waiting for that coroutine.
 */
package app.altelio.android.ui.home;

import unnamed.ComposeActionHandler;
import unnamed.CoroutineLauncher;
import unnamed.LaunchScope;
import unnamed.Unit;

public final class HomeScreenLaunchAction implements ComposeActionHandler {
    public final LaunchScope scope;
    public final HomeViewModel viewModel;

    public HomeScreenLaunchAction(LaunchScope scope, HomeViewModel viewModel) {
        this.scope = scope;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        // A new block is built on every call, so each invocation launches its own coroutine.
        HomeScreenKt$HomeScreen$19$1$1 block = new HomeScreenKt$HomeScreen$19$1$1(viewModel, null);
        CoroutineLauncher.launch(scope, null, block, 3);
        return Unit.INSTANCE;
    }
}
