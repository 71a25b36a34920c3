/*
 * Maps a lazy-list index to whatever $itemContent returns for the element at that position in
 * $items. An index outside the list makes List.get throw IndexOutOfBoundsException.
 */
package app.altelio.android.ui.components;

import kotlin.jvm.functions.Function1;

import java.util.List;

import unnamed.db5;

public final class TransactionListsPickerSheetKt$TransactionListsPickerSheet$lambda$3$0$1$0$$inlined$items$default$2 implements Function1 {
    public final db5 $itemContent;
    public final List $items;

    public TransactionListsPickerSheetKt$TransactionListsPickerSheet$lambda$3$0$1$0$$inlined$items$default$2(db5 itemContent, List list) {
        this.$itemContent = itemContent;
        this.$items = list;
    }

    @Override
    public final Object invoke(Object index) {
        int n = ((Number) index).intValue();
        Object obj = this.$items.get(n);
        return this.$itemContent.invoke(obj);
    }
}
