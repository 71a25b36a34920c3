/*
 * Exposes a pager's layout as scrollable layout info. It reads sizes, offsets and page counts from
 * PagerState and turns page scrolls into suspend calls.
 */
package unnamed;

public final class ScrollAxisInfo implements ScrollableLayoutInfo {
    public final PagerState state;
    public final boolean reverseLayout;

    public ScrollAxisInfo(PagerState pagerState, boolean z) {
        this.state = pagerState;
        this.reverseLayout = z;
    }

    @Override
    public final int getViewportSize() {
        PagerState pagerState = this.state;
        // viewportSize packs two 32-bit values into a long. Vertical pagers take the low half and
        // others take the high half, so (1080L << 32) | 1920 gives 1920 vertically and 1080
        // otherwise.
        return (int) (pagerState.getLayoutInfo().orientation == ScrollOrientation.Vertical ? pagerState.getLayoutInfo().viewportSize() & 4294967295L : pagerState.getLayoutInfo().viewportSize() >> 32);
    }

    @Override
    public final float getScrollOffset() {
        return NavGraphRegistry.scrollOffset(this.state);
    }

    @Override
    public final int getItemOffset() {
        PagerState pagerState = this.state;
        // The before-padding minus the after-padding: 16 before and 8 after give 8.
        return -pagerState.getLayoutInfo().afterContentPadding + pagerState.getLayoutInfo().beforeContentPadding;
    }

    @Override
    public final float getFraction() {
        PagerState pagerState = this.state;
        return PagerMath.fraction(pagerState.getLayoutInfo(), pagerState.getPageCount());
    }

    @Override
    public final Object scrollToItem(int i, SuspendContinuation continuation) {
        Object result = PagerState.scrollToPage(this.state, i, continuation);
        // Passes the suspension marker through so the caller suspends; any other result becomes
        // Unit.
        return result == CoroutineState.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final IndexRange getLazyRange() {
        boolean z = this.reverseLayout;
        PagerState pagerState = this.state;
        // With 5 pages, a reversed layout gives IndexRange(5, 1) and a normal one gives
        // IndexRange(1, 5).
        return z ? new IndexRange(pagerState.getPageCount(), 1) : new IndexRange(1, pagerState.getPageCount());
    }
}
