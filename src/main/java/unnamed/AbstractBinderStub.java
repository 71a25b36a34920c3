/*
 * Base for Android Binder stubs, with DEFAULT_FLAGS fixed at zero.
 */
package unnamed;

import android.os.Binder;
import android.os.IInterface;

public abstract class AbstractBinderStub
    extends Binder implements StubInterface, IInterface {

  public static final int DEFAULT_FLAGS;

  static {
    DEFAULT_FLAGS = 0;
  }
}
