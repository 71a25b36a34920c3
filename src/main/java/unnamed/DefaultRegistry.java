/*
 * Builds one shared LazyDefault from a factory lambda when the class initializes.
 */
package unnamed;

public abstract class DefaultRegistry {
    public static final LazyDefault defaultCodec;

    static {
        DefaultFactoryLambda factory = new DefaultFactoryLambda(2);
        defaultCodec = new LazyDefault(factory);
    }
}
