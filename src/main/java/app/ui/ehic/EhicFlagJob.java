/*
 * Posts ResetEvent.instance to the view model's scanPhase when given true and does nothing for
 * false. Like the other jobs here, invoke unboxes the value, makes a fresh job through create
 * holding the flag, runs its invokeSuspend immediately, and returns Unit.
 */
package app.ui.ehic;

import kotlin.ResultKt;
import io.gallero.demo.datascanner.ui.screen.ehic.EhicViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class EhicFlagJob extends SuspendLambda implements Function2<Object, Object, Object> {
   public boolean flag;
   public final EhicViewModel viewModel;

   public EhicFlagJob(EhicViewModel viewModel, Continuation continuation) {
      super(2, continuation);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(result);
      if (this.flag) {
         this.viewModel.scanPhase.setValue(ResetEvent.instance);
      }

      return Unit.INSTANCE;
   }

   @Override
   public final Object invoke(Object value, Object continuation) {
      // A null or non-Boolean value fails here with NullPointerException or ClassCastException
      // before any job exists.
      boolean flag = (Boolean)value;
      Continuation completion = (Continuation)continuation;
      EhicFlagJob job = (EhicFlagJob)this.create(flag, completion);
      Unit unit = Unit.INSTANCE;
      job.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      EhicFlagJob job = new EhicFlagJob(this.viewModel, continuation);
      // create unboxes again because it takes a plain Object.
      job.flag = (Boolean)value;
      return job;
   }
}
