package app.altelio.android.ui.home;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** Key of a home list transaction row: the index's item handed to the key function. */
public final class HomeScreenMainScrollableContentKt$HomeScreenMainScrollableContent_vz2T9sI$lambda$1$5$0$4$$inlined$items$default$2 implements Function1 {
    public final Function1 key;
    public final List items;

    public HomeScreenMainScrollableContentKt$HomeScreenMainScrollableContent_vz2T9sI$lambda$1$5$0$4$$inlined$items$default$2(Function1 key, List items) {
        this.key = key;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        return this.key.invoke(this.items.get(((Number) index).intValue()));
    }
}
