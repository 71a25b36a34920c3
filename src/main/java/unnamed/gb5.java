/*
 * Restart lambda for TransactionListRow: it captures the row's arguments and changed flags, and
 * when Compose restarts the scope it calls the row again with exactly those arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.altelio.android.models.transactions.TransactionListModel;
import app.altelio.android.ui.components.TransactionListsPickerSheetKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restarts TransactionListRow with the arguments it was first called with. */
public final class gb5 implements Function2 {
    public final TransactionListModel transactionList;
    public final boolean isSelected;
    public final boolean isChecked;
    public final boolean showSelected;
    public final Function0 onClick;
    public final Function0 onSelect;
    /**
     * Changed flags of the original call, passed back so the restarted row keeps its parameter
     * stability information.
     */
    public final int changed;

    public gb5(TransactionListModel transactionList, boolean isSelected, boolean isChecked, boolean showSelected, Function0 onClick, Function0 onSelect, int changed) {
        this.transactionList = transactionList;
        this.isSelected = isSelected;
        this.isChecked = isChecked;
        this.showSelected = showSelected;
        this.onClick = onClick;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    /**
     * The boxed force argument is unboxed and discarded; forcing comes from changed | 1, so
     * changed 6 becomes 7 before updateChangedFlags.
     */
    @Override
    public final Object invoke(Object composer, Object force) {
        ((Number) force).intValue();
        TransactionListsPickerSheetKt.TransactionListRow(transactionList, isSelected, isChecked, showSelected, onClick, onSelect, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return wg5.a;
    }
}
