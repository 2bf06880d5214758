/*
 * Resumption state for EhicFlowCollector.emit. On resume it stores the result, sets the top bit of
 * label, and calls owner.emit again with a null value and itself as the continuation.
 */
package app.ui.ehic;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EhicCollectContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final EhicFlowCollector owner;

   public EhicCollectContinuation(EhicFlowCollector owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.emit(null, this);
   }
}
