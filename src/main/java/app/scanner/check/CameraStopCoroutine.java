/*
 * Per-event handler that asks the camera view stored in a Compose MutableState to take a picture.
 * The event value is ignored, the state is read at the moment the handler runs, and nothing
 * happens when no view is stored.
 */
package app.scanner.check;

import kotlin.ResultKt;
import androidx.compose.runtime.MutableState;
import io.gallero.sdk.ui.camera.GalleroCameraXView;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class CameraStopCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState $cameraRef;

    public CameraStopCoroutine(MutableState cameraRef, Continuation continuation) {
        super(2, continuation);
        this.$cameraRef = cameraRef;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The incoming event is dropped; only the camera reference is carried into the new
        // instance.
        return new CameraStopCoroutine(this.$cameraRef, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CameraStopCoroutine cameraStopCoroutine = (CameraStopCoroutine) create((Unit) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        cameraStopCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Reading getValue here, not at construction, picks up whichever view is stored when the
        // event arrives.
        GalleroCameraXView galleroCameraXView = (GalleroCameraXView) this.$cameraRef.getValue();
        // A null value means no view is available, so the event passes without a picture instead
        // of failing.
        if (galleroCameraXView != null) {
            galleroCameraXView.takePicture();
        }
        return Unit.INSTANCE;
    }
}
