package app.altelio.android.ui.components;

import app.altelio.android.models.transactions.TransactionListModel;

import unnamed.hr1;
import unnamed.jr1;
import unnamed.wg5;

/**
 * Passes the row's list id to onSelect when invoked. The id is read from the list at call time.
 */
final class TransactionListsPickerSheetKt$TransactionListsPickerSheet$1$1$2$1$2$2$1 implements hr1 {
    public final jr1 $onSelect;
    public final TransactionListModel $transactionList;

    public TransactionListsPickerSheetKt$TransactionListsPickerSheet$1$1$2$1$2$2$1(jr1 onSelect, TransactionListModel transactionListModel) {
        this.$onSelect = onSelect;
        this.$transactionList = transactionListModel;
    }

    @Override
    public final Object invoke() {
        String id = this.$transactionList.getId();
        jr1 onSelect = this.$onSelect;
        onSelect.invoke(id);
        return wg5.a;
    }
}
