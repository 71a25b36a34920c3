/*
 * Suspension frame for CoroutineLauncher.launch: it keeps receiver, argument and owner across a
 * suspension. On resume, it stores the result, sets the top bit of resultBits, and re-enters
 * launch with itself.
 */
package unnamed;

public final class ProcessContinuation extends ContinuationImpl {
    public Object receiver;
    public Object argument;
    public Object result;
    public int resultBits;
    public ProcessOwner owner;

    public ProcessContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultBits |= 0x80000000;

        return CoroutineLauncher.launch(null, null, null, null, this);
    }
}
