/*
 * Frame for ArrayToListConverter.collectAll. invokeSuspend stores the result, sets label's sign
 * bit and re-enters collectAll with this frame as its last argument.
 */
package unnamed;

import java.io.Serializable;
import java.util.Iterator;

public final class IteratorContinuation extends ContinuationBase {
   public int label;
   public Object result;
   public Iterator iterator;
   public Serializable item;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return ArrayToListConverter.collectAll(null, null, this);
   }

   public IteratorContinuation(ContinuationRef collection) {
      super(collection);
   }
}
