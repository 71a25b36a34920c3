package unnamed;

import kotlin.collections.IntIterator;
import kotlin.ranges.IntProgression;

/** Kotlin's IntProgression whose iterator exposes its hasNext flag as a field, as the callers read it. */
public final class IntProgressionImpl extends IntProgression {
    public IntProgressionImpl(int first, int last, int step) {
        super(first, last, step);
    }

    @Override
    public IntIterator iterator() {
        return new ProgressionIterator(getFirst(), getLast(), getStep());
    }
}
