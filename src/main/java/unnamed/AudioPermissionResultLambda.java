/*
 * A ValueCallback that switches on classId. For 10 it reads the input as whether the permission
 * was granted and forwards OnPermissionDenied through callback on false. Any other id does
 * nothing, and every path returns Unit.
 */
package unnamed;

import app.altelio.android.ui.home.HomeScreenUiEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The microphone permission result (moved from EventMapper, case 10). */
public final class AudioPermissionResultLambda implements ValueCallback {
   public final int classId;
   public final Function1 callback;

   public AudioPermissionResultLambda(int classId, Function1 callback) {
      this.classId = classId;
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object input) {
      Function1 callback = this.callback;
      switch (this.classId) {
      case 10:
         // Only false sends OnPermissionDenied; true sends nothing.
         if (!(Boolean) input) {
            callback.invoke(HomeScreenUiEvent.OnPermissionDenied.INSTANCE);
         }

         return Unit.INSTANCE;
      default:
         return Unit.INSTANCE;
      }
   }
}
