package unnamed;

/**
 * Insert adapter under its short name; subclasses override bind(eb4, Object).
 */
public abstract class pc1 extends InsertAdapter<Object> {
    @Override
    public abstract void bind(eb4 statement, Object data);
}
