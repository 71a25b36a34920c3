/*
 * Draws a progress track with tick marks on a DrawScope. The constructor stores its inputs in
 * general-purpose fields, and invoke casts them back. invoke first passes the full track to m0 in
 * the track color, then a segment from the line start to the progress point in the progress color.
 * It then groups the ticks and passes each group's points to k0. Right-to-left layouts swap the
 * endpoints so progress grows from the right, and invoke always returns Unit.
 */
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
    /**
     * The fields are reused by this constructor: state holds the track color, categoryState the
     * progress color, items the tick list, animation the outer tick color and callback the inner
     * tick color.
     */
    public final int branch;
    public final Object state;
    public final float startX;
    public final float barWidth;
    public final float fraction;
    public final Object categoryState;
    public final Object items;
    public final StateHolder animation;
    public final Object callback;


    /**
     * Sets branch to 1. Because invoke's switch has only a default case, any branch value leads to
     * the drawing code.
     */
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
            default: {
                // These casts fail with ClassCastException if the fields do not hold the types the
                // constructor stores.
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
                // The right end is inset by startX from the x of e(). For example, startX 8 and an
                // x of 100 give a track from 8 to 92, with both ends at the y of o0().
                float f2 = Float.intBitsToFloat((int) (drawScope.e() >> 32)) - startX;
                float rightY = Float.intBitsToFloat((int) (drawScope.o0() & 0xffffffffL));
                long rightXBits = Float.floatToRawIntBits(f2);
                long lineEnd = Float.floatToRawIntBits(rightY) & 0xffffffffL | rightXBits << 32;
                long lineStart;
                // In RTL the two endpoints swap, so lineStart becomes (92, y) and lineEnd becomes
                // (8, y) in the example above.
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
                // This length is negative in RTL, for example 8 - 92 = -84, which makes the
                // progress point move leftward from the start.
                float lineLength = Float.intBitsToFloat(endBits) - Float.intBitsToFloat(startBits);
                float progress = this.fraction;
                float progressEndY = Float.intBitsToFloat((int) (drawScope.o0() & 0xffffffffL));
                // The progress point is start x plus length times progress. With progress 0.5 that
                // is 8 + 84 * 0.5 = 50 in LTR and 92 - 84 * 0.5 = 50 in RTL.
                long progressEnd = (long) Float.floatToRawIntBits(lineLength * progress + x) << 32
                        | Float.floatToRawIntBits(progressEndY) & 0xffffffffL;
                float rightX = Float.intBitsToFloat(startBits);
                // Multiplying by 0.0f leaves the x at the line start, so the progress segment
                // always begins where the track begins.
                float progressStartX = (Float.intBitsToFloat(endBits) - Float.intBitsToFloat(startBits)) * 0.0f + rightX;
                float progressStartY = Float.intBitsToFloat((int) (drawScope.o0() & 0xffffffffL));
                long progressStart = (long) Float.floatToRawIntBits(progressStartX) << 32
                        | Float.floatToRawIntBits(progressStartY) & 0xffffffffL;
                DrawScope.m0(drawScope, ((Color) progressColor.getValue()).a, progressStart, progressEnd, lineWidth, 1, 480);
                // Ticks beyond the progress (or negative) are grouped apart from those within it.
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                for (Object next : ticks) {
                    float tick = ((Number) next).floatValue();
                    // A tick counts as outer when it exceeds progress or is negative. With
                    // progress 0.5, the ticks 0.25, 0.75 and -0.1 split into false: [0.25] and
                    // true: [0.75, -0.1]. A tick exactly equal to progress is inner.
                    Boolean key = tick > progress || tick < 0.0f;
                    Object group = linkedHashMap.get(key);
                    if (group == null) {
                        group = new ArrayList();
                        linkedHashMap.put(key, group);
                    }
                    ((List) group).add(next);
                }
                // LinkedHashMap keeps first-seen order, so the group of the first tick is passed
                // to k0 first. An empty tick list sends nothing to k0.
                for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                    boolean booleanValue = (Boolean) entry.getKey();
                    List value = (List) entry.getValue();
                    ArrayList points = new ArrayList(value.size());
                    int size = value.size();
                    for (int i4 = 0; i4 < size; i4++) {
                        // Each tick's x comes from OffsetMath.lerp between the possibly swapped
                        // endpoints, so tick 0 sits at lineStart in both directions. The y is
                        // taken again from o0().
                        float pointX = Float.intBitsToFloat((int) (OffsetMath.lerp(lineStart, lineEnd,
                                ((Number) value.get(i4)).floatValue()) >> 32));
                        float pointY = Float.intBitsToFloat((int) (drawScope.o0() & 0xffffffffL));
                        long point = (long) Float.floatToRawIntBits(pointX) << 32
                                | Float.floatToRawIntBits(pointY) & 0xffffffffL;
                        points.add(new Offset(point));
                    }
                    // The true group gets outerTickColor and the false group innerTickColor, each
                    // with the same stroke width as the track.
                    drawScope.k0(points, ((Color) (booleanValue ? outerTickColor : innerTickColor).getValue()).a, lineWidth);
                }
                return unit;
            }
        }
    }
}
