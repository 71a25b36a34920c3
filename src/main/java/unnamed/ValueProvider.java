/*
 * A BaseProvider that also yields a value on request.
 */
package unnamed;

public interface ValueProvider extends BaseProvider {
   Object provideValue();
}
