/*
 * Keeps one modifier node's effect inputs (source, enabled flag, elevation, shape) and, whenever
 * it is attached, runs a read observation through NodeObservation with an update object built from
 * itself. The kind field picks which update class is used. Whenever the observed state changes,
 * the same observation is set up again, so the update runs once more and its reads are tracked
 * anew.
 */
package unnamed;

public final class DeferredEffectNode extends DelegatingNodeBase implements LocalReaderNode, ObservingNode {
    // Selects which of the two effect variants this node drives.
    public final int kind;
    public DelegateNode nodeRef;
    public final EffectSource source;
    public final boolean enabled;
    public final float elevation;
    public final EffectShape shape;

    public DeferredEffectNode(EffectSource source, boolean enabled, float elevation, EffectShape shape, int kind) {
        this.kind = kind;
        super();
        this.source = source;
        this.enabled = enabled;
        this.elevation = elevation;
        this.shape = shape;
    }

    @Override
    public final void onAttach() {
        // Kind 0 selects the primary update and any other value the secondary, so a value such as
        // 1 or -3 behaves the same way as 5.
        switch (this.kind) {
            case 0:
                NodeObservation.observeReads(this, new PrimaryEffectUpdate(this, 0));
                break;
            default:
                NodeObservation.observeReads(this, new SecondaryEffectUpdate(this, 0));
                break;
        }
    }

    @Override
    public final void onObservedStateChanged() {
        // This repeats the attach logic so that each change starts a fresh observation with the
        // same update variant.
        switch (this.kind) {
            case 0:
                NodeObservation.observeReads(this, new PrimaryEffectUpdate(this, 0));
                break;
            default:
                NodeObservation.observeReads(this, new SecondaryEffectUpdate(this, 0));
                break;
        }
    }
}
