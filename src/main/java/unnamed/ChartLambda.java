/*
 * Item content for the home list's chart. It captures the screen state, heights, category
 * interaction state, event callback and scroll offset. When the list invokes it, it renders
 * HomeListItems.chart unless Compose may skip. The item scope argument is not read.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import app.altelio.android.ui.home.CategoryInteractionState;
import app.altelio.android.ui.home.HomeScreenState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** The home list's category chart item: the category section at the list's height (HomeListItems.chart). */
public final class ChartLambda implements Function3 {
    public final HomeScreenState state;
    public final float listHeight;
    public final float headerHeight;
    public final float headerHeightPx;
    public final CategoryInteractionState categoryInteractionState;
    public final Function1 onEvent;
    public final State scrollOffset;

    public ChartLambda(HomeScreenState state, float listHeight, float headerHeight, float headerHeightPx, CategoryInteractionState categoryInteractionState, Function1 onEvent, State scrollOffset) {
        this.state = state;
        this.listHeight = listHeight;
        this.headerHeight = headerHeight;
        this.headerHeightPx = headerHeightPx;
        this.categoryInteractionState = categoryInteractionState;
        this.onEvent = onEvent;
        this.scrollOffset = scrollOffset;
    }

    @Override
    public final Object invoke(Object itemScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The body runs unless bits 0 and 4 of changed read exactly "bit 4 set, bit 0 clear". With
        // changed 16, 16 & 17 = 16, so the composer may skip; with 17 or 0 the result differs from
        // 16 and the chart is drawn. When it skips, skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            HomeListItems.chart(this.state, this.listHeight, this.headerHeight, this.categoryInteractionState, this.onEvent, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
