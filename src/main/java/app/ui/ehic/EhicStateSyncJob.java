/*
 * Copies the camera permission status into the view model: each run sets isCaptureEnabled to what
 * SapManagerProvider.isEnabled reports for accessState's current status. invoke casts its first
 * argument to CoroutineScope, builds a fresh job through create, and runs invokeSuspend on it at
 * once before returning Unit. The value is therefore set before invoke returns.
 */
package app.ui.ehic;

import kotlin.ResultKt;
import io.gallero.demo.datascanner.ui.screen.ehic.EhicViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import sap.SapManagerProvider;

public final class EhicStateSyncJob extends SuspendLambda implements Function2<Object, Object, Object> {
   public final EhicViewModel viewModel;
   public final com.google.accompanist.permissions.PermissionState accessState;

   public EhicStateSyncJob(EhicViewModel viewModel, com.google.accompanist.permissions.PermissionState accessState, Continuation continuation) {
      super(2, continuation);
      this.viewModel = viewModel;
      this.accessState = accessState;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(result);
      // accessState is cast to MutablePermissionState. Any other PermissionState throws ClassCastException
      // here.
      this.viewModel.isCaptureEnabled.setValue(SapManagerProvider.isEnabled(((com.google.accompanist.permissions.MutablePermissionState)this.accessState).getStatus()));
      return Unit.INSTANCE;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      // A first argument that is not a CoroutineScope throws ClassCastException here, even though
      // create ignores the value.
      EhicStateSyncJob job = (EhicStateSyncJob)this.create((CoroutineScope)scope, (Continuation)continuation);
      Unit unit = Unit.INSTANCE;
      job.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      // The new job shares this job's viewModel and accessState; nothing from the argument is
      // kept.
      return new EhicStateSyncJob(this.viewModel, this.accessState, continuation);
   }
}
