package app.altelio.android.ui.home;

import androidx.compose.foundation.lazy.LazyListState;

import kotlin.coroutines.Continuation;
import unnamed.TwoArgFunction;

/** The home list's effect: a changed search filter or selected category scrolls the list to the top. */
public final class HomeScreenMainScrollableContentKt$HomeScreenMainScrollableContent$2$1$1 implements TwoArgFunction {
    public final LazyListState listState;

    public HomeScreenMainScrollableContentKt$HomeScreenMainScrollableContent$2$1$1(LazyListState listState, Continuation completion) {
        this.listState = listState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return HomeScreenScrollToTopKt.HomeScreenScrollToTop(this.listState, (Continuation) continuation);
    }
}
