/*
 * Resumption state for a collect on source. It stores the incoming result, sets the top bit of
 * label, and calls source.collect again with a null collector and itself as the continuation.
 */
package app.ui.ehic;

import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EhicSourceContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final Flow source;

   public EhicSourceContinuation(Flow source, Continuation continuation) {
      super(continuation);
      this.source = source;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.source.collect(null, this);
   }
}
