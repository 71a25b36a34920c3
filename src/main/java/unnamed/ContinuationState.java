package unnamed;

public final class ContinuationState extends ContinuationImpl {
    public long savedLong;
    public Object result;
    public int label;
    public final SuspendingSource owner;

    public ContinuationState(SuspendingSource owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    /**
     * Re-enters fetch with this object. The long argument is always 0L; savedLong is not passed.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of the label to mark a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetch(0L, this);
    }
}
