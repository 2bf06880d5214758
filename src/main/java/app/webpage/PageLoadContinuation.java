/*
 * Holds the resume state for a suspended LoadingResult.handleEvents call. invokeSuspend stores the
 * result and calls handleEvents again with this object.
 */
package app.webpage;

import continuation.SuspendContinuation;
import coroutine.Continuation;
import intrinsics.CoroutineSingletons;

public final class PageLoadContinuation extends SuspendContinuation {
   public Object result;
   public int label;
   public final LoadingResult pageLoader;

   public PageLoadContinuation(LoadingResult pageLoader, Continuation completion) {
      super(completion);
      this.pageLoader = pageLoader;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Turns on the sign bit of label, keeping its other bits, before handleEvents runs again.
      this.label |= Integer.MIN_VALUE;
      // Reports whatever handleEvents returned, suspension or a completed value.
      return this.pageLoader.handleEvents(null, this);
   }
}
