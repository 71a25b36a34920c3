/*
 * Pushes every emitted value into the captured state through MutableValueStateImpl.setValue and
 * returns UnitValue.INSTANCE at once, never using the continuation. Both type branches do the
 * same. The state must be a MutableValueStateImpl, or the cast throws.
 */
package unnamed;

public final class StateEmitter implements EventHandler2 {
    public final int $type;
    public final MutableValueState state;

    public StateEmitter(MutableValueState state, int type) {
        this.$type = type;
        this.state = state;
    }

    @Override
    public final Object emit(Object value, ContinuationRef continuation) {
        int type = this.$type;
        UnitValue unit = UnitValue.INSTANCE;
        MutableValueState state = this.state;
        switch (type) {
            case 0:
                ((MutableValueStateImpl) state).setValue(value);
                return unit;
            default:
                ((MutableValueStateImpl) state).setValue(value);
                return unit;
        }
    }
}
