package unnamed;

/** A span of indices, read through start and end. */
public class IndexProgression {
    public final int start;
    public final int end;

    public IndexProgression(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
