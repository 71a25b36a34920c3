/*
 * Column-scoped sheet content: each invocation reads the state's transaction lists once and hands
 * ListsPickerSheetContent the scope, state, checked state, action callback, row count and three
 * item lambdas built over that same list, so count, keys and rows agree.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import app.altelio.android.ui.components.TransactionListsPickerSheetKt$TransactionListsPickerSheet$lambda$3$0$1$0$$inlined$items$default$2;
import app.altelio.android.ui.components.TransactionListsPickerSheetKt$TransactionListsPickerSheet$lambda$3$0$1$0$$inlined$items$default$3;
import app.altelio.android.ui.components.TransactionListsPickerSheetKt$TransactionListsPickerSheet$lambda$3$0$1$0$$inlined$items$default$4;
import app.altelio.android.ui.components.TransactionListsPickerSheetState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The list picker sheet's content: the header and one row per list (rows keyed by list id), drawn
 * by ListsPickerSheetContent.
 */
public final class hb5 implements Function3 {
    public final TransactionListsPickerSheetState state;
    public final MutableState checkedState;
    public final Function1 onListToggled;
    public final Function1 onListSelected;
    public final Function0 onDismiss;
    /**
     * onAction goes straight to the content, while onListToggled, onListSelected and onDismiss
     * reach only the per-row lambda.
     */
    public final Function0 onAction;

    public hb5(TransactionListsPickerSheetState state, MutableState checkedState, Function1 onListToggled, Function1 onListSelected, Function0 onDismiss, Function0 onAction) {
        this.state = state;
        this.checkedState = checkedState;
        this.onListToggled = onListToggled;
        this.onListSelected = onListSelected;
        this.onDismiss = onDismiss;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // Read once per call: the size and all three lambdas capture this one list, so a list of 5
        // yields 5 rows indexed 0 to 4.
        List lists = this.state.transactionLists;
        // db5 kind 0 falls to its default branch and returns a TransactionListModel's id; wrapped
        // in the first lambda, it supplies each row's key. The changed value received is not
        // forwarded, and 0 is passed instead.
        ListsPickerSheetContent.content((ColumnScope) scope, this.state, this.checkedState, this.onAction, lists.size(),
                new TransactionListsPickerSheetKt$TransactionListsPickerSheet$lambda$3$0$1$0$$inlined$items$default$2(new db5(0), lists),
                new TransactionListsPickerSheetKt$TransactionListsPickerSheet$lambda$3$0$1$0$$inlined$items$default$3(lists),
                new TransactionListsPickerSheetKt$TransactionListsPickerSheet$lambda$3$0$1$0$$inlined$items$default$4(lists, this.state, this.checkedState, this.onListToggled, this.onListSelected, this.onDismiss),
                (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
