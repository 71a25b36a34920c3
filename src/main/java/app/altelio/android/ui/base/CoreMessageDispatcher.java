/*
 * Owns two shared flows, one for snackbar data and one for snackbar results, each made once in the
 * constructor by dz3.r with 0, 2 and BufferOverflow.SUSPEND. The accessors return these same
 * objects on every call, so emitters and collectors of each kind meet on one flow.
 */
package app.altelio.android.ui.base;

import kotlinx.coroutines.flow.MutableSharedFlow;
import unnamed.dz3;
import kotlinx.coroutines.channels.BufferOverflow;

public class CoreMessageDispatcher implements ICoreMessageDispatcher {
    public final MutableSharedFlow snackbarChannel;
    public final MutableSharedFlow resultChannel;

    public CoreMessageDispatcher() {
        BufferOverflow bufferOverflow = BufferOverflow.SUSPEND;
        this.snackbarChannel = dz3.r(0, 2, bufferOverflow);
        this.resultChannel = dz3.r(0, 2, bufferOverflow);
    }

    @Override
    public final MutableSharedFlow snackbarEvents() {
        return this.snackbarChannel;
    }

    @Override
    public final MutableSharedFlow snackbarResults() {
        return this.resultChannel;
    }
}
