/*
 * Maps a lazy-list index to the result of the item factory for that position, converting the boxed
 * index to an int and reading the shared list at call time.
 */
package app.altelio.android.ui.categories;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class CategorySuggestionsRowKt$CategorySuggestionsRow$lambda$1$1$0$0$$inlined$items$default$2 implements Function1 {
    public final Function1 itemFactory;
    public final List items;

    public CategorySuggestionsRowKt$CategorySuggestionsRow$lambda$1$1$0$0$$inlined$items$default$2(Function1 twoArgFunction, List list) {
        this.itemFactory = twoArgFunction;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        // An index outside the list's bounds throws from List.get rather than being clamped.
        Object item = this.items.get(((Number) obj).intValue());
        return itemFactory.invoke(item);
    }
}
