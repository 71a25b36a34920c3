/*
 * Holds a ValueSource; constructing with null throws NullPointerException.
 */
package unnamed;

public final class ProviderWrapper {

  public final ValueSource delegate;

  public ProviderWrapper(ValueSource delegate) {
    delegate.getClass();
    this.delegate = delegate;
  }
}
