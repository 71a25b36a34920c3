/*
 * Select handler for one list row: invoking it passes the row's list id to $onSelect. The row
 * renderer builds it with its own $onRemove callback as $onSelect, and keeps it while that
 * callback and the list instance stay the same.
 */
package app.altelio.android.ui.components;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.altelio.android.models.transactions.TransactionListModel;

import unnamed.wg5;

final class TransactionListsPickerSheetKt$TransactionListsPickerSheet$1$1$2$1$2$2$1 implements Function0 {
    public final Function1 $onSelect;
    public final TransactionListModel $transactionList;

    public TransactionListsPickerSheetKt$TransactionListsPickerSheet$1$1$2$1$2$2$1(Function1 onSelect, TransactionListModel transactionListModel) {
        this.$onSelect = onSelect;
        this.$transactionList = transactionListModel;
    }

    @Override
    public final Object invoke() {
        String id = this.$transactionList.getId();
        Function1 onSelect = this.$onSelect;
        onSelect.invoke(id);
        return wg5.a;
    }
}
