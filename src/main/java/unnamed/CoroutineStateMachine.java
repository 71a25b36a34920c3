/*
 * Keeps the resume value and label for a suspended call; invokeSuspend stores the value, sets
 * label's sign bit and re-enters rd3.h with itself.
 */
package unnamed;

public final class CoroutineStateMachine extends ml0 {
    public Object result;

    public int label;

    public ls holder;
    public ut3 store;

    public CoroutineStateMachine(ll0 ll) {
        super(ll);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return rd3.h(null, null, this);
    }
}
