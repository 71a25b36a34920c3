/*
 * Runs one MainViewModel action: it atomically replaces the MainActivityState in the view model's
 * MutableStateFlow with a copy whose second property is false, then returns Unit.
 */
package unnamed;

import app.altelio.android.ui.main.MainActivityState;
import app.altelio.android.ui.main.MainViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The session-expired dismiss action of MainViewModel (tag 28), taken out of SwitchingLambda.
 */
public final class ViewModelAction implements Function1 {
    public final int tag;
    public final Object captured;

    public ViewModelAction(Object captured, int tag) {
        this.tag = tag;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object arg) {
        int tag = this.tag;
        Unit unit = Unit.INSTANCE;
        Object receiver = this.captured;
        // Every tag, not only 28, runs this body.
        switch (tag) {
            default:
            case 28:
                MainViewModel viewModel = (MainViewModel) receiver;
                String it = (String) arg;
                MutableStateFlow mutableStateFlow = viewModel.mutableState;
                Object value;
                // Retries until compareAndSet wins, so a change another writer made between the
                // read and the write is not overwritten. Mask 253 leaves only bit 1 clear, so only
                // the second property takes the passed false.
                do {
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(value, MainActivityState.copy$default((MainActivityState) value, false, false, null, null, null, null, false, false, 253)));
                return unit;
        }
    }
}
