/*
 * Holds the suspension state for LifecycleAwaiter.await: a Lifecycle, an observer handle, the last
 * result and a label.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

public final class LifecycleContinuation extends ContinuationImpl {
   public Lifecycle L$0;
   public LifecycleObserverHandle L$1;
   public Object result;
   public int label;

   public LifecycleContinuation(Continuation continuation) {
      super(continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of label, after storing the result, marks this call as a resume
      // before await is re-entered with this object.
      this.label |= Integer.MIN_VALUE;
      return LifecycleAwaiter.await((Lifecycle)null, this);
   }
}
