package app.altelio.android.ui.base;

import unnamed.bk4;
import unnamed.dz3;
import unnamed.qz;

public class CoreMessageDispatcher implements ICoreMessageDispatcher {
    public final bk4 snackbarChannel;
    public final bk4 resultChannel;

    public CoreMessageDispatcher() {
        // Both streams are built with the same arguments 0 and 2, and they suspend the sender on
        // overflow instead of dropping values.
        qz bufferOverflow = qz.SUSPEND;
        this.snackbarChannel = dz3.r(0, 2, bufferOverflow);
        this.resultChannel = dz3.r(0, 2, bufferOverflow);
    }

    @Override
    public final bk4 snackbarEvents() {
        return this.snackbarChannel;
    }

    @Override
    public final bk4 snackbarResults() {
        return this.resultChannel;
    }
}
