/*
 * Wraps a CallbackSource as a one-argument function whose argument is ignored. Each invoke casts
 * the source to CallbackInvoker and calls fire, or does nothing when the source is null. All three
 * type branches behave the same and return UnitValue.INSTANCE. A source that is not a
 * CallbackInvoker makes the cast throw ClassCastException.
 */
package unnamed;

public final class CallbackRunner implements OneArgFunction {
   public final int $type;
   public final CallbackSource $callback;

   public CallbackRunner(CallbackSource callback, int type) {
      this.$type = type;
      this.$callback = callback;
   }

   @Override
   public final Object invoke(Object p1) {
      int type = this.$type;
      UnitValue unit = UnitValue.INSTANCE;
      CallbackSource callback = this.$callback;
      switch (type) {
         case 0: {
            if (callback != null) {
               ((CallbackInvoker) callback).fire();
            }
            return unit;
         }
         case 1: {
            if (callback != null) {
               ((CallbackInvoker) callback).fire();
            }
            return unit;
         }
         default: {
            if (callback != null) {
               ((CallbackInvoker) callback).fire();
            }
            return unit;
         }
      }
   }
}
