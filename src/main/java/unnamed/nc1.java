package unnamed;

/**
 * Update adapter under its short name; subclasses override bind(eb4, Object).
 */
public abstract class nc1 extends UpdateAdapter<Object> {
    @Override
    public abstract void bind(eb4 statement, Object data);
}
