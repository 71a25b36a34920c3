/*
 * Applies a seek offset to the SeekState held in source. It sets that state's offset field and
 * then calls update with the same value, both under one private lock.
 */
package unnamed;

public final class PlaybackSeeker {

    public final Clock clock;
    public final Holder source;
    public final Object lock;

    public PlaybackSeeker(Holder source, Clock clock) {
        this.source = source;
        this.clock = clock;
        this.lock = new Object();
    }

    public final void applyOffset(long offset) {
        synchronized (this.lock) {
            SeekState s = (SeekState) source.value;
            s.offset = offset;
            s.update(offset);
        }
    }

}
