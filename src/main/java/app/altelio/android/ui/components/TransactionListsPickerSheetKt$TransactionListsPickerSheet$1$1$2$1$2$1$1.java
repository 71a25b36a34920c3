package app.altelio.android.ui.components;

import app.altelio.android.models.transactions.TransactionListModel;

import unnamed.e93;
import unnamed.hr1;
import unnamed.jr1;
import unnamed.wg5;

/**
 * Row click handler. It reads the checked state when clicked, not when the handler was built.
 */
final class TransactionListsPickerSheetKt$TransactionListsPickerSheet$1$1$2$1$2$1$1 implements hr1 {
    public final TransactionListModel $transactionList;
    public final jr1 $onAdd;
    public final jr1 $onRemove;
    public final hr1 $onDismiss;
    public final e93 $checkedState$delegate;

    public TransactionListsPickerSheetKt$TransactionListsPickerSheet$1$1$2$1$2$1$1(jr1 onRemove, TransactionListModel transactionListModel, jr1 onAdd, hr1 onDismiss, e93 checkedState) {
        this.$onRemove = onRemove;
        this.$transactionList = transactionListModel;
        this.$onAdd = onAdd;
        this.$onDismiss = onDismiss;
        this.$checkedState$delegate = checkedState;
    }

    @Override
    public final Object invoke() {
        boolean checked = TransactionListsPickerSheetKt.isChecked(this.$checkedState$delegate);
        TransactionListModel listModel = this.$transactionList;
        // In checked mode the list id is removed and the sheet stays open. Otherwise the id is
        // added first and only then is the sheet dismissed.
        if (checked) {
            this.$onRemove.invoke(listModel.getId());
        } else {
            this.$onAdd.invoke(listModel.getId());
            this.$onDismiss.invoke();
        }
        return wg5.a;
    }
}
