/*
 * Action that copies a holder, key, mode, value and inputs into an UpdatableState. It re-registers
 * the state's entry only when the holder or the key changed.
 */
package unnamed;

public final class UpdateStateAction implements ComposeActionHandler {
    public final UpdatableState state;
    public final UpdateMode mode;
    public final SharedFlowHolder holder;
    public final String key;
    public final Object value;
    public final Object[] inputs;

    public UpdateStateAction(UpdatableState updatableState, UpdateMode updateMode, SharedFlowHolder sharedFlowHolder, String str, Object obj, Object[] objArr) {
        this.state = updatableState;
        this.mode = updateMode;
        this.holder = sharedFlowHolder;
        this.key = str;
        this.value = obj;
        this.inputs = objArr;
    }

    @Override
    public final Object invoke() {
        UpdatableState state = this.state;
        SharedFlowHolder currentHolder = state.holder;
        SharedFlowHolder holder = this.holder;
        // update starts at 1 and keeps that value only when the key differs; otherwise it takes
        // holderChanged.
        int update = 1;
        int holderChanged;
        // The holder is compared by reference, and the key below by ItemIndex.areEqual.
        if (currentHolder != holder) {
            state.holder = holder;
            holderChanged = 1;
        } else {
            holderChanged = 0;
        }
        String currentKey = state.key;
        String key = this.key;
        if (!ItemIndex.areEqual(currentKey, key)) {
            state.key = key;
        } else {
            // Same key with a new holder gives 1 and re-registers; same key and same holder gives
            // 0 and keeps the entry.
            update = holderChanged;
        }
        // Mode, value and inputs are always overwritten, but changing only these never triggers
        // re-registration.
        state.mode = this.mode;
        state.value = this.value;
        state.inputs = this.inputs;
        // With no entry yet, nothing is re-registered even when the holder or key changed.
        RegistryEntry entry = state.entry;
        // A changed holder or key needs the entry to be registered again
        if (entry != null && update != 0) {
            ((CancelHandle) entry).cancel();
            // The old entry is cancelled and cleared before register runs, so the old and new
            // registrations never exist together.
            state.entry = null;
            state.register();
        }
        return Unit.INSTANCE;
    }
}
