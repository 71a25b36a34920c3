/*
 * Stores the resumed result, sets the top bit of state without touching its other bits, then
 * passes itself to ResumeSupport.doResume and returns that call's result.
 */
package unnamed;

/** Continuation that resumes {@link ResumeSupport#doResume} with its stored result. */
public final class ResumableContinuation extends ContinuationBase {
    public ResumeOwner owner;
    public Object result;
    public int state;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return ResumeSupport.doResume(null, null, this);
    }

    public ResumableContinuation(ContinuationHandle continuation) {
        super(continuation);
    }
}
