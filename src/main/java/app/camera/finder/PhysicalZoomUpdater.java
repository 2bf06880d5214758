/*
 * Coroutine body that sets the camera view's physical zoom to the number held in zoomState. It
 * never suspends and runs to the end in a single invokeSuspend call.
 */
package app.camera.finder;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.State;


import io.gallero.sdk.ui.camera.GalleroCameraXView;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class PhysicalZoomUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final GalleroCameraXView cameraView;
    public final State zoomState;

    public PhysicalZoomUpdater(GalleroCameraXView cameraView, State zoomState,
                               Continuation continuation) {
        super(2, continuation);
        this.cameraView = cameraView;
        this.zoomState = zoomState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PhysicalZoomUpdater(this.cameraView, this.zoomState, continuation);
    }

    @Override
    public final Object invoke(Object a, Object b) {
        // Each invoke runs a fresh copy bound to the continuation, started with Unit.
        PhysicalZoomUpdater updater =
                (PhysicalZoomUpdater) create((CoroutineScope) a, (Continuation) b);
        Unit unit = Unit.INSTANCE;
        updater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Any Number works: an Integer 3 becomes 3.0f and a Double is narrowed to float. A null
        // value throws NullPointerException.
        float floatValue = ((Number) this.zoomState.getValue()).floatValue();
        this.cameraView.setPhysicalZoom(floatValue);
        return Unit.INSTANCE;
    }
}
