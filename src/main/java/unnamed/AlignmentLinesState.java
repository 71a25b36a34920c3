/*
 * Keeps integer alignment-line positions for one owner, plus flags that decide which nodes get
 * measure or layout requests. recalculate empties alignmentLines, passes owner.G a y built from
 * this state, then copies in what getAlignmentLines reports for owner.g(). recordLine merges one
 * line after carrying its position up the coordinator chain. kind switches every coordinator read
 * between the coordinator itself and its c1() result. updateAlignmentOwner picks alignmentOwner
 * from this state's flags and from the state reached through owner.h().d().
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class AlignmentLinesState {
    public final int kind; // 0 = positions of the coordinator itself, otherwise of its lookahead delegate
    public final o8 owner;
    public o8 alignmentOwner;

    public boolean valid;
    public boolean layoutRequested;
    public boolean measureDirty;
    public boolean layoutDirty;
    public boolean parentLayoutDirty;
    public boolean parentMeasureDirty;

    /**
     * Maps a line key to an integer position in owner.g()'s space; a second entry for the same key
     * is merged in recordLine rather than overwritten.
     */
    public final HashMap alignmentLines = new HashMap<>();

    public AlignmentLinesState(o8 owner, int kind) {
        this.kind = kind;
        this.owner = owner;
        valid = true;
    }

    /**
     * parentMeasureDirty takes precedence over the two layout flags, so parent gets e0() rather
     * than requestLayout() when both apply. Owner's e0() and requestLayout() are decided
     * independently. The last call makes parent's state do the same, so the work climbs the h()
     * chain until a node without a parent, which only sets valid.
     */
    public final void invalidate() {
        valid = true;
        o8 owner = this.owner;
        final o8 parent = owner.h();
        if (parent == null){
            return;
        }

        if (parentMeasureDirty) {
            parent.e0();
        } else if (parentLayoutDirty || layoutDirty) {
            parent.requestLayout();
        }
        if (measureDirty) {
            owner.e0();
        }
        if (layoutRequested) {
            owner.requestLayout();
        }
        parent.d().invalidate();
    }

    public final void recalculate() {
        // Clearing first drops lines that are no longer reported. Anything recorded while owner.G
        // runs is added before putAll, so for a key that owner.g() also reports, the reported
        // value wins.
        alignmentLines.clear();
        y y1 = new y(this, 4);
        owner.G(y1);
        alignmentLines.putAll(getAlignmentLines(owner.g()));
        valid = false;
    }

    public final boolean isDirty() {
        return parentMeasureDirty || parentLayoutDirty || measureDirty || layoutRequested;
    }

    // Walks up from the coordinator to the owner, translating the line position into the owner's space.
    public final void recordLine(k8 line, int pos, ee3 coordinator) {
        // Both 32-bit halves of the packed position start as the float bits of pos, so either half
        // can be read at the end; pos 10 packs as 0x4120000041200000.
        float start = pos;
        long startX = Float.floatToRawIntBits(start);
        long startY = Float.floatToRawIntBits(start);
        long high = startX << 32;
        long low = startY & 0xffffffffL;
        while (true) {
            long position = high | low;
            while (true) {
                switch (kind) {
                    case 0: {
                        vl3 layer = coordinator.b0;
                        if (layer != null) {
                            vu1 lw = (vu1) layer;
                            float[] matrix = lw.b();
                            // The lw.b() matrix is skipped while lw.A is set; the N offset below
                            // is applied either way.
                            if (!lw.A) {
                                position = t13.b(position, matrix);
                            }
                        }
                        position = g72.C(position, coordinator.N);
                        break;
                    }
                    default: {
                        pz2 lookahead = coordinator.c1();
                        lookahead.getClass();
                        long offset = lookahead.D;
                        long offsetX = Float.floatToRawIntBits((int) (offset >> 32));
                        position = bh3.e(Float.floatToRawIntBits((int) (offset & 0xffffffffL)) & 0xffffffffL | offsetX << 32,
                                position);
                        break;
                    }
                }
                // The walk moves to E on each step; a null E throws at getClass() before owner.g()
                // is reached.
                coordinator = coordinator.E;
                coordinator.getClass();
                // Before owner.g() is reached, a coordinator that itself reports the line restarts
                // the walk from its own value and discards the position translated so far. Any
                // other coordinator is simply passed through.
                if (!coordinator.equals(owner.g())) {
                    if (getAlignmentLines(coordinator).containsKey(line)) {
                        float value = getLineValue(coordinator, line);
                        long valueX = Float.floatToRawIntBits(value);
                        long valueY = Float.floatToRawIntBits(value);
                        high = valueX << 32;
                        low = valueY & 0xffffffffL;
                        break;
                    }
                    continue;
                }
                // kz1 lines read the lower half and all other lines the upper half; the float is
                // then rounded, so 12.5 becomes 13.
                int round = Math.round(line instanceof kz1 ? Float.intBitsToFloat((int) (position & 0xffffffffL))
                        : Float.intBitsToFloat((int) (position >> 32)));
                HashMap alignmentLines = this.alignmentLines;
                // An existing entry is combined with the new one by passing (existing, new) to
                // line.a.invoke, and that result is stored instead.
                if (alignmentLines.containsKey(line)) {
                    int lineValue = ((Number) l13.c0(line, alignmentLines)).intValue();
                    kz1 reference = n8.a;
                    round = ((Number) line.a.invoke(lineValue, round)).intValue();
                }
                alignmentLines.put(line, round);
                return;
            }
        }
    }

    /**
     * For any kind other than 0, the coordinator's c1() is read, and a null result throws at
     * getClass().
     */
    public final Map getAlignmentLines(ee3 coordinator) {
        switch (kind) {
            case 0:
                return coordinator.L0().d();
            default:
                pz2 lookahead = coordinator.c1();
                lookahead.getClass();
                return lookahead.L0().d();
        }
    }

    public final int getLineValue(ee3 coordinator, k8 line) {
        switch (kind) {
            case 0:
                final int line1 = coordinator.p0(line);
                return line1;
            default:
                final nz2 lookaheadLayoutCoordinates = coordinator.c1();
                lookaheadLayoutCoordinates.getClass();
                return lookaheadLayoutCoordinates.p0(line);
        }
    }

    public final boolean hasAlignmentOwner() {
        updateAlignmentOwner();
        return alignmentOwner != null;
    }

    public final void updateAlignmentOwner() {
        // A dirty state owns itself. Otherwise it takes the parent state's owner while that owner
        // is dirty. Failing that, a held owner that is no longer dirty is replaced by what the
        // state of its h() resolves to after that state is refreshed, or by null when there is
        // none.
        boolean dirty = isDirty();
        o8 alignmentOwner = owner;
        if (!dirty) {
            final o8 parent = owner.h();
            if (parent == null) {
                return;
            }
            alignmentOwner = parent.d().alignmentOwner;
            if (alignmentOwner == null || !alignmentOwner.d().isDirty()) {
                final o8 previousOwner = this.alignmentOwner;
                if (previousOwner == null || previousOwner.d().isDirty()) {
                    // A missing or still dirty previous owner is left in place.
                    return;
                }
                o8 parentOfAlignmentLinesOwner = previousOwner.h();
                if (parentOfAlignmentLinesOwner != null) {
                    AlignmentLinesState parentState = parentOfAlignmentLinesOwner.d();
                    if (parentState != null) {
                        parentState.updateAlignmentOwner();
                    }
                }
                o8 ownerOfParent = previousOwner.h();
                if (ownerOfParent != null) {
                    AlignmentLinesState pushedState = ownerOfParent.d();
                    if (pushedState != null) {
                        alignmentOwner = pushedState.alignmentOwner;
                    } else {
                        alignmentOwner = null;
                    }
                } else {
                    alignmentOwner = null;
                }
            }
        }
        this.alignmentOwner = alignmentOwner;
    }
}
