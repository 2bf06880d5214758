/*
 * Suspend effect that maps a permission's current status through SapManagerProvider.mapResults and
 * stores the result in the view model's uiState. invoke builds a fresh copy through create, which
 * ignores its scope argument, and runs that copy's invokeSuspend directly with Unit.
 */
package app.scanner.textdata;

import kotlin.ResultKt;
import com.google.accompanist.permissions.PermissionState;
import com.google.accompanist.permissions.MutablePermissionState;
import kotlin.jvm.functions.Function2;
import app.ui.screens.SapManagerProvider;
import io.gallero.demo.datascanner.ui.screen.textdata.generic.TextDataScannerViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class LoadDataEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TextDataScannerViewModel viewModel;
    /**
     * Typed as PermissionState but cast to MutablePermissionState when read, so any other
     * implementation throws ClassCastException.
     */
    public final PermissionState source;

    public LoadDataEffect(TextDataScannerViewModel viewModel, PermissionState source, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        var coroutineSuspended$iv = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(input);
        // The status is read when the effect runs, so each launch reflects the permission at that
        // moment, not when the effect was built.
        this.viewModel.uiState.setValue(SapManagerProvider.mapResults(((MutablePermissionState) source).getStatus()));
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new LoadDataEffect(this.viewModel, source, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        var lambda = (LoadDataEffect) this.create(scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }
}
