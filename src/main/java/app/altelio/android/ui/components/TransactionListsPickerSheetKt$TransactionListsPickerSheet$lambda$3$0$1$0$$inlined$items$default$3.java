/*
 * Returns null for every index within $items. The get call still runs first, so an out-of-range
 * index throws IndexOutOfBoundsException instead of yielding null.
 */
package app.altelio.android.ui.components;

import kotlin.jvm.functions.Function1;

import java.util.List;


public final class TransactionListsPickerSheetKt$TransactionListsPickerSheet$lambda$3$0$1$0$$inlined$items$default$3 implements Function1 {
    public final List $items;

    public TransactionListsPickerSheetKt$TransactionListsPickerSheet$lambda$3$0$1$0$$inlined$items$default$3(List list) {
        this.$items = list;
    }

    @Override
    public final Object invoke(Object index) {
        int n = ((Number) index).intValue();
        this.$items.get(n);
        return null;
    }
}
