/*
 * Per-index function that reads the item at the given position and returns null for every index,
 * whatever the item is.
 */
package app.altelio.android.ui.categories;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class CategorySuggestionsRowKt$CategorySuggestionsRow$lambda$1$1$0$0$$inlined$items$default$3 implements Function1 {
    public final List items;

    public CategorySuggestionsRowKt$CategorySuggestionsRow$lambda$1$1$0$0$$inlined$items$default$3(List list) {
        this.items = list;
    }

    @Override
    public final Object invoke(Object it) {
        // The lookup still runs, so an out-of-range index throws before null is returned.
        this.items.get(((Number) it).intValue());
        return null;
    }
}
