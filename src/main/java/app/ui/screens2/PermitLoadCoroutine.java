/*
 * Runs a two-argument suspend lambda that, when resumed, writes the value bb.a_2.w0 gives for the
 * held permission's status into the view model's isCancelled and completes without suspending.
 * invoke first calls create, which builds a fresh instance holding the same view model and
 * permission state, and then runs that copy's body with Unit.
 */
package app.ui.screens2;

import kotlin.ResultKt;
import io.gallero.demo.datascanner.ui.screen.genericdocument.germanresidencepermit.GermanResidencePermitViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;


public final class PermitLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final com.google.accompanist.permissions.PermissionState $dataSource;
    public final GermanResidencePermitViewModel $viewModel;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PermitLoadCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PermitLoadCoroutine(this.$viewModel, this.$dataSource, continuation);
    }

    public PermitLoadCoroutine(GermanResidencePermitViewModel germanResidencePermitViewModel, com.google.accompanist.permissions.PermissionState dataSource, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = germanResidencePermitViewModel;
        this.$dataSource = dataSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the value it was resumed with is a failure; the body has no suspension
        // point, so it always finishes in this one call.
        ResultKt.throwOnFailure(obj);
        // The cast means a PermissionState that is not a MutablePermissionState throws
        // ClassCastException here.
        this.$viewModel.isCancelled.setValue(bb.a_2.w0(((com.google.accompanist.permissions.MutablePermissionState) this.$dataSource).getStatus()));
        return Unit.INSTANCE;
    }
}
