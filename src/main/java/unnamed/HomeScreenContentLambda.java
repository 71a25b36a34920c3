package unnamed;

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

// Branch 0 fills the home screen list; branch 1 draws a progress line with tick marks.
public final class HomeScreenContentLambda implements Function1 {
    public final int branch;
    public final Object state;
    public final float startX;
    public final float barWidth;
    public final float fraction;
    public final Object categoryState;
    public final Object items;
    public final StateHolder animation;
    public final Object callback;


    public HomeScreenContentLambda(HomeScreenState state, float startX, float barWidth, float fraction, CategoryInteractionState categoryInteractionState, Function1 function1, StateHolder animation, LazyListItemScope lazyListItemScope) {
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

    public HomeScreenContentLambda(float startX, MutableStateHolder trackColor, float strokeWidth, float progress, MutableStateHolder progressColor, List<Float> ticks, MutableStateHolder outerTickColor, MutableStateHolder innerTickColor) {
        this.branch = 1;
        this.startX = startX;
        this.state = trackColor;
        this.barWidth = strokeWidth;
        this.fraction = progress;
        this.categoryState = progressColor;
        this.items = ticks;
        this.animation = outerTickColor;
        this.callback = innerTickColor;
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
            case 0: {
                HomeScreenState state = (HomeScreenState) stateArg;
                CategoryInteractionState categoryInteractionState = (CategoryInteractionState) categoryArg;
                Function1 dispatcher = (Function1) itemsArg;
                LazyListItemScope lazyListItemScope = (LazyListItemScope) callbackArg;
                LazyListScope lazyListScope = (LazyListScope) p1;
                boolean z = state.isDefaultView;
                HomeTransactionsData homeTransactionsData = state.transactionsData;
                boolean z2 = state.areInfoMessagesExpanded;
                List list2 = state.infoMessages;
                if (z) {
                    ChartLambda chartLambda = new ChartLambda(state, this.startX, this.barWidth, this.fraction, categoryInteractionState, dispatcher, this.animation);
                    LazyListScope.a(lazyListScope, "category_chart", new ComposableLambda(-392782375, chartLambda, true));
                }
                if (state.showsPendingSection) {
                    LazyListScope.a(lazyListScope, "pending_transactions_title",
                            ComposableSingletons$HomeScreenMainScrollableContentKt.pendingTransactionsTitle);
                    HomeItemContent pendingContent = new HomeItemContent(2, state, dispatcher);
                    LazyListScope.a(lazyListScope, "pending_transactions", new ComposableLambda(-85118869, pendingContent, true));
                }
                if (!list2.isEmpty()) {
                    if (z2 && list2.size() > 1) {
                        HomeItemContent collapseContent = new HomeItemContent(3, lazyListItemScope, dispatcher);
                        LazyListScope.a(lazyListScope, "info_collapse", new ComposableLambda(-2122129178, collapseContent, true));
                    }
                    // Collapsed info messages show only the first one.
                    if (!z2) {
                        list2 = ListHelpers.take(list2, 1);
                    }
                    ScreenContentLambda infoContent = new ScreenContentLambda(list2, state, dispatcher);
                    LazyListScope.a(lazyListScope, "info_messages", new ComposableLambda(-2003857567, infoContent, true));
                }
                List sections;
                if (homeTransactionsData == null || (sections = homeTransactionsData.sections) == null || sections.isEmpty()) {
                    LazyListScope.c(lazyListScope, "bottom_spacer", ComposableSingletons$HomeScreenMainScrollableContentKt.bottomSpacer, 2);
                }
                if (homeTransactionsData != null) {
                    Iterable sectionList = homeTransactionsData.sections;
                    if (sectionList != null) {
                        int i2 = 0;
                        for (Object sectionObj : sectionList) {
                            int i3 = i2 + 1;
                            if (i2 < 0) {
                                IndexGuard.throwIndexOverflow();
                                throw null;
                            }
                            TransactionSection section = (TransactionSection) sectionObj;
                            String sectionKey = section.key;
                            ScreenContentLambda3 header = new ScreenContentLambda3(section, 0);
                            ComposableLambda composableLambda = new ComposableLambda(515594403, header, true);
                            LazyListBuilder builder = (LazyListBuilder) lazyListScope;
                            builder.item(sectionKey, "date_header", composableLambda);
                            ArrayList transactions = section.transactions;
                            ItemKeyProvider getKey = new ItemKeyProvider(25);
                            int size = transactions.size();
                            HomeScreenMainScrollableContentKt$HomeScreenMainScrollableContent_vz2T9sI$lambda$1$5$0$4$$inlined$items$default$2 key = new HomeScreenMainScrollableContentKt$HomeScreenMainScrollableContent_vz2T9sI$lambda$1$5$0$4$$inlined$items$default$2(getKey, transactions);
                            HomeScreenMainScrollableContentKt$HomeScreenMainScrollableContent_vz2T9sI$lambda$1$5$0$4$$inlined$items$default$3 contentType = new HomeScreenMainScrollableContentKt$HomeScreenMainScrollableContent_vz2T9sI$lambda$1$5$0$4$$inlined$items$default$3(transactions);
                            HomeScreenMainScrollableContentKt$HomeScreenMainScrollableContent_vz2T9sI$lambda$1$5$0$4$$inlined$items$default$4 itemContentFactory = new HomeScreenMainScrollableContentKt$HomeScreenMainScrollableContent_vz2T9sI$lambda$1$5$0$4$$inlined$items$default$4(transactions, dispatcher);
                            ComposableLambda composableLambda2 = new ComposableLambda(802480018, itemContentFactory, true);
                            builder.items(size, key, contentType, composableLambda2);
                            i2 = i3;
                        }
                    }
                }
                return unit;
            }

            default: {
                StateHolder trackColor = (MutableStateHolder) stateArg;
                StateHolder progressColor = (MutableStateHolder) categoryArg;
                Iterable ticks = (List) itemsArg;
                StateHolder outerTickColor = (MutableStateHolder) this.animation;
                StateHolder innerTickColor = (MutableStateHolder) callbackArg;
                DrawScope drawScope = (DrawScope) p1;
                int isRtl = drawScope.getLayoutDirection() == LayoutDirection.Rtl ? 1 : 0;
                // Offsets are packed as x in the high 32 bits and y in the low 32 bits.
                float centerY = Float.intBitsToFloat((int) (drawScope.o0() & 0xffffffffL));
                float startX = this.startX;
                long startXBits = Float.floatToRawIntBits(startX);
                long leftEdge = Float.floatToRawIntBits(centerY) & 0xffffffffL | startXBits << 32;
                float f2 = Float.intBitsToFloat((int) (drawScope.e() >> 32)) - startX;
                float rightY = Float.intBitsToFloat((int) (drawScope.o0() & 0xffffffffL));
                long rightXBits = Float.floatToRawIntBits(f2);
                long lineEnd = Float.floatToRawIntBits(rightY) & 0xffffffffL | rightXBits << 32;
                long lineStart;
                if (isRtl != 0) {
                    lineStart = lineEnd;
                } else {
                    lineStart = leftEdge;
                }
                if (isRtl != 0) {
                    lineEnd = leftEdge;
                }
                long backgroundColor = ((Color) trackColor.getValue()).a;
                float lineWidth = this.barWidth;
                DrawScope.m0(drawScope, backgroundColor, lineStart, lineEnd, lineWidth, 1, 480);
                int startBits = (int) (lineStart >> 32);
                float x = Float.intBitsToFloat(startBits);
                int endBits = (int) (lineEnd >> 32);
                float lineLength = Float.intBitsToFloat(endBits) - Float.intBitsToFloat(startBits);
                float progress = this.fraction;
                float progressEndY = Float.intBitsToFloat((int) (drawScope.o0() & 0xffffffffL));
                long progressEnd = (long) Float.floatToRawIntBits(lineLength * progress + x) << 32
                        | Float.floatToRawIntBits(progressEndY) & 0xffffffffL;
                float rightX = Float.intBitsToFloat(startBits);
                float progressStartX = (Float.intBitsToFloat(endBits) - Float.intBitsToFloat(startBits)) * 0.0f + rightX;
                float progressStartY = Float.intBitsToFloat((int) (drawScope.o0() & 0xffffffffL));
                long progressStart = (long) Float.floatToRawIntBits(progressStartX) << 32
                        | Float.floatToRawIntBits(progressStartY) & 0xffffffffL;
                DrawScope.m0(drawScope, ((Color) progressColor.getValue()).a, progressStart, progressEnd, lineWidth, 1, 480);
                // Ticks beyond the progress (or negative) are grouped apart from those within it.
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                for (Object next : ticks) {
                    float tick = ((Number) next).floatValue();
                    Boolean key = tick > progress || tick < 0.0f;
                    Object group = linkedHashMap.get(key);
                    if (group == null) {
                        group = new ArrayList();
                        linkedHashMap.put(key, group);
                    }
                    ((List) group).add(next);
                }
                for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                    boolean booleanValue = (Boolean) entry.getKey();
                    List value = (List) entry.getValue();
                    ArrayList points = new ArrayList(value.size());
                    int size = value.size();
                    for (int i4 = 0; i4 < size; i4++) {
                        float pointX = Float.intBitsToFloat((int) (OffsetMath.lerp(lineStart, lineEnd,
                                ((Number) value.get(i4)).floatValue()) >> 32));
                        float pointY = Float.intBitsToFloat((int) (drawScope.o0() & 0xffffffffL));
                        long point = (long) Float.floatToRawIntBits(pointX) << 32
                                | Float.floatToRawIntBits(pointY) & 0xffffffffL;
                        points.add(new Offset(point));
                    }
                    drawScope.k0(points, ((Color) (booleanValue ? outerTickColor : innerTickColor).getValue()).a, lineWidth);
                }
                return unit;
            }
        }
    }
}
