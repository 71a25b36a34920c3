/*
 * Continuation for PeriodRangeResponse.perform that holds the call's pending value, cursor and
 * resumed result between suspensions and re-enters perform when resumed.
 */
package unnamed;

public final class ResumeContinuation2 extends ContinuationImpl {
    public final PeriodRangeResponse owner;
    public PendingValue pending;
    public CursorState cursor;
    /**
     * Holds the value the last suspension resumed with.
     */
    public Object result;
    public int resumeState;

    public ResumeContinuation2(PeriodRangeResponse owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object resultValue) {
        this.result = resultValue;
        // Flag the resumed state before re-entering the suspend function
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.perform(null, null, this);
    }
}
