/*
 * Restart lambda for PendingTransactionSheetContent: it holds the item, busy flag, four callbacks
 * and the original changed flags, and each invocation calls the content again with them, so
 * restarting the scope redraws the sheet from the captured arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.altelio.android.ui.home.HomePendingTransactionItem;
import app.altelio.android.ui.home.PendingTransactionActionSheetKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restarts the pending-transaction sheet content with the same arguments. */
public final class i03 implements Function2<Composer, Integer, Unit> {
    private final HomePendingTransactionItem item;
    private final boolean isBusy;
    /**
     * Unlike the other three callbacks, onCancelClick takes one argument.
     */
    private final Function1 onCancelClick;
    private final Function0 onImportClick;
    private final Function0 onOpenConversionClick;
    private final Function0 onCreateTransferClick;
    /**
     * Original changed flags, ORed with 1 before updateChangedFlags so the restarted call is
     * forced to run; for example, 4 becomes 5.
     */
    private final int changed;

    public i03(HomePendingTransactionItem item, boolean isBusy, Function1 onCancelClick, Function0 onImportClick, Function0 onOpenConversionClick,
            Function0 onCreateTransferClick, int changed) {
        this.item = item;
        this.isBusy = isBusy;
        this.onCancelClick = onCancelClick;
        this.onImportClick = onImportClick;
        this.onOpenConversionClick = onOpenConversionClick;
        this.onCreateTransferClick = onCreateTransferClick;
        this.changed = changed;
    }

    /**
     * The Integer argument is ignored, and forcing comes only from the captured flags.
     */
    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        PendingTransactionActionSheetKt.PendingTransactionSheetContent(item, isBusy, onCancelClick, onImportClick, onOpenConversionClick,
                onCreateTransferClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
