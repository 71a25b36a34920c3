package app.altelio.android.ui.components;

import app.altelio.android.models.transactions.TransactionListModel;

import java.util.List;

import unnamed.e93;
import unnamed.hr1;
import unnamed.jr1;
import unnamed.oe2;
import unnamed.of0;
import unnamed.pj;
import unnamed.qf0;
import unnamed.sp2;
import unnamed.ts1;
import unnamed.wg5;
import unnamed.zr1;

/**
 * Builds the row at a given index. The scope takes slot 1 (6) and the index takes slot 2 (48).
 */
public final class TransactionListsPickerSheetKt$TransactionListsPickerSheet$lambda$3$0$1$0$$inlined$items$default$4 implements zr1 {
    public final List $items;
    public final hr1 $onDismiss;
    public final jr1 $onAdd;
    public final jr1 $onRemove;
    public final e93 $checkedState$delegate;
    public final TransactionListsPickerSheetState $state;

    public TransactionListsPickerSheetKt$TransactionListsPickerSheet$lambda$3$0$1$0$$inlined$items$default$4(List list, TransactionListsPickerSheetState transactionListsPickerSheetState, e93 checkedState, jr1 onRemove, jr1 onAdd, hr1 onDismiss) {
        this.$items = list;
        this.$state = transactionListsPickerSheetState;
        this.$checkedState$delegate = checkedState;
        this.$onRemove = onRemove;
        this.$onAdd = onAdd;
        this.$onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        sp2 itemScope = (sp2) scope;
        int n = ((Number) index).intValue();
        qf0 composer2 = (qf0) composer;
        int changedValue = ((Number) changed).intValue();
        int dirty;
        if ((changedValue & 6) == 0) {
            dirty = (((ts1) composer2).g(itemScope) ? 4 : 2) | changedValue;
        } else {
            dirty = changedValue;
        }
        if ((changedValue & 48) == 0) {
            dirty |= ((ts1) composer2).e(n) ? 32 : 16;
        }
        // 0x93 is bits 0, 1, 4 and 7. The row is skipped only when these equal 146 (2|16|128),
        // meaning scope and index are unchanged and bit 0 is clear.
        boolean shouldRun = (dirty & 0x93) != 146;
        ts1 composerImpl2 = (ts1) composer2;
        if (composerImpl2.O(dirty & 1, shouldRun)) {
            TransactionListModel transactionList = (TransactionListModel) this.$items.get(n);
            composerImpl2.X(1596063581);
            String id = transactionList.getId();
            TransactionListsPickerSheetState transactionListsPickerSheetState = this.$state;
            // Selection is by id comparison against the state, so equal ids in different list
            // objects both count as selected.
            boolean isSelected = oe2.L(id, transactionListsPickerSheetState.selectedListId);
            e93 checkedState = this.$checkedState$delegate;
            boolean isChecked = TransactionListsPickerSheetKt.isChecked(checkedState);
            boolean showSelected = transactionListsPickerSheetState.showSelected;
            jr1 onRemove = this.$onRemove;
            // The comparisons are joined with | so every one runs each time. Short-circuiting
            // would skip some of them and change which slots are read.
            boolean clickInvalid = composerImpl2.g(checkedState) | composerImpl2.g(onRemove) | composerImpl2.i(transactionList)
                    | composerImpl2.g(this.$onAdd) | composerImpl2.g(this.$onDismiss);
            Object clickHandler = composerImpl2.L();
            pj empty = of0.a;
            // The click handler is rebuilt only when a captured value changed or on first use, so
            // an unchanged row keeps the same handler instance.
            if (clickInvalid || clickHandler == empty) {
                clickHandler = new TransactionListsPickerSheetKt$TransactionListsPickerSheet$1$1$2$1$2$1$1(onRemove, transactionList, this.$onAdd, this.$onDismiss, checkedState);
                composerImpl2.h0(clickHandler);
            }
            hr1 onClick = (hr1) clickHandler;
            boolean selectInvalid = composerImpl2.g(onRemove) | composerImpl2.i(transactionList);
            Object selectHandler = composerImpl2.L();
            if (selectInvalid || selectHandler == empty) {
                selectHandler = new TransactionListsPickerSheetKt$TransactionListsPickerSheet$1$1$2$1$2$2$1(onRemove, transactionList);
                composerImpl2.h0(selectHandler);
            }
            TransactionListsPickerSheetKt.TransactionListRow(transactionList, isSelected, isChecked, showSelected, onClick, (hr1) selectHandler, composerImpl2, 0);
            composerImpl2.q(false);
        } else {
            composerImpl2.R();
        }
        return wg5.a;
    }
}
