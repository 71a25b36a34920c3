/*
 * Continuation for a suspended vh3.b call: resuming stores the result, sets the sign bit of
 * labelFlags and calls handler.b again with null and this object.
 */
package unnamed;

public final class SuspendingResultHandler extends ml0 {
    public vc scope;
    public Object result;
    public int labelFlags;
    public final vh3 handler;

    public SuspendingResultHandler(vh3 vh3Var, ml0 continuation) {
        super(continuation);
        this.handler = vh3Var;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelFlags |= Integer.MIN_VALUE;

        return this.handler.b(null, this);
    }
}
