/*
 * Two-argument suspend lambda whose label picks one of two actions on a BodyHandler. Label 0
 * rebuilds the handler's body and then releases the adapter's delegate; any other label releases
 * the handler itself. create makes a fresh copy that keeps the choice, and invoke runs that copy's
 * invokeSuspend directly with Unit. Neither branch suspends, so invoke always returns Unit.
 */
package unnamed;

public final class BodyHandlerAction extends SuspendLambda implements ComposeFunction {
    public final int label;
    public final BodyHandler this$0;

    public BodyHandlerAction(BodyHandler bodyHandler, Continuation continuation, int label) {
        super(2, continuation);
        this.label = label;
        this.this$0 = bodyHandler;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        // The label carries over: 0 stays 0, and any other value becomes 1, so both take the same
        // branch in invokeSuspend.
        int label = this.label;
        final BodyHandler this$0 = this.this$0;
        switch (label) {
            case 0: {
                final BodyHandlerAction action = new BodyHandlerAction(this$0, continuation, 0);
                return action;
            }
            default: {
                final BodyHandlerAction action = new BodyHandlerAction(this$0, continuation, 1);
                return action;
            }
        }
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Both branches do the same thing; the label only matters inside invokeSuspend of the new
        // copy.
        int label = this.label;
        final Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) object;
        Continuation continuation = (Continuation) object2;
        switch (label) {
            case 0: {
                ((BodyHandlerAction) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            }
            default: {
                ((BodyHandlerAction) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object object) {
        int label = this.label;
        final Unit unit = Unit.INSTANCE;
        final BodyHandler this$0 = this.this$0;
        switch (label) {
            case 0: {
                ResultUtils.throwOnFailure(object);
                // The body is assigned before the adapter is checked, so a new body is stored even
                // when the adapter is missing.
                this$0.body = this$0.createBody();
                BodyAdapter bodyAdapter = this$0.bodyAdapter;
                if (bodyAdapter != null) {
                    bodyAdapter.delegate.release();
                    return unit;
                }
                // A null bodyAdapter goes to ItemIndex.fail; the throw after it means this branch
                // never returns normally.
                ItemIndex.fail("bodyAdapter");
                throw null;
            }
            default: {
                ResultUtils.throwOnFailure(object);
                boolean enabled = BodyHandler.enabled;
                this$0.release();
                return unit;
            }
        }
    }
}
