/*
 * Reduces five readiness inputs to one boolean. In ScanViewModel the inputs are isCancelled,
 * isReady, messageState, canCapture and canRetake, in that order, and the result drives
 * AutoCaptureUpdater.
 */
package app.scanner;

import kotlin.ResultKt;
import app.camera.finder.CameraEvent;
import app.camera.finder.NoOpEvent;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.internal.Intrinsics;

public final class ReadinessCombiner extends SuspendLambda implements Function6<Object, Object, Object, Object, Object, Object, Object> {
    public boolean Z$0;
    public boolean Z$1;
    public CameraEvent p$0;
    public boolean Z$2;
    public boolean Z$3;

    public ReadinessCombiner(Continuation continuation) {
        super(6, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        boolean z = (Boolean) obj;
        boolean z2 = (Boolean) obj2;
        CameraEvent cameraState = (CameraEvent) obj3;
        boolean z3 = (Boolean) obj4;
        boolean z4 = (Boolean) obj5;
        Continuation continuation = (Continuation) obj6;
        ReadinessCombiner readinessCombiner = new ReadinessCombiner(continuation);
        readinessCombiner.Z$0 = z;
        readinessCombiner.Z$1 = z2;
        readinessCombiner.p$0 = cameraState;
        readinessCombiner.Z$2 = z3;
        readinessCombiner.Z$3 = z4;
        return readinessCombiner.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        boolean z = this.Z$0;
        boolean z2 = this.Z$1;
        CameraEvent cameraState = this.p$0;
        boolean z3 = this.Z$2;
        boolean z4 = this.Z$3;
        // True only when the first two flags are true, the last two are false and the camera event
        // is NoOpEvent.INSTANCE. Example: (true, true, NoOp, false, false) gives true; setting the
        // fourth value to true gives false.
        return Boolean.valueOf(z && !z3 && !z4 && z2 && Intrinsics.areEqual(cameraState, NoOpEvent.INSTANCE));
    }
}
