package unnamed;

/** A boxed packed long value (the grid span a span lambda returns). */
public final class LongValueHolder {
    public final long packedValue;

    public LongValueHolder(long packedValue) {
        this.packedValue = packedValue;
    }
}
