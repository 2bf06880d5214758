/*
 * create stores the incoming event on a fresh instance, and invoke runs that instance at once.
 * invokeSuspend compares the event with the shared pause and no-op instances and may restart
 * scanning by writing scanState. It never suspends.
 */
package app.vin;

import kotlin.ResultKt;
import app.camera.ParamChecks;
import app.camera.finder.CameraEvent;
import app.camera.finder.NoOpEvent;
import app.camera.finder.PauseEvent;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import io.gallero.demo.datascanner.ui.screen.vin.VinScannerViewModel;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class VinScannerCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VinScannerViewModel viewModel;
    /**
     * Set only by create; invokeSuspend casts it to CameraEvent.
     */
    public Object value;

    public VinScannerCollector(VinScannerViewModel viewModel, Continuation complete) {
        super(2, complete);
        this.viewModel = viewModel;
    }

    @Override
    public Object invokeSuspend(Object result) {
        CoroutineSingletons COROUTINE_SUSPENDED =
            CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown before the event is examined.
        ResultKt.throwOnFailure(result);
        CameraEvent torchEvent = (CameraEvent) value;
        // The reset happens only when the event is NoOpEvent, PauseEvent and any other event leave
        // the state unchanged.
        if (!ParamChecks.areEqual(torchEvent, PauseEvent.INSTANCE) && ParamChecks.areEqual(torchEvent, NoOpEvent.INSTANCE)) {
            viewModel.scanState.setValue(ScanStartState.INSTANCE);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Continuation create(Object value, Continuation<?> continuation) {
        VinScannerCollector lambda = new VinScannerCollector(viewModel, (Continuation) continuation);
        lambda.value = value;
        return lambda;
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        // Casting to CameraEvent first means that a non-event argument fails with
        // ClassCastException before any instance is built.
        return ((VinScannerCollector) create((CameraEvent) value, (Continuation<?>) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
