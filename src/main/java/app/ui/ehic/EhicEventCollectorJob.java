/*
 * Feeds camera events into the EHIC scan state. invoke casts the argument to CameraEvent, lets
 * create build a new job holding it, and runs that job's invokeSuspend with Unit right away. Each
 * event is therefore handled synchronously, and invoke returns Unit.
 */
package app.ui.ehic;

import kotlin.ResultKt;
import app.camera.ParamChecks;
import app.camera.finder.PauseEvent;
import app.camera.finder.CameraEvent;
import app.camera.finder.NoOpEvent;
import io.gallero.demo.datascanner.ui.screen.ehic.EhicViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Handles one CameraEvent per run. Only NoOpEvent posts ResetEvent to scanPhase.
 */
public final class EhicEventCollectorJob extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Set by create and read back as a CameraEvent in invokeSuspend.
    */
   public Object event;
   public final EhicViewModel viewModel;

   public EhicEventCollectorJob(EhicViewModel viewModel, Continuation continuation) {
      super(2, continuation);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // Rethrows if result is a failed Result; invoke passes Unit, so nothing is thrown on that
      // path.
      ResultKt.throwOnFailure(result);
      CameraEvent event = (CameraEvent)this.event;
      // A reset fires only for NoOpEvent. PauseEvent and every other event leave scanPhase
      // unchanged.
      if (!ParamChecks.areEqual(event, PauseEvent.INSTANCE) && ParamChecks.areEqual(event, NoOpEvent.INSTANCE)) {
         this.viewModel.scanPhase.setValue(ResetEvent.instance);
      }

      return Unit.INSTANCE;
   }

   @Override
   public final Object invoke(Object event, Object continuation) {
      // A non-CameraEvent argument fails this cast before any job is created.
      EhicEventCollectorJob job = (EhicEventCollectorJob)this.create((CameraEvent)event, (Continuation)continuation);
      Unit unit = Unit.INSTANCE;
      job.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object event, Continuation continuation) {
      EhicEventCollectorJob job = new EhicEventCollectorJob(this.viewModel, continuation);
      // Stores the event uncast, because the CameraEvent cast already happened in invoke.
      job.event = event;
      return job;
   }
}
