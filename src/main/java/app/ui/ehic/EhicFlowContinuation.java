/*
 * Resumption state for EhicFlowCollector.emit that behaves like EhicCollectContinuation: it stores
 * the result, sets label's top bit, and calls owner.emit with a null value and itself.
 */
package app.ui.ehic;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EhicFlowContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final EhicFlowCollector owner;

   public EhicFlowContinuation(EhicFlowCollector owner, Continuation continuation) {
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
