/*
 * Adapts a CallbackStore to lifecycle hooks, forwarding both start and stop to the same dispatch
 * call with the lifecycle owner.
 */
package unnamed;

public final class StateWrapper implements CopyableState, StartAware, StopAware, LifecycleHooks, DelegateHolder {
    public final CallbackStore store;

    public StateWrapper(CallbackStore callbackStore) {
        this.store = callbackStore;
    }

    @Override
    public final CallbackStore getDelegate() {
        return this.store;
    }

    @Override
    public final void onStart(LifecycleSource lifecycleOwner) {
        this.store.dispatch(lifecycleOwner);
    }

    @Override
    public final void onStop(LifecycleSource lifecycleOwner) {
        this.store.dispatch(lifecycleOwner);
    }

    @Override
    public final CopyableState createNew() {
        // A copy gets its own new store instead of sharing this one, so callbacks registered here
        // do not carry over.
        CallbackStore freshStore = new CallbackStore(0, false);
        return new StateWrapper(freshStore);
    }
}
