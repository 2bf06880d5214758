/*
 * Reacts to each camera state value by writing ClearEvent.INSTANCE into the view model's
 * uiStateFlow when the state matches NoOpEvent and not PauseEvent. Any other state does nothing.
 * invoke builds a fresh collector through create and runs invokeSuspend on it straight away,
 * returning Unit without suspending.
 */
package app.scanner.textdata;

import kotlin.ResultKt;
import app.camera.ParamChecks;
import app.camera.finder.CameraEvent;
import app.camera.finder.PauseEvent;
import app.camera.finder.NoOpEvent;
import kotlin.jvm.functions.Function2;

import io.gallero.demo.datascanner.ui.screen.textdata.generic.TextDataScannerViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Posts a ClearEvent to the UI state once the camera state is NoOpEvent.
 */
public final class StateResetCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TextDataScannerViewModel viewModel;
    public Object state;

    public StateResetCollector(TextDataScannerViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        StateResetCollector collector = new StateResetCollector(this.viewModel, continuation);
        // The value is stored untyped here and is cast to CameraEvent only when invokeSuspend
        // runs.
        collector.state = value;
        return collector;
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        // The value must be a CameraEvent, or the cast throws ClassCastException before create
        // runs.
        StateResetCollector c = (StateResetCollector) create((CameraEvent) value, (Continuation) continuation);
        Unit result = Unit.INSTANCE;
        c.invokeSuspend(result);
        return result;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);

        CameraEvent state = (CameraEvent) this.state;
        boolean isNotIdle = !ParamChecks.areEqual(state, PauseEvent.INSTANCE);
        boolean isNoOp = ParamChecks.areEqual(state, NoOpEvent.INSTANCE);

        // Both tests must pass, so a PauseEvent state or any state other than NoOpEvent leaves
        // uiStateFlow unchanged. Repeated NoOpEvent values write the same ClearEvent again.
        if (isNotIdle && isNoOp) {
            this.viewModel.uiStateFlow.setValue(ClearEvent.INSTANCE);
        }

        return Unit.INSTANCE;
    }
}
