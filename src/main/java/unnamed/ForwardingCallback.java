/*
 * Holds a CallbackTarget; onCallback only null-checks it through getClass and does nothing
 * further.
 */
package unnamed;

public final class ForwardingCallback implements FragmentCallback {
   public final CallbackTarget target;

   public ForwardingCallback(CallbackTarget target) {
      this.target = target;
   }

   @Override
   public final void onCallback() {
      CallbackTarget target = this.target;
      target.getClass();
   }
}
