/*
 * Cancel callback that dispatches on kind: 0 cancels a scheduled future, 1 passes the cause to a
 * user callback, and any other value disposes a handle; toString names the same three cases.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;

public final class CancellationHandler implements CancelCallback {

  public final int kind;
  public final Object target;

  public CancellationHandler(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final void invoke(Throwable th) {
    switch (kind) {
      case 0:
        ((ScheduledFuture) target).cancel(false);
        return;
      case 1:
        ((Invokable) target).invoke(th);
        break;
      default:
        ((DisposeHandle) target).dispose();
        return;
    }
  }

  @Override
  public final String toString() {
    switch (kind) {
      case 0:
        return "CancelFutureOnCancel[" + (ScheduledFuture) target + "]";
      case 1:
        return "CancelHandler.UserSupplied[" +
            ((Invokable) target).getClass().getSimpleName() +
            "@" +
            FontTypefaceFactory.identityHash(this) +
            "]";
      default:
        return "DisposeOnCancel[" + (DisposeHandle) target + "]";
    }
  }
}
