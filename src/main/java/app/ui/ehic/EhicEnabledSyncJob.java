/*
 * Copies a boolean into the enabled flag of the EhicRecognitionStrategy held by the view model.
 * invoke unboxes the value, builds a new job through create that stores it, and runs invokeSuspend
 * on that job at once. The work therefore finishes before invoke returns Unit.
 */
package app.ui.ehic;

import kotlin.ResultKt;
import app.normedor.recognition.EhicRecognitionStrategy;
import io.gallero.demo.datascanner.ui.screen.ehic.EhicViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class EhicEnabledSyncJob extends SuspendLambda implements Function2<Object, Object, Object> {
   public boolean enabled;
   public final EhicViewModel viewModel;

   public EhicEnabledSyncJob(EhicViewModel viewModel, Continuation continuation) {
      super(2, continuation);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // ResultKt.throwOnFailure rethrows if result is a failed Result; invoke always passes Unit,
      // so this passes straight through.
      ResultKt.throwOnFailure(result);
      boolean enabled = this.enabled;
      // The value in recognizerHolder must be an EhicRecognitionStrategy, or this cast throws
      // ClassCastException.
      EhicRecognitionStrategy strategy = (EhicRecognitionStrategy)this.viewModel.recognizerHolder.getValue();
      strategy.enabled = enabled;
      return Unit.INSTANCE;
   }

   @Override
   public final Object invoke(Object value, Object continuation) {
      boolean enabled = (Boolean)value;
      Continuation completion = (Continuation)continuation;
      EhicEnabledSyncJob job = (EhicEnabledSyncJob)this.create(enabled, completion);
      Unit unit = Unit.INSTANCE;
      job.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      EhicEnabledSyncJob job = new EhicEnabledSyncJob(this.viewModel, continuation);
      // Unboxing a null value here throws NullPointerException.
      job.enabled = (Boolean)value;
      return job;
   }
}
