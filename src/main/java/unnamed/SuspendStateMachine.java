/*
 * Frame for SuspendingOwner.perform. invokeSuspend stores the result, sets label's sign bit and
 * re-enters perform with null, 0.0F, null and this frame.
 */
package unnamed;

public final class SuspendStateMachine extends ContinuationBase {
    public int label;
    public Object result;
    public final SuspendingOwner owner;
    public OneArgFunction block;

    public SuspendStateMachine(SuspendingOwner owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.perform(null, 0.0F, null, this);
    }
}
