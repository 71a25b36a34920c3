/*
 * Shared ValueHolder constants: an empty list, a pair of BoundedBuffers each built with 4096, and
 * Boolean false and true.
 */
package unnamed;

public abstract class PreviewStates {
    public static final ValueHolder EMPTY = new ValueHolder(EmptyList.INSTANCE);
    public static final ValueHolder BUFFERS = new ValueHolder(new BufferPair(new BoundedBuffer(4096), new BoundedBuffer(4096)));
    public static final ValueHolder FALSE = new ValueHolder(Boolean.FALSE);
    public static final ValueHolder TRUE = new ValueHolder(Boolean.TRUE);
}
