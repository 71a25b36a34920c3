/*
 * A Function0 that navigates back through the status of the captured BaseUiState when invoked,
 * then returns Unit.
 */
package unnamed;

import app.altelio.android.ui.base.BaseUiState;
import app.altelio.android.ui.base.NavigationExtKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A no-argument callback on the screen's BaseUiState; leaves the current screen. */
public final class UiStateCallback implements Function0<Unit> {
    public final BaseUiState uiState;
    public final int switchIndex;

    public UiStateCallback(BaseUiState uiState, int switchIndex) {
        this.uiState = uiState;
        this.switchIndex = switchIndex;
    }

    @Override
    public final Unit invoke() {
        // Reads status when invoked, not when the callback is constructed.
        NavigationExtKt.navigateBack(uiState.status);
        return Unit.INSTANCE;
    }
}
