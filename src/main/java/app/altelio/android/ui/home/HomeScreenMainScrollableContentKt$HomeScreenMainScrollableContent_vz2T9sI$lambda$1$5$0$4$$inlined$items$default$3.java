package app.altelio.android.ui.home;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** Content type of a home list transaction row: always null; an index outside items still throws. */
public final class HomeScreenMainScrollableContentKt$HomeScreenMainScrollableContent_vz2T9sI$lambda$1$5$0$4$$inlined$items$default$3 implements Function1 {
    public final List items;

    public HomeScreenMainScrollableContentKt$HomeScreenMainScrollableContent_vz2T9sI$lambda$1$5$0$4$$inlined$items$default$3(List items) {
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        this.items.get(((Number) index).intValue());
        return null;
    }
}
