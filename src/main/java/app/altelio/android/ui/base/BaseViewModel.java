/*
 * Gives each view model the ICoreMessageDispatcher snackbar API by forwarding every call to one
 * CoreMessageDispatcher created in the constructor. Because of this, snackbarEvents and
 * snackbarResults hand out the same flows for the whole life of the view model.
 * showSnackbarForResult joins emitting with waiting on that dispatcher's result channel.
 */
package app.altelio.android.ui.base;

import androidx.lifecycle.ViewModel;

import app.altelio.android.ui.components.AppSnackbarData;
import app.altelio.android.ui.components.AppSnackbarResult;
import app.altelio.android.ui.components.SnackbarDuration;

import kotlinx.coroutines.flow.MutableSharedFlow;
import unnamed.SnackbarResultFilter;
import unnamed.mc2;
import kotlin.coroutines.Continuation;

public abstract class BaseViewModel extends ViewModel implements ICoreMessageDispatcher {
    public final CoreMessageDispatcher dispatcher;

    public BaseViewModel() {
        this(0);
    }

    /**
     * Both constructors end here, so each instance gets its own fresh CoreMessageDispatcher.
     */
    public BaseViewModel(int i) {
        CoreMessageDispatcher coreMessageDispatcher = new CoreMessageDispatcher();
        this.dispatcher = coreMessageDispatcher;
    }

    @Override
    public final void emitSnackbar(AppSnackbarData appSnackbarData) {
        this.dispatcher.emitSnackbar(appSnackbarData);
    }

    @Override
    public final void showSnackbar(String str, SnackbarDuration snackbarDuration) {
        // The message and duration are null-checked here, so a null throws before it reaches the
        // dispatcher.
        str.getClass();
        snackbarDuration.getClass();
        this.dispatcher.showSnackbar(str, snackbarDuration);
    }

    @Override
    public final MutableSharedFlow snackbarEvents() {
        return this.dispatcher.snackbarEvents();
    }

    @Override
    public final void handleSnackbarResult(AppSnackbarResult appSnackbarResult) {
        this.dispatcher.handleSnackbarResult(appSnackbarResult);
    }

    @Override
    public final MutableSharedFlow snackbarResults() {
        return this.dispatcher.snackbarResults();
    }

    // Emits the snackbar, then suspends until the first result accepted by the filter arrives.
    public final Object showSnackbarForResult(AppSnackbarData appSnackbarData, Continuation continuation) {
        CoreMessageDispatcher coreMessageDispatcher = this.dispatcher;
        // The filter is built from the same AppSnackbarData that was just emitted. resultChannel
        // is the very flow that snackbarResults gives callers.
        coreMessageDispatcher.emitSnackbar(appSnackbarData);
        return mc2.D(coreMessageDispatcher.resultChannel, new SnackbarResultFilter(appSnackbarData, null), continuation);
    }
}
