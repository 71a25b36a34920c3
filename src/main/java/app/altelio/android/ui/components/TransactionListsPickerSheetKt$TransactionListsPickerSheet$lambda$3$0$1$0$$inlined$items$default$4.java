/*
 * Composes one row of the lazy transaction-list picker from the item scope, index, composer and
 * change bits. It looks up the list at that index, derives its selected and checked flags,
 * remembers a click handler and a select handler, and passes everything to TransactionListRow. The
 * checked flag lives in the same MutableState that the click handler reads, so the row and the
 * handler see one value.
 */
package app.altelio.android.ui.components;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import app.altelio.android.models.transactions.TransactionListModel;

import java.util.List;

import unnamed.oe2;
import unnamed.of0;
import unnamed.wg5;

public final class TransactionListsPickerSheetKt$TransactionListsPickerSheet$lambda$3$0$1$0$$inlined$items$default$4 implements Function4 {
    public final List $items;
    public final Function0 $onDismiss;
    public final Function1 $onAdd;
    public final Function1 $onRemove;
    public final MutableState $checkedState$delegate;
    public final TransactionListsPickerSheetState $state;

    public TransactionListsPickerSheetKt$TransactionListsPickerSheet$lambda$3$0$1$0$$inlined$items$default$4(List list, TransactionListsPickerSheetState transactionListsPickerSheetState, MutableState checkedState, Function1 onRemove, Function1 onAdd, Function0 onDismiss) {
        this.$items = list;
        this.$state = transactionListsPickerSheetState;
        this.$checkedState$delegate = checkedState;
        this.$onRemove = onRemove;
        this.$onAdd = onAdd;
        this.$onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        LazyItemScope itemScope = (LazyItemScope) scope;
        int n = ((Number) index).intValue();
        Composer composer2 = (Composer) composer;
        int changedValue = ((Number) changed).intValue();
        int dirty;
        // Slot 0 (bits 1–3) tracks the item scope and slot 1 (bits 4–6) the index. A slot the
        // caller already filled in is kept as is.
        if ((changedValue & 6) == 0) {
            dirty = (((ComposerImpl) composer2).changed(itemScope) ? 4 : 2) | changedValue;
        } else {
            dirty = changedValue;
        }
        if ((changedValue & 48) == 0) {
            dirty |= ((ComposerImpl) composer2).changed(n) ? 32 : 16;
        }
        // 0x93 tests bit 0 and the low bits of slots 0–2. The row is skipped only when all three
        // read unchanged and bit 0 is clear; for example, dirty 146 skips.
        boolean shouldRun = (dirty & 0x93) != 146;
        ComposerImpl composerImpl2 = (ComposerImpl) composer2;
        if (composerImpl2.shouldExecute(shouldRun, dirty & 1)) {
            TransactionListModel transactionList = (TransactionListModel) this.$items.get(n);
            composerImpl2.startReplaceGroup(1596063581);
            String id = transactionList.getId();
            TransactionListsPickerSheetState transactionListsPickerSheetState = this.$state;
            boolean isSelected = oe2.L(id, transactionListsPickerSheetState.selectedListId);
            MutableState checkedState = this.$checkedState$delegate;
            // Reading the MutableState during composition makes this item recompose whenever the
            // checked flag flips.
            boolean isChecked = TransactionListsPickerSheetKt.isChecked(checkedState);
            boolean showSelected = transactionListsPickerSheetState.showSelected;
            Function1 onRemove = this.$onRemove;
            // The non-short-circuit | makes every changed call run on each pass, which keeps the
            // composer's remembered slots aligned. Any reported change, or finding the of0.a
            // marker in the slot, rebuilds the handler.
            boolean clickInvalid = composerImpl2.changed(checkedState) | composerImpl2.changed(onRemove) | composerImpl2.changedInstance(transactionList)
                    | composerImpl2.changed(this.$onAdd) | composerImpl2.changed(this.$onDismiss);
            Object clickHandler = composerImpl2.rememberedValue();
            Object empty = of0.a;
            if (clickInvalid || clickHandler == empty) {
                clickHandler = new TransactionListsPickerSheetKt$TransactionListsPickerSheet$1$1$2$1$2$1$1(onRemove, transactionList, this.$onAdd, this.$onDismiss, checkedState);
                composerImpl2.updateRememberedValue(clickHandler);
            }
            Function0 onClick = (Function0) clickHandler;
            // The select handler depends only on onRemove and the list instance, so it survives
            // changes to onAdd, onDismiss and the checked state.
            boolean selectInvalid = composerImpl2.changed(onRemove) | composerImpl2.changedInstance(transactionList);
            Object selectHandler = composerImpl2.rememberedValue();
            if (selectInvalid || selectHandler == empty) {
                selectHandler = new TransactionListsPickerSheetKt$TransactionListsPickerSheet$1$1$2$1$2$2$1(onRemove, transactionList);
                composerImpl2.updateRememberedValue(selectHandler);
            }
            // Passing 0 as changed makes TransactionListRow compare all six arguments itself.
            TransactionListsPickerSheetKt.TransactionListRow(transactionList, isSelected, isChecked, showSelected, onClick, (Function0) selectHandler, composerImpl2, 0);
            composerImpl2.endReplaceGroup();
        } else {
            composerImpl2.skipToGroupEnd();
        }
        return wg5.a;
    }
}
