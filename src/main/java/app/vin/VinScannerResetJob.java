package app.vin;

import app.events.BinaryLambda;
import continuations.SuspendLambda;
import core.Unit;
import coroutine.Continuation;
import io.gallero.demo.datascanner.ui.screen.vin.VinScannerViewModel;
import suspension.CoroutineSingletons;

/**
 * On every Boolean emission the scan state goes back to ScanStartState, whatever the flag's value.
 */
public final class VinScannerResetJob extends SuspendLambda implements BinaryLambda {
    public final VinScannerViewModel viewModel;

    public VinScannerResetJob(VinScannerViewModel viewModel, Continuation<? super VinScannerResetJob> continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public Object invokeSuspend(Object result) {
        CoroutineSingletons COROUTINE_SUSPENDED =
            CoroutineSingletons.COROUTINE_SUSPENDED;
        ScreenComposablesKt.throwOnFailure(result);
        // Runs without suspending, so the state changes before this emission's collection step
        // returns.
        viewModel.scanState.setValue(ScanStartState.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // The emitted value is dropped here; only the view model is carried over.
        return new VinScannerResetJob(viewModel, (Continuation<? super VinScannerResetJob>) continuation);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return ((VinScannerResetJob) create(((Boolean) p1).booleanValue(), (Continuation<?>) p2)).invokeSuspend(Unit.INSTANCE);
    }
}
