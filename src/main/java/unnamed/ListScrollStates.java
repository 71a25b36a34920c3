package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;

/** rememberLazyListState from Java. */
public final class ListScrollStates {
    private ListScrollStates() {
    }

    /** rememberLazyListState() with the compiled call's defaults mask (3: both indexes 0). */
    public static LazyListState remember(int changed, Composer composer, int defaults) {
        return LazyListStateKt.rememberLazyListState(0, 0, composer, changed, defaults);
    }
}
