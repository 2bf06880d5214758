/*
 * Suspend function of three values that folds an enabled flag, a camera event and a second flag
 * into one Boolean, true only when enabled is true, the event is a NoOpEvent and flag is false.
 * invoke unpacks and casts its arguments, evaluate copies them into a new instance, and
 * invokeSuspend computes the result there without suspending.
 */
package app.scanner.check;

import kotlin.ResultKt;
import app.camera.finder.CameraEvent;
import app.camera.finder.NoOpEvent;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;

public final class ScanStateGate extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    public boolean enabled;
    public CameraEvent state;
    public boolean flag;
    public final int classId;

    public ScanStateGate(int classId, Continuation continuation) {
        // Arity 4 covers the three values plus the continuation that invoke receives last.
        super(4, continuation);
        this.classId = classId;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Worked case: enabled true, a NoOpEvent and flag false give true; the same with flag
        // true, or with a null state, gives false.
        return Boolean.valueOf(this.enabled && (this.state instanceof NoOpEvent) && !this.flag);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // A null first or third argument fails when unboxed, and an argument of the wrong type
        // throws ClassCastException.
        Boolean bool = (Boolean) obj;
        boolean enabled = bool.booleanValue();
        CameraEvent cameraState = (CameraEvent) obj2;
        boolean flag = ((Boolean) obj3).booleanValue();
        Continuation continuation = (Continuation) obj4;
        return evaluate(enabled, cameraState, flag, continuation);
    }

    public final Boolean evaluate(boolean enabled, CameraEvent state, boolean flag, Continuation continuation) {
        // Variants 0..5 keep their id, every other id maps to variant 6.
        int id = this.classId >= 0 && this.classId <= 5 ? this.classId : 6;
        // A fresh instance per call leaves this one's fields untouched, so separate calls never
        // share enabled, state or flag.
        ScanStateGate scanStateGate = new ScanStateGate(id, continuation);
        scanStateGate.enabled = enabled;
        scanStateGate.state = state;
        scanStateGate.flag = flag;
        return (Boolean) scanStateGate.invokeSuspend(Unit.INSTANCE);
    }
}
