package unnamed;

/**
 * Exposes a fixed boolean as a StateHolder value, boxed through Boolean.valueOf on each read.
 */
public final class BooleanState implements StateHolder {
    public final boolean flag;

    public BooleanState(boolean flag) {
        this.flag = flag;
    }

    @Override
    public final Object getValue() {
        return Boolean.valueOf(this.flag);
    }
}
