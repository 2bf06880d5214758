/*
 * Coroutine body that copies the current Boolean in focusState into the camera view's fixed-focus
 * flag and then rebinds the camera so the flag takes effect. It never suspends, so each run
 * finishes in a single invokeSuspend call.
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

public final class CameraFocusUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final GalleroCameraXView cameraView;
    public final State focusState;

    public CameraFocusUpdater(GalleroCameraXView cameraView, State focusState,
                              Continuation continuation) {
        super(2, continuation);
        this.cameraView = cameraView;
        this.focusState = focusState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CameraFocusUpdater(this.cameraView, this.focusState, continuation);
    }

    @Override
    public final Object invoke(Object a, Object b) {
        // Each invoke builds a fresh copy bound to the given continuation and runs it with Unit,
        // leaving this instance untouched.
        CameraFocusUpdater updater =
                (CameraFocusUpdater) create((CoroutineScope) a, (Continuation) b);
        Unit unit = Unit.INSTANCE;
        updater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Unboxing throws NullPointerException if the state holds null.
        boolean fixedFocus = (Boolean) this.focusState.getValue();
        this.cameraView.fixedFocusEnabled.set(fixedFocus);
        // rebind() comes after set() so the rebound camera sees the new flag value.
        this.cameraView.rebind();
        return Unit.INSTANCE;
    }
}
