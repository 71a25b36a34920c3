/*
 * Continuation frame for a suspending CoroutineOwner call: invokeSuspend stores the resumed
 * result, flags label and re-enters CoroutineOwner.process with this same frame.
 */
package unnamed;

public final class SuspendContinuation extends ContinuationFrame {
    public DeferredJob sink;
    public Object result;
    public int label;
    /**
     * Passed back to CoroutineOwner.process together with this frame on each resume.
     */
    public final CoroutineOwner owner;

    public SuspendContinuation(CoroutineOwner owner, ContinuationFrame completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return CoroutineOwner.process(this.owner, this);
    }
}
