/*
 * Chooses an animation delegate by platform level: API 30 and above wrap the result of
 * AnimationHelper.create in AnimationCompatApi30, and lower levels get AnimationCompatBase built
 * from the same three arguments.
 */
package unnamed;

import android.os.Build;
import android.view.animation.Interpolator;

public final class AnimationCompat {
   public AnimationDelegate mDelegate;

   public AnimationCompat(int type, Interpolator interpolator, long durationMillis) {
      Object delegate;
      if (Build.VERSION.SDK_INT >= 30) {
         delegate = new AnimationCompatApi30(AnimationHelper.create(type, interpolator, durationMillis));
      } else {
         delegate = new AnimationCompatBase(type, interpolator, durationMillis);
      }

      this.mDelegate = (AnimationDelegate) delegate;
   }
}
