/*
 * Suspend effect that publishes a fixed step configuration to the view model's requests. invoke
 * uses create to make a copy carrying the same view model and step, ignoring the scope, and runs
 * that copy's invokeSuspend at once with Unit.
 */
package app.scanner.textdata;

import kotlin.ResultKt;
import app.camera.ParamChecks;
import kotlin.jvm.functions.Function2;
import io.gallero.demo.datascanner.ui.screen.textdata.generic.TextDataScannerViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SetStepEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TextDataScannerViewModel viewModel;
    public final TextDataStepConfig step;

    public SetStepEffect(TextDataScannerViewModel viewModel, TextDataStepConfig step, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.step = step;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        var coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(input);

        TextDataScannerViewModel model = this.viewModel;
        TextDataStepConfig currentStep = this.step;
        // getClass() throws NullPointerException here if viewModel is null, before the step is
        // checked.
        model.getClass();

        // A null step fails here, so this effect never sets requests to null.
        ParamChecks.checkNotNullParameter("step", currentStep);

        model.requests.setValue(currentStep);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        // A fresh copy per invocation leaves this instance unchanged for later launches.
        return new SetStepEffect(this.viewModel, this.step, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        var lambda = (SetStepEffect) this.create(scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }
}
