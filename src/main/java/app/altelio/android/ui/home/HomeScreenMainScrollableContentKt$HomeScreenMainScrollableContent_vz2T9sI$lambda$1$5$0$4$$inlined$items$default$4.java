package app.altelio.android.ui.home;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/** Content of a home list transaction row: hands on to the Kotlin item content for the same list. */
public final class HomeScreenMainScrollableContentKt$HomeScreenMainScrollableContent_vz2T9sI$lambda$1$5$0$4$$inlined$items$default$4 implements Function4 {
    public final Function4 content;

    public HomeScreenMainScrollableContentKt$HomeScreenMainScrollableContent_vz2T9sI$lambda$1$5$0$4$$inlined$items$default$4(ArrayList items, Function1 onEvent) {
        this.content = HomeItemsContentFunctionKt.HomeItemsContentFunction(items, onEvent);
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        return this.content.invoke(scope, index, composer, changed);
    }
}
