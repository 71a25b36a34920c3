/*
 * Frame for CollectingOwner.process. invokeSuspend stores the result, sets label's sign bit and
 * calls process again with two nulls and this frame.
 */
package unnamed;

public final class StateContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public ValueCollector collector;
    public final CollectingOwner owner;

    public StateContinuation(CollectingOwner owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, null, this);
    }
}
