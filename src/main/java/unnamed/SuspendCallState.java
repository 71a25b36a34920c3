/*
 * Resumption state for the suspending CoroutineSupport.awaitState. On resume it stores the
 * incoming result, sets the top bit of labelBits and calls awaitState again with itself.
 */
package unnamed;

public final class SuspendCallState extends ContinuationImpl {
    public Store store;
    public DataSink collector;
    public long timeoutMillis;
    public long startTime;
    public Object result;
    public int labelBits;

    public SuspendCallState(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets bit 31, so a labelBits of 1 becomes -2147483647.
        this.labelBits |= Integer.MIN_VALUE;
        return CoroutineSupport.awaitState(null, 0L, this);
    }
}
