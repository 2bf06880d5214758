/*
 * Coroutine block over camera events: create stores the event on a fresh instance, invoke runs
 * that instance at once with Unit, and invokeSuspend compares the stored event with the two
 * singletons. Nothing suspends, so each event is handled before invoke returns.
 */
package torneria;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import app.camera.finder.CameraEvent;
import app.camera.finder.PauseEvent;
import app.camera.finder.NoOpEvent;
import io.gallero.demo.datascanner.ui.screen.mrz.MrzViewModel;

/**
 * Handles one CameraEvent per run. NoOpEvent resets viewModel.scanState, while PauseEvent and every
 * other event leave it unchanged.
 */
public final class ScanStateSuspend extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MrzViewModel viewModel;
    public Object scanResult;

    @Override
    public final Object invoke(Object o, Object o2) {
        // Arguments other than a CameraEvent and a Continuation make these casts throw
        // ClassCastException.
        ScanStateSuspend scanStateSuspend = (ScanStateSuspend) create((CameraEvent) o, (kotlin.coroutines.Continuation) o2);

        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        scanStateSuspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;

        ResultKt.throwOnFailure(object);
        CameraEvent result = (CameraEvent) this.scanResult;

        // Intrinsics.areEqual uses equals and tolerates null, so a null event matches neither
        // branch and changes nothing.
        if (Intrinsics.areEqual(result, PauseEvent.INSTANCE)) {
            // the scan state stays as it is
        } else if (Intrinsics.areEqual(result, NoOpEvent.INSTANCE)) {
            viewModel.scanState.setValue(MrzEventKind.reset);
        }

        return kotlin.Unit.INSTANCE;
    }

    public ScanStateSuspend(MrzViewModel viewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object o, kotlin.coroutines.Continuation continuation) {
        ScanStateSuspend scanStateSuspend = new ScanStateSuspend(viewModel, continuation);
        // The event is kept on the new instance, so each run works on its own event.
        scanStateSuspend.scanResult = o;
        return scanStateSuspend;
    }
}
