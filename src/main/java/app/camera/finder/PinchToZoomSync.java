package app.camera.finder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import io.gallero.sdk.ui.camera.GalleroCameraXView;
import androidx.compose.runtime.State;

/**
 * Copies the enabled state into the view's pinchToZoomEnabled flag each time this block runs. The
 * value is read when the block runs, not at construction, so the latest value is what gets applied.
 */
public final class PinchToZoomSync extends SuspendLambda implements Function2<Object, Object, Object> {
    public final GalleroCameraXView $view;
    public final State enabled;

    public PinchToZoomSync(GalleroCameraXView view, State enabledState, Continuation completion) {
        super(2, completion);
        this.$view = view;
        this.enabled = enabledState;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each run gets a fresh instance with the same view and state.
        return new PinchToZoomSync(this.$view, this.enabled, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        PinchToZoomSync sync = (PinchToZoomSync) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        sync.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        boolean booleanValue = (Boolean) this.enabled.getValue();
        this.$view.pinchToZoomEnabled.set(booleanValue);
        return Unit.INSTANCE;
    }
}
