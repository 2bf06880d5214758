/*
 * Moves the view model's scan state through complete() and clears the pending action.
 * ScanViewModel.resetScanState launches it on the view model scope; its own argument is ignored.
 */
package app.scanner;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ResetScanStateAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ScanViewModel this$0;

    public ResetScanStateAction(ScanViewModel scanViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = scanViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs a freshly created instance synchronously and returns Unit.
        ResetScanStateAction resetScanStateActionCreate = (ResetScanStateAction) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        resetScanStateActionCreate.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        ScanViewModel scanViewModel = this.this$0;
        MutableStateFlow scanStateFlow = scanViewModel.scanStateFlow;
        // Uses the current value, so a TwoSideState on its back side stays there with a
        // CompletedStep, while a SingleSideState gets a CapturingStep.
        scanStateFlow.setValue(((ScanState2) scanStateFlow.getValue()).complete());
        // Set after the state, so collectors of pendingAction see NONE only once the new state is
        // in place.
        scanViewModel.pendingAction.setValue(PendingActionType.NONE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ResetScanStateAction(this.this$0, continuation);
    }
}
