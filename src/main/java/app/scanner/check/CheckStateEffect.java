/*
 * Moves the check view model's scanPhase to ResultOption.success when a camera finder event
 * matching NoOpEvent arrives. invoke makes a fresh instance through create holding the event and
 * runs invokeSuspend once, returning Unit.
 */
package app.scanner.check;

import kotlin.ResultKt;
import app.camera.ParamChecks;
import app.camera.finder.PauseEvent;
import app.camera.finder.CameraEvent;
import app.camera.finder.NoOpEvent;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import io.gallero.demo.datascanner.ui.screen.check.CheckViewModel;

public final class CheckStateEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create; cast to CameraEvent in invokeSuspend.
     */
    public Object state;
    public final CheckViewModel viewModel;

    public CheckStateEffect(CheckViewModel checkViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = checkViewModel;
    }

    @Override
    public final Object invoke(Object state, Object continuation) {
        // state must be a CameraEvent. Each call works on a fresh instance from create, so
        // successive calls do not share the state field.
        CheckStateEffect checkStateEffectCreate =
                (CheckStateEffect) create((CameraEvent) state, (Continuation) continuation);
        // The result of invokeSuspend is discarded, and invoke always returns Unit.
        Unit unit = Unit.INSTANCE;
        checkStateEffectCreate.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        CameraEvent finderState = (CameraEvent) state;
        // scanPhase is written only when the event matches NoOpEvent and not PauseEvent; any other
        // event, PauseEvent included, leaves it unchanged.
        if (!ParamChecks.isEqual(finderState, PauseEvent.INSTANCE)
                && ParamChecks.isEqual(finderState, NoOpEvent.INSTANCE)) {
            // Each matching event writes the same value, so repeated NoOpEvents keep the phase at
            // success.
            this.viewModel.scanPhase.setValue(ResultOption.success);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object state, Continuation continuation) {
        CheckStateEffect checkStateEffect = new CheckStateEffect(this.viewModel, continuation);
        checkStateEffect.state = state;
        return checkStateEffect;
    }
}
