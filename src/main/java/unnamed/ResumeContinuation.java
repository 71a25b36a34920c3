/*
 * Holds resume state for a suspended call on q10: invokeSuspend stores the result, sets the sign
 * bit of label and re-enters owner.e with itself.
 */
package unnamed;

public final class ResumeContinuation extends ml0 {
    public Object result;
    public int label;
    public int savedIndex;
    public int savedInt;
    public q10 savedCertificateOwner;
    public final q10 owner;

    public ResumeContinuation(q10 owner, ml0 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.e(0, this);
    }
}
