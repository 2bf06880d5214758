/*
 * Suspend lambda that puts the view model's scanState back to ScanStartState each time it runs.
 * create builds a fresh instance for each call, and invoke runs it at once without suspending.
 */
package app.vin;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import io.gallero.demo.datascanner.ui.screen.vin.VinScannerViewModel;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class VinScannerResetJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VinScannerViewModel viewModel;

    public VinScannerResetJob(VinScannerViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public Object invokeSuspend(Object result) {
        CoroutineSingletons COROUTINE_SUSPENDED =
            CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown and scanState is left unchanged.
        ResultKt.throwOnFailure(result);
        viewModel.scanState.setValue(ScanStartState.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public Continuation create(Object value, Continuation<?> continuation) {
        return new VinScannerResetJob(viewModel, (Continuation) continuation);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // p1 must be a non-null Boolean or the unboxing throws. create ignores its value, so true
        // and false reset the state alike.
        return ((VinScannerResetJob) create(((Boolean) p1).booleanValue(), (Continuation<?>) p2)).invokeSuspend(Unit.INSTANCE);
    }
}
