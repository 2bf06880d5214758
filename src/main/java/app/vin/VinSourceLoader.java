/*
 * Copies the camera permission status into the view model. invokeSuspend reads the status from the
 * PermissionState, converts it with SapManagerProvider.toFlag and writes the result to
 * isTorchEnabled. create builds a fresh instance with the same view model and permission state,
 * and invoke runs it at once without suspending.
 */
package app.vin;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import io.gallero.demo.datascanner.ui.screen.vin.VinScannerViewModel;
import providers.SapManagerProvider;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import com.google.accompanist.permissions.PermissionState;
import com.google.accompanist.permissions.MutablePermissionState;

public final class VinSourceLoader extends SuspendLambda implements Function2<Object, Object, Object> {

    public final VinScannerViewModel viewModel;
    /**
     * Declared as PermissionState, but it must be a MutablePermissionState at run time, because
     * invokeSuspend casts it before reading the status.
     */
    public final PermissionState source;

    public VinSourceLoader(VinScannerViewModel vinScannerViewModel, PermissionState vinSource,
        Continuation continuation) {
        super(2, continuation);
        this.viewModel = vinScannerViewModel;
        this.source = vinSource;
    }

    @Override
    public Object invokeSuspend(Object result) {
        CoroutineSingletons vm_state =
            CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown and isTorchEnabled is left as it was.
        ResultKt.throwOnFailure(result);
        viewModel.isTorchEnabled.setValue(SapManagerProvider.toFlag(((MutablePermissionState) this.source).getStatus()));
        return Unit.INSTANCE;
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        return new VinSourceLoader(this.viewModel, this.source, (Continuation<? super VinSourceLoader>) continuation);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return ((VinSourceLoader) create((CoroutineScope) p1, (Continuation<?>) p2)).invokeSuspend(Unit.INSTANCE);
    }
}
