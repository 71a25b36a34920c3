/*
 * Measures a wrapped measurable and reports a size that may be animated. When measureScope.Z() is
 * true, the measured size is reported unchanged and kept in lookaheadPlaceable and lookaheadSize
 * for lookaheadPlacement. Otherwise the lookahead scope, when present, returns a dc5 whose current
 * value becomes the reported size, and placeable and size feed placementLambda. lastLookaheadSize
 * records the last size from the non-Z path, and onReset restores its marker.
 */
package unnamed;

public final class LookaheadSizeModifier extends je2 {
    public ec5 lookaheadScope;
    public vh animationHolder;
    public e93 sizeState;
    public ms3 placeable;
    public ms3 lookaheadPlaceable;
    public long lookaheadSize = 0;
    public long size = 0;
    // Marks that no size has been recorded yet.
    public long lastLookaheadSize = -9223372034707292160L;
    public final rh lookaheadPlacement = new rh(this, 1);
    public final rh placementLambda = new rh(this, 0);

    public LookaheadSizeModifier(ec5 lookaheadScope, e93 sizeState, vh animationHolder) {
        super(1);
        this.lookaheadScope = lookaheadScope;
        this.sizeState = sizeState;
        this.animationHolder = animationHolder;
    }

    @Override
    public final b23 measure_3p2s80s(c23 measureScope, v13 measurable, long constraints) {
        long resultSize;
        ms3 measured = measurable.A(constraints);
        // Sizes are packed with the width in the upper and the height in the lower 32 bits.
        if (measureScope.Z()) {
            resultSize = (long) measured.i << 32 | measured.j & 0xffffffffL;
        } else {
            ec5 scope = this.lookaheadScope;
            if (scope == null) {
                resultSize = (long) measured.i << 32 | measured.j & 0xffffffffL;
                this.lastLookaheadSize = resultSize;
            } else {
                long measuredSize = (long) measured.i << 32 | measured.j & 0xffffffffL;
                // Both sh lambdas capture the freshly measured size; the returned dc5 is also kept
                // in animationHolder.f.
                dc5 animatedSize = scope.a(new sh(this, measuredSize, 0), null, null, new sh(this, measuredSize, 1));
                this.animationHolder.f = animatedSize;
                resultSize = ((jd2) animatedSize.getValue()).a;
                this.lastLookaheadSize = ((jd2) animatedSize.getValue()).a;
            }
        }
        if (measureScope.Z()) {
            this.lookaheadPlaceable = measured;
            this.lookaheadSize = resultSize;
            // The packed size is split back into width (upper half) and height (lower half); for
            // example, 200 by 100 is stored as (200L << 32) | 100.
            return measureScope.J((int) (resultSize >> 32), (int) (resultSize & 0xffffffffL), ja1.i, this.lookaheadPlacement);
        }
        this.placeable = measured;
        this.size = resultSize;
        return measureScope.J((int) (resultSize >> 32), (int) (resultSize & 0xffffffffL), ja1.i, this.placementLambda);
    }

    @Override
    public final void onReset() {
        super.onReset();
        this.lastLookaheadSize = -9223372034707292160L;
    }

}
