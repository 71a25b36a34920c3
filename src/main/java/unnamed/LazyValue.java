/*
 * A value paired with a check of whether it has been initialized yet.
 */
package unnamed;

public interface LazyValue {
   Object getValue();

   boolean isInitialized();
}
