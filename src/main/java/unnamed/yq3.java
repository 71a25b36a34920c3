/*
 * Supplies a modal bottom sheet's body as a Function3 whose ColumnScope receiver is ignored. The
 * six captured values go straight to PendingTransactionSheetContent with changed flags 0. The
 * fields are fixed at construction, so another item or busy state needs a new instance.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;

import app.altelio.android.ui.home.HomePendingTransactionItem;
import app.altelio.android.ui.home.PendingTransactionActionSheetKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** The bottom sheet's content: the pending-transaction sheet content for the item. */
public final class yq3 implements Function3<ColumnScope, Composer, Integer, Unit> {
    private final HomePendingTransactionItem item;
    private final boolean isBusy;
    private final Function1 onCancelClick;
    private final Function0 onImportClick;
    private final Function0 onOpenConversionClick;
    private final Function0 onCreateTransferClick;

    public yq3(HomePendingTransactionItem item, boolean isBusy, Function1 onCancelClick, Function0 onImportClick, Function0 onOpenConversionClick,
            Function0 onCreateTransferClick) {
        this.item = item;
        this.isBusy = isBusy;
        this.onCancelClick = onCancelClick;
        this.onImportClick = onImportClick;
        this.onOpenConversionClick = onOpenConversionClick;
        this.onCreateTransferClick = onCreateTransferClick;
    }

    @Override
    public Unit invoke(ColumnScope columnScope, Composer composer, Integer changed) {
        // The body runs when bit 0 of changed is set or bit 4 is clear; only a masked value of 16
        // lets the composer skip, and skipToGroupEnd then keeps the earlier output. For example,
        // 16 may skip, while 17 or 0 runs the sheet content.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            PendingTransactionActionSheetKt.PendingTransactionSheetContent(item, isBusy, onCancelClick, onImportClick, onOpenConversionClick,
                    onCreateTransferClick, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
