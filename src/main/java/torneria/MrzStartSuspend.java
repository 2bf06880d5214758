/*
 * Coroutine block run with a scope: each invocation builds a fresh copy through create and runs
 * invokeSuspend at once, which reads the permission status, converts it with bb.a_2.w0 and stores
 * the result in viewModel.flashEnabled. No step suspends, so the block finishes within the call.
 */
package torneria;

import kotlin.ResultKt;
import com.google.accompanist.permissions.PermissionState;
import com.google.accompanist.permissions.MutablePermissionState;
import io.gallero.demo.datascanner.ui.screen.mrz.MrzViewModel;

/**
 * Two-argument block that copies whether the camera permission is granted into
 * viewModel.flashEnabled (the MRZ model's capture gate).
 */
public final class MrzStartSuspend extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MrzViewModel viewModel;
    public final PermissionState source;

    @Override
    public final Object invoke(Object o, Object o2) {
        // The first argument must be a CoroutineScope and the second a Continuation, or these
        // casts throw ClassCastException.
        MrzStartSuspend mrzStartSuspend = (MrzStartSuspend) create((kotlinx.coroutines.CoroutineScope) o, (kotlin.coroutines.Continuation) o2);

        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        mrzStartSuspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;

        ResultKt.throwOnFailure(object);
        // The cast needs source to be a MutablePermissionState. Any other PermissionState throws
        // ClassCastException.
        viewModel.flashEnabled.setValue(bb.a_2.w0(((MutablePermissionState) source).getStatus()));

        return kotlin.Unit.INSTANCE;
    }

    public MrzStartSuspend(MrzViewModel viewModel, PermissionState source, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.source = source;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object o, kotlin.coroutines.Continuation continuation) {
        // The scope argument is not kept; the copy shares viewModel and source with this instance.
        kotlin.coroutines.Continuation mrzStartSuspend = new MrzStartSuspend(viewModel, source, continuation);

        return mrzStartSuspend;
    }
}
