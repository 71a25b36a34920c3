/*
 * Builds the home screen's lazy list: invoke receives a LazyListScope and adds keyed items in a
 * fixed order: category chart, pending title and row, info collapse button and cards, a bottom
 * spacer when there are no sections, then per section a date header and its transactions. Each row
 * is a Java lambda wrapped by composableLambdaInstance and reading the HomeScreenState captured at
 * construction. The constructor fixes branch to 0, and the switch sends every value to that one
 * case.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.State;

import app.altelio.android.ui.home.CategoryInteractionState;
import app.altelio.android.ui.home.ComposableSingletons$HomeScreenMainScrollableContentKt;
import app.altelio.android.ui.home.HomeScreenMainScrollableContentKt$HomeScreenMainScrollableContent_vz2T9sI$lambda$1$5$0$4$$inlined$items$default$2;
import app.altelio.android.ui.home.HomeScreenMainScrollableContentKt$HomeScreenMainScrollableContent_vz2T9sI$lambda$1$5$0$4$$inlined$items$default$3;
import app.altelio.android.ui.home.HomeScreenMainScrollableContentKt$HomeScreenMainScrollableContent_vz2T9sI$lambda$1$5$0$4$$inlined$items$default$4;
import app.altelio.android.ui.home.HomeScreenState;
import app.altelio.android.ui.home.HomeTransactionsData;
import app.altelio.android.ui.transactions.search.TransactionSection;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/** The home list content (taken from HomeScreenContentLambda branch 0): chart, pending, info messages and transaction sections. */
public final class HomeListContent implements Function1 {
    /**
     * Set to 0 by the only constructor; default falls through into case 0, so any value runs the
     * same body.
     */
    public final int branch;
    public final Object state;
    /**
     * startX, barWidth, fraction and animation are only passed on to ChartLambda.
     */
    public final float startX;
    public final float barWidth;
    public final float fraction;
    public final Object categoryState;
    /**
     * Holds the event dispatcher Function1, not a list; invoke casts it back and hands it to every
     * item that sends events.
     */
    public final Object items;
    public final State animation;
    /**
     * Holds the BoxWithConstraintsScope, which invoke passes only to the collapse item as its
     * captured value.
     */
    public final Object callback;

    public HomeListContent(HomeScreenState state, float startX, float barWidth, float fraction, CategoryInteractionState categoryInteractionState, Function1 function1, State animation, BoxWithConstraintsScope lazyListItemScope) {
        this.branch = 0;
        this.state = state;
        this.startX = startX;
        this.barWidth = barWidth;
        this.fraction = fraction;
        this.categoryState = categoryInteractionState;
        this.items = function1;
        this.animation = animation;
        this.callback = lazyListItemScope;
    }

    @Override
    public final Object invoke(Object p1) {
        int i = this.branch;
        Unit unit = Unit.INSTANCE;
        Object callbackArg = this.callback;
        Object itemsArg = this.items;
        Object categoryArg = this.categoryState;
        Object stateArg = this.state;
        switch (i) {
            default:
            case 0: {
                HomeScreenState state = (HomeScreenState) stateArg;
                CategoryInteractionState categoryInteractionState = (CategoryInteractionState) categoryArg;
                Function1 dispatcher = (Function1) itemsArg;
                BoxWithConstraintsScope lazyListItemScope = (BoxWithConstraintsScope) callbackArg;
                LazyListScope lazyListScope = (LazyListScope) p1;
                boolean z = state.isDefaultView;
                HomeTransactionsData homeTransactionsData = state.transactionsData;
                boolean z2 = state.areInfoMessagesExpanded;
                List list2 = state.infoMessages;
                // The chart item is added only in the default view.
                if (z) {
                    ChartLambda chartLambda = new ChartLambda(state, this.startX, this.barWidth, this.fraction, categoryInteractionState, dispatcher, this.animation);
                    // Fixed string keys keep each item's state attached to it when items above
                    // appear or vanish; all keys in one list must differ, or Compose throws.
                    lazyListScope.item("category_chart", null, (Function3) ComposableLambdaKt.composableLambdaInstance(-392782375, true, chartLambda));
                }
                if (state.showsPendingSection) {
                    lazyListScope.item("pending_transactions_title", null,
                            (Function3) ComposableSingletons$HomeScreenMainScrollableContentKt.contentLambda);
                    HomeItemContent pendingContent = new HomeItemContent(2, state, dispatcher);
                    lazyListScope.item("pending_transactions", null, (Function3) ComposableLambdaKt.composableLambdaInstance(-85118869, true, pendingContent));
                }
                if (!list2.isEmpty()) {
                    // The button needs both expansion and at least two messages; one expanded
                    // message gets no button.
                    if (z2 && list2.size() > 1) {
                        HomeItemContent collapseContent = new HomeItemContent(3, lazyListItemScope, dispatcher);
                        lazyListScope.item("info_collapse", null, (Function3) ComposableLambdaKt.composableLambdaInstance(-2122129178, true, collapseContent));
                    }
                    // Collapsed info messages show only the first one.
                    if (!z2) {
                        list2 = ListHelpers.take(list2, 1);
                    }
                    // The card lambda computes stacking from state.infoMessages, not this trimmed
                    // list, so three collapsed messages give one card marked stacked.
                    HomeInfoMessagesContent infoContent = new HomeInfoMessagesContent(list2, state, dispatcher);
                    lazyListScope.item("info_messages", null, (Function3) ComposableLambdaKt.composableLambdaInstance(-2003857567, true, infoContent));
                }
                List sections;
                // True when the data is null, its sections are null, or they are empty; the
                // assignment inside only runs once the data is non-null.
                if (homeTransactionsData == null || (sections = homeTransactionsData.sections) == null || sections.isEmpty()) {
                    lazyListScope.item("bottom_spacer", null, (Function3) ComposableSingletons$HomeScreenMainScrollableContentKt.contentLambda2);
                }
                if (homeTransactionsData != null) {
                    Iterable sectionList = homeTransactionsData.sections;
                    if (sectionList != null) {
                        int i2 = 0;
                        for (Object sectionObj : sectionList) {
                            int i3 = i2 + 1;
                            // i2 only feeds this overflow check; it rises by one per section, so
                            // it turns negative only after Integer.MAX_VALUE sections.
                            if (i2 < 0) {
                                IndexGuard.throwIndexOverflow();
                                throw null;
                            }
                            TransactionSection section = (TransactionSection) sectionObj;
                            // The formatted date is the header's key, so it must be unique across
                            // sections and differ from the fixed keys above.
                            String sectionKey = section.formattedDate;
                            HomeSectionHeaderContent header = new HomeSectionHeaderContent(section, 0);
                            Function3 composableLambda = ComposableLambdaKt.composableLambdaInstance(515594403, true, header);
                            LazyListScope builder = lazyListScope;
                            // The shared content type "date_header" lets header items reuse each
                            // other's compositions.
                            builder.item(sectionKey, "date_header", composableLambda);
                            ArrayList transactions = section.transactions;
                            ItemKeyProvider getKey = new ItemKeyProvider(25);
                            int size = transactions.size();
                            HomeScreenMainScrollableContentKt$HomeScreenMainScrollableContent_vz2T9sI$lambda$1$5$0$4$$inlined$items$default$2 key = new HomeScreenMainScrollableContentKt$HomeScreenMainScrollableContent_vz2T9sI$lambda$1$5$0$4$$inlined$items$default$2(getKey, transactions);
                            HomeScreenMainScrollableContentKt$HomeScreenMainScrollableContent_vz2T9sI$lambda$1$5$0$4$$inlined$items$default$3 contentType = new HomeScreenMainScrollableContentKt$HomeScreenMainScrollableContent_vz2T9sI$lambda$1$5$0$4$$inlined$items$default$3(transactions);
                            HomeScreenMainScrollableContentKt$HomeScreenMainScrollableContent_vz2T9sI$lambda$1$5$0$4$$inlined$items$default$4 itemContentFactory = new HomeScreenMainScrollableContentKt$HomeScreenMainScrollableContent_vz2T9sI$lambda$1$5$0$4$$inlined$items$default$4(transactions, dispatcher);
                            Function4 composableLambda2 = (Function4) ComposableLambdaKt.composableLambdaInstance(802480018, true, itemContentFactory);
                            // Adds size rows, one per transaction, each resolved by index through
                            // the key, content type and content objects built from this same list.
                            builder.items(size, key, contentType, composableLambda2);
                            i2 = i3;
                        }
                    }
                }
                // Items are only registered here; their bodies run later, when the list composes
                // them.
                return unit;
            }

        }
    }
}
