/*
 * Coroutine block that takes a Boolean and writes it into the enabled field of the controller held
 * by viewModel.mrzDetectorState. invoke builds a fresh copy through create and runs it at once
 * with Unit as the prior result, so the write is done before invoke returns.
 */
package torneria;

import kotlin.ResultKt;
import mrzscan.MrzScanController;
import io.gallero.demo.datascanner.ui.screen.mrz.MrzViewModel;

public final class FlagUpdateSuspend extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public boolean enabled;

    public final MrzViewModel viewModel;

    public final Object invoke(Object obj1, Object obj2) {
        // Unboxing throws NullPointerException when the first argument is null, and
        // ClassCastException when it is not a Boolean.
        boolean enabled = ((Boolean) obj1).booleanValue();
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj2;

        FlagUpdateSuspend flagUpdateSuspend = (FlagUpdateSuspend) create(Boolean.valueOf(enabled), continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        flagUpdateSuspend.invokeSuspend(unit);
        return unit;
    }

    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        FlagUpdateSuspend flagUpdateSuspend = new FlagUpdateSuspend(viewModel, continuation);
        // The flag is stored on the new instance, so each invocation reads its own value and the
        // instance that called create keeps its field untouched.
        flagUpdateSuspend.enabled = (Boolean) obj;
        return flagUpdateSuspend;
    }

    public final Object invokeSuspend(Object param1) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(param1);
        // The current settings object is changed in place. getValue() must return a
        // MrzScanController, or the cast throws.
        boolean z = this.enabled;
        ((MrzScanController) viewModel.mrzDetectorState.getValue()).enabled = z;
        return kotlin.Unit.INSTANCE;
    }

    public FlagUpdateSuspend(MrzViewModel viewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

}
