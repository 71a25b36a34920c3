package unnamed;

import androidx.compose.foundation.lazy.LazyListState;

import kotlin.jvm.functions.Function0;

/**
 * The home list's scroll progress over the header: 0 at the top, 1 once the header height (px)
 * has scrolled away or the first item is gone.
 */
public final class ScrollOffsetCalculation implements Function0 {
    public final LazyListState listState;
    public final float headerHeightPx;

    public ScrollOffsetCalculation(LazyListState listState, float headerHeightPx) {
        this.listState = listState;
        this.headerHeightPx = headerHeightPx;
    }

    @Override
    public final Object invoke() {
        if (this.listState.getFirstVisibleItemIndex() > 0 || this.headerHeightPx <= 0.0F) {
            return 1.0F;
        }
        return Math.min(1.0F, this.listState.getFirstVisibleItemScrollOffset() / this.headerHeightPx);
    }
}
