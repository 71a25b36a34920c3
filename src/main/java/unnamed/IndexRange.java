package unnamed;

/** A span of indices from start to end (the step is always 1). */
public final class IndexRange extends IndexProgression {
    public IndexRange(int start, int end, int step) {
        super(start, end);
    }
}
