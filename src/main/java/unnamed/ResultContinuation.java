/*
 * Suspension frame for ResultCollector.collect that keeps the collector, sink, source, job and
 * fallback between steps. On resume it records the result, sets the top bit of resultBits, and
 * re-enters collect with itself.
 */
package unnamed;

public final class ResultContinuation extends ContinuationImpl {
    public ResultCollector collector;
    public ResultSink sink;
    public ResultSource source;
    public Job job;
    public ResultSink fallback;
    public Object result;
    public int resultBits;

    public ResultContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultBits |= 0x80000000;

        return ResultCollector.collect(null, null, null, null, null, 0L, this);
    }
}
