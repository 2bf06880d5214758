/*
 * Starts a collection of the view model's textFlow that pushes each emitted value into an
 * OverlayView. invoke uses create to make a copy holding the scope. That copy's invokeSuspend
 * passes textFlow and a new UpdateListEffect to FlowOps.onEach, hands the result to
 * FlowOps.launchIn with the scope, then returns Unit.
 */
package app.scanner.textdata;

import kotlin.ResultKt;
import app.coroutines.EventScope;
import app.flow.FlowOps;
import app.events.BinaryLambda;
import app.ui.overlay.OverlayView;
import io.gallero.demo.datascanner.ui.screen.textdata.generic.TextDataScannerViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class CollectListEffect extends SuspendLambda implements BinaryLambda {
    /**
     * Set only on copies made by create. invokeSuspend casts it to EventScope, so it must be set
     * before invokeSuspend runs.
     */
    public Object scope;
    public final OverlayView listState;
    public final TextDataScannerViewModel viewModel;


    public CollectListEffect(TextDataScannerViewModel viewModel, OverlayView listState, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.listState = listState;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        var coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(input);
        EventScope eventScope = (EventScope) this.scope;

        TextDataScannerViewModel tx = this.viewModel;
        // The UpdateListEffect is built with a null continuation and bound to the same listState
        // this effect was given.
        var flow = FlowOps.onEach(tx.textFlow, new UpdateListEffect(listState, null));

        // invokeSuspend does not wait on the flow here; Unit is returned right after launchIn.
        FlowOps.launchIn(flow, eventScope);

        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        var effect = new CollectListEffect(this.viewModel, this.listState, continuation);
        effect.scope = scope;
        return effect;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {

        var lambda = (CollectListEffect) this.create(scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }
}
