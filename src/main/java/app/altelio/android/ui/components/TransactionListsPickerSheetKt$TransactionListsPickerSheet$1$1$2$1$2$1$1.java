/*
 * Click handler for one list row. When invoked, it reads the shared checked flag at that moment.
 * If the flag is set, it reports the list id to $onRemove; otherwise it reports the id to $onAdd
 * and then calls $onDismiss. The row renderer creates and remembers it, rebuilding it whenever a
 * captured value changes.
 */
package app.altelio.android.ui.components;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.altelio.android.models.transactions.TransactionListModel;

import unnamed.wg5;

final class TransactionListsPickerSheetKt$TransactionListsPickerSheet$1$1$2$1$2$1$1 implements Function0 {
    public final TransactionListModel $transactionList;
    public final Function1 $onAdd;
    public final Function1 $onRemove;
    public final Function0 $onDismiss;
    public final MutableState $checkedState$delegate;

    public TransactionListsPickerSheetKt$TransactionListsPickerSheet$1$1$2$1$2$1$1(Function1 onRemove, TransactionListModel transactionListModel, Function1 onAdd, Function0 onDismiss, MutableState checkedState) {
        this.$onRemove = onRemove;
        this.$transactionList = transactionListModel;
        this.$onAdd = onAdd;
        this.$onDismiss = onDismiss;
        this.$checkedState$delegate = checkedState;
    }

    @Override
    public final Object invoke() {
        // Reading through isChecked at click time rather than at construction makes the branch
        // follow the current flag, even when this instance was remembered earlier.
        boolean checked = TransactionListsPickerSheetKt.isChecked(this.$checkedState$delegate);
        TransactionListModel listModel = this.$transactionList;
        if (checked) {
            this.$onRemove.invoke(listModel.getId());
        } else {
            this.$onAdd.invoke(listModel.getId());
            this.$onDismiss.invoke();
        }
        return wg5.a;
    }
}
