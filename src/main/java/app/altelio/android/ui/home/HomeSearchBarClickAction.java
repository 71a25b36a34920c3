/*
 * Handles a search bar click, with the action code choosing one of two paths. Code 0 reports
 * EnterTag, and any other code reports a focus change to true. Each path then launches a coroutine
 * that uses the captured focus state and handle.
 */
package app.altelio.android.ui.home;

import unnamed.ComposeActionHandler;
import unnamed.CoroutineLauncher;
import unnamed.FocusHandle;
import unnamed.FocusState;
import unnamed.Function1;
import unnamed.LaunchScope;
import unnamed.Unit;

public final class HomeSearchBarClickAction implements ComposeActionHandler {
    public final int action;
    public final Function1 onEvent;
    public final LaunchScope scope;
    public final FocusState focusState;
    public final FocusHandle focusHandle;

    public HomeSearchBarClickAction(Function1 onEvent, LaunchScope scope, FocusState focusState, FocusHandle focusHandle, int action) {
        this.action = action;
        this.onEvent = onEvent;
        this.scope = scope;
        this.focusState = focusState;
        this.focusHandle = focusHandle;
    }

    @Override
    public final Object invoke() {
        int action = this.action;
        Unit unit = Unit.INSTANCE;
        FocusHandle focusHandle = this.focusHandle;
        FocusState focusState = this.focusState;
        LaunchScope scope = this.scope;
        Function1 onEvent = this.onEvent;
        // onEvent returns before launch is called, so the event is delivered before the coroutine
        // even exists.
        switch (action) {
            case 0:
                onEvent.invoke(HomeScreenUiEvent.EnterTag.INSTANCE);
                CoroutineLauncher.launch(scope, null, new HomeSearchBarKt$SearchField$3$3$1$1$1(focusState, focusHandle, null), 3);
                return unit;
            // Every code other than 0 takes this path, not only 1.
            default:
                onEvent.invoke(new HomeScreenUiEvent.ChangeSearchFieldFocus(true));
                CoroutineLauncher.launch(scope, null, new HomeSearchBarKt$SearchField$2$1$1(focusState, focusHandle, null), 3);
                return unit;
        }
    }
}
