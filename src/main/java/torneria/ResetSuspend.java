/*
 * Coroutine block that sets viewModel.scanState to MrzEventKind.reset each time it runs; the
 * Boolean argument to invoke is unboxed but not used by create or invokeSuspend.
 */
package torneria;

import kotlin.ResultKt;
import io.gallero.demo.datascanner.ui.screen.mrz.MrzViewModel;

public final class ResetSuspend extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MrzViewModel viewModel;
    @Override
    public final Object invoke(Object o, Object o2) {
        // Unboxing throws NullPointerException for a null argument even though the value plays no
        // later part.
        boolean obj = (Boolean) o;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) o2;

        // invoke runs a fresh copy right away with Unit as the prior result and returns Unit;
        // nothing suspends.
        ResetSuspend resetSuspend = (ResetSuspend) create(obj, continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        resetSuspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(object);
        // The same singleton is written on every run, whatever the prior state.
        this.viewModel.scanState.setValue(MrzEventKind.reset);

        return kotlin.Unit.INSTANCE;
    }

    public ResetSuspend(MrzViewModel viewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object o, kotlin.coroutines.Continuation continuation) {
        ResetSuspend resetSuspend = new ResetSuspend(viewModel, continuation);
       return resetSuspend;
    }
}
