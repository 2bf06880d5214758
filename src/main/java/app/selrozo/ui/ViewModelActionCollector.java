/*
 * Suspend lambda, run with a CoroutineScope receiver, that stores a wrapped permission status into
 * the view model's isBusyState. create ignores the scope and builds a fresh instance with the same
 * view model and permission state. invoke runs that instance's invokeSuspend once and returns
 * Unit.
 */
package app.selrozo.ui;

import kotlin.ResultKt;
import io.gallero.demo.datascanner.ui.screen.uslicense.SelroZoViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import com.google.accompanist.permissions.MutablePermissionState;
import com.google.accompanist.permissions.PermissionState;
import sap.SapManagerProvider;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that copies whether the camera permission is granted into isBusyState. It never suspends,
 * so one pass completes it.
 */
public final class ViewModelActionCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SelroZoViewModel viewModel;
    public final PermissionState source;

    public ViewModelActionCollector(SelroZoViewModel selroZoViewModel, PermissionState flow, Continuation continuation) {
        super(2, continuation);
        this.viewModel = selroZoViewModel;
        this.source = flow;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Nothing from the scope argument is kept, so each run depends only on viewModel and
        // source.
        return new ViewModelActionCollector(this.viewModel, this.source, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((ViewModelActionCollector) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Through invoke, obj is always Unit, so this rethrows only when a failure result is
        // passed in directly.
        ResultKt.throwOnFailure(obj);
        // source must be a MutablePermissionState, or this cast throws ClassCastException.
        this.viewModel.isBusyState.setValue(SapManagerProvider.wrap(((MutablePermissionState) this.source).getStatus()));
        return Unit.INSTANCE;
    }
}
