/*
 * Continuation for a suspended hj4.X call: resuming stores the result, sets the sign bit of
 * labelFlags and calls hj4.X again with this object.
 */
package unnamed;

public final class FlowCollectionContinuation extends ml0
{

    public Object result;
    public int labelFlags;
    public z44 owner;
    public gj0 collector;
    public ls flow;


    public FlowCollectionContinuation(final ll0 continuation) {
        super(continuation);
    }


    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.labelFlags |= Integer.MIN_VALUE;
        return hj4.X(null, null, null, null, this);
    }

}
