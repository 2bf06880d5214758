/*
 * For each Boolean passed in, create builds a fresh instance that holds it in _isActive, and
 * invoke runs that instance at once. invokeSuspend reads the current VinScanController from the
 * view model's scannerHolder and writes the flag into torchEnabled. It finishes without
 * suspending.
 */
package app.vin;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import io.gallero.demo.datascanner.ui.screen.vin.VinScannerViewModel;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import vin.VinScanController;

// Suspend lambda that forwards each collected flag to the scanner controller
public final class ScannerTorchSync extends SuspendLambda implements Function2<Object, Object, Object> {

    public final VinScannerViewModel viewModel;

    public boolean _isActive;

    public ScannerTorchSync(VinScannerViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public Object invokeSuspend(Object result) {
        CoroutineSingletons vm_state =
            CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the resume value is a failed Result, this rethrows its exception and the controller
        // is not touched.
        ResultKt.throwOnFailure(result);
        boolean enabled = _isActive;
        // The holder's value is read on every run, so a replaced controller still gets the latest
        // flag. A null value would throw NullPointerException at the assignment below.
        VinScanController controller = (VinScanController) viewModel.scannerHolder.getValue();
        controller.torchEnabled = enabled;
        return Unit.INSTANCE;
    }

    @Override
    public Continuation create(Object value, Continuation<?> continuation) {
        ScannerTorchSync sync = new ScannerTorchSync(viewModel, (Continuation) continuation);
        sync._isActive = ((Boolean) value).booleanValue();
        return sync;
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        return ((ScannerTorchSync) create(((Boolean) value).booleanValue(), (Continuation<?>) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
