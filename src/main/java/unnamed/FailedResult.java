/*
 * Holds the Throwable a future failed with, and builds one instance around a FutureFailure when
 * the class loads.
 */
package unnamed;

public final class FailedResult {
   public final Throwable cause;

   static {
      new FailedResult(new FutureFailure("Failure occurred while trying to finish a future.", 0));
   }

   public FailedResult(Throwable throwable) {
      boolean checksEnabled = FutureSettings.checksEnabled;
      this.cause = throwable;
   }
}
