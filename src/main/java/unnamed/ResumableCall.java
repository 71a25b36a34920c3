/*
 * Holds the saved state of one suspended ResumableHelper.resume call. On resumption it stores the
 * result, sets the sign bit of suspendFlags and re-enters resume with itself.
 */
package unnamed;

import java.util.List;

public final class ResumableCall extends ContinuationImpl {
    public SuspendTarget target;
    public List items;
    public int suspendFlags;
    public Object result;

    public ResumableCall(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.suspendFlags |= Integer.MIN_VALUE;
        return ResumableHelper.resume(null, null, null, null, this);
    }
}
