/*
 * Restarts capture when a flag is true. ScanViewModel feeds it the result of combining
 * isCancelled, messageState and a CheckEnabledLambda; on true it replaces scanStateFlow's value,
 * and on false it leaves everything unchanged.
 */
package app.scanner;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class EnabledStateUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public boolean Z$0;
    public final ScanViewModel this$0;

    public EnabledStateUpdater(ScanViewModel scanViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = scanViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean booleanValue = (Boolean) obj;
        Continuation continuation = (Continuation) obj2;
        EnabledStateUpdater enabledStateUpdaterCreate = (EnabledStateUpdater) create(booleanValue, continuation);
        Unit unit = Unit.INSTANCE;
        enabledStateUpdaterCreate.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        if (this.Z$0) {
            // The new state comes from the constructor template scanState, not the flow's current
            // value, so a two-sided scan returns to its front side with a CapturingStep.
            ScanViewModel scanViewModel = this.this$0;
            scanViewModel.scanStateFlow.setValue(scanViewModel.scanState.startCapture());
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        EnabledStateUpdater enabledStateUpdater = new EnabledStateUpdater(this.this$0, continuation);
        enabledStateUpdater.Z$0 = (Boolean) obj;
        return enabledStateUpdater;
    }
}
