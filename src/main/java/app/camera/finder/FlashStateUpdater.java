/*
 * Coroutine body that turns the camera torch on or off to match the Boolean in flashState. It
 * reads the view's current Camera on each run, so it does nothing when no camera is bound, and it
 * never suspends.
 */
package app.camera.finder;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.State;


import androidx.camera.core.Camera;
import androidx.camera.core.CameraControl;

import io.gallero.sdk.ui.camera.GalleroCameraXView;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class FlashStateUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final GalleroCameraXView cameraView;
    public final State flashState;

    public FlashStateUpdater(GalleroCameraXView cameraView, State flashState,
                             Continuation continuation) {
        super(2, continuation);
        this.cameraView = cameraView;
        this.flashState = flashState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FlashStateUpdater(this.cameraView, this.flashState, continuation);
    }

    @Override
    public final Object invoke(Object a, Object b) {
        // A fresh copy bound to the given continuation runs to completion with Unit; this instance
        // is left as it was.
        FlashStateUpdater updater =
                (FlashStateUpdater) create((CoroutineScope) a, (Continuation) b);
        Unit unit = Unit.INSTANCE;
        updater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // The state is read before the camera check, so a null value throws NullPointerException
        // on unboxing even when no camera is bound.
        boolean flashOn = (Boolean) this.flashState.getValue();
        Camera camera = this.cameraView.camera;
        if (camera != null) {
            CameraControl dispatcher = camera.getCameraControl();
            if (dispatcher != null) {
                dispatcher.enableTorch(flashOn);
            }
        }
        return Unit.INSTANCE;
    }
}
