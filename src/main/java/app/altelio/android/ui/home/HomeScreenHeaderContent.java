/*
 * Renders the home top bar from the current screen state, passing it an event callback bound to
 * the view model and a second callback built from the base UI state. Reading screenState's value
 * during composition ties this group to that state, so each new HomeScreenState recomposes it.
 */
package app.altelio.android.ui.home;

import app.altelio.android.ui.base.BaseUiState;

import unnamed.BaseUiStateCallback;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import unnamed.ComposerDefaults;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function1;
import unnamed.ReferenceFunction;
import unnamed.TwoArgFunction;
import kotlin.Unit;

public final class HomeScreenHeaderContent implements TwoArgFunction {
    public final HomeViewModel viewModel;
    public final BaseUiState baseUiState;
    public final State screenState;

    public HomeScreenHeaderContent(HomeViewModel viewModel, BaseUiState baseUiState, State screenState) {
        this.viewModel = viewModel;
        this.baseUiState = baseUiState;
        this.screenState = screenState;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int changed = (Integer) o1;
        // With no parameters, this group may skip only when the flags are exactly 2 under mask 3.
        // A value of 0 or a set force bit makes it run.
        boolean shouldRun = (changed & 3) != 2;
        int skipFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(shouldRun, skipFlag)) {
            HomeScreenState value = (HomeScreenState) screenState.getValue();
            HomeViewModel viewModel = this.viewModel;
            boolean viewModelChanged = composerImpl.changedInstance(viewModel);
            Object rememberedEvent = composerImpl.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            // The callback is rebuilt only for a different view model instance, so the top bar
            // keeps a stable callback across recompositions.
            if (viewModelChanged || rememberedEvent == empty) {
                rememberedEvent = new HomeScreenKt$HomeScreen$1$1$1(viewModel);
                composerImpl.updateRememberedValue(rememberedEvent);
            }
            Function1 onEvent = (Function1) (ReferenceFunction) rememberedEvent;
            BaseUiState baseUiState = this.baseUiState;
            boolean baseUiStateChanged = composerImpl.changedInstance(baseUiState);
            Object rememberedCallback = composerImpl.rememberedValue();
            // The same reuse rule applies here, keyed on the base UI state instance.
            if (baseUiStateChanged || rememberedCallback == empty) {
                rememberedCallback = new BaseUiStateCallback(baseUiState, 1);
                composerImpl.updateRememberedValue(rememberedCallback);
            }
            HomeScreenHeaderKt.HomeTopBar(value, onEvent, (Function1) rememberedCallback, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
