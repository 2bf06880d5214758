/*
 * Handles one camera frame result for the VIN screen. A success turns into a VinResultState when
 * it carries a validated, non-blank VIN and scanState is IdleState. An error result starts
 * SaveVinScanModeBlock in the view model's scope. Other event types, and successes that fail a
 * check, change nothing.
 */
package app.vin;

import kotlin.ResultKt;
import app.camera.ErrorResultWrapper;
import app.camera.SuccessResultWrapper;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.camera.FrameHandlerResult;
import io.gallero.demo.datascanner.ui.screen.vin.VinScannerViewModel;
import app.coroutines.ViewModelScopes;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.text.StringsKt;
import vin.VinScanResult;

public final class VinResultObserver extends SuspendLambda implements Function2<Object, Object, Object> {

    public final FrameHandlerResult event;
    public final VinScannerViewModel viewModel;

    public VinResultObserver(FrameHandlerResult event, VinScannerViewModel viewModel,
        Continuation continuation) {
        super(2, continuation);
        this.event = event;
        this.viewModel = viewModel;
    }

    @Override
    public Object invokeSuspend(Object lambdaCore) {
        CoroutineSingletons suspended =
            CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(lambdaCore);
        FrameHandlerResult event = this.event;
        if (event instanceof SuccessResultWrapper) {
            // Results that arrive in any other state are dropped, so a VIN already shown is not
            // replaced by later frames.
            if (!(viewModel.scanState.getValue() instanceof IdleState))
                return Unit.INSTANCE;
            VinScanResult body = (VinScanResult) ((SuccessResultWrapper) event).value;
            // All three checks must pass. For example, a rawText of three spaces counts as blank,
            // so the state stays IdleState.
            if (body != null && body.validationSuccessful && !StringsKt.isBlank(body.rawText)) {
                VinResultState newState = new VinResultState(body);
                viewModel.scanState.setValue(newState);
            }
        } else if (event instanceof ErrorResultWrapper) {
            // The block runs as a separate coroutine, so this observer returns without waiting for
            // it.
            ScreenComposablesKt.launchCoroutine(ViewModelScopes.scopeOf(viewModel), null, 0,
                new SaveVinScanModeBlock(viewModel, null), 3);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Continuation create(Object value, Continuation<?> continuation) {
        // The value argument is ignored; the new instance reuses the same event and view model.
        return new VinResultObserver(event, viewModel, (Continuation) continuation);
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        return ((VinResultObserver) create((CoroutineScope) value, (Continuation<?>) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
