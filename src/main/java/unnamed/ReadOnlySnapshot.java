/*
 * A snapshot that only reads: writes throw, the write observer is null, and notifyChanged does
 * nothing. Its reference count starts at 1, disposing drops one reference, and reaching zero
 * closes the snapshot and releases its pinning. With one extra increaseRefCount, dispose leaves
 * the count at 1, and a later decreaseRefCount closes it.
 */
package unnamed;

public final class ReadOnlySnapshot extends SnapshotState {
    public final Function1 readObserver;
    public int refCount;

    public ReadOnlySnapshot(long j, SparseLongSet sparseLongSet, Function1 function1) {
        super(j, sparseLongSet);
        this.readObserver = function1;
        this.refCount = 1;
    }

    @Override
    public final void dispose() {
        // The disposed flag makes repeat disposes no-ops, so dispose removes at most one
        // reference.
        if (this.disposed) {
            return;
        }
        decreaseRefCount();
        this.disposed = true;
        // Release happens under the static SnapshotKt.lock, which is shared with other snapshot
        // operations.
        synchronized (SnapshotKt.lock) {
            releaseLocked();
        }
    }

    @Override
    public final void increaseRefCount() {
        this.refCount++;
    }

    @Override
    public final boolean isReadOnly() {
        return true;
    }

    @Override
    public final void notifyChanged() {
    }

    @Override
    public final void writeRecord(StateEntry record) {
        Key key = SnapshotKt.KEY;
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }

    @Override
    public final Function1 getReadObserver() {
        return this.readObserver;
    }

    @Override
    public final Function1 getWriteObserver() {
        return null;
    }

    @Override
    public final void decreaseRefCount() {
        int i = this.refCount - 1;
        this.refCount = i;
        if (i == 0) {
            closeAndReleasePinningLocked();
        }
    }

    @Override
    public final SnapshotState takeNestedSnapshot(Function1 function1) {
        SnapshotKt.checkOpen(this);
        // The nested snapshot keeps this id and invalid set. It passes both the new and the
        // existing read observer to mergeObservers and links back to this snapshot.
        return new NestedReadonlySnapshot(this.id, this.invalid, SnapshotKt.mergeObservers(true, function1, this.readObserver), this);
    }
}
