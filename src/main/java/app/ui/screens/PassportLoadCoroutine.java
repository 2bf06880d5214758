package app.ui.screens;

import kotlin.ResultKt;
import kotlin.Unit;

import com.google.accompanist.permissions.MutablePermissionState;

import com.google.accompanist.permissions.PermissionState;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import app.sap.SapManagerProvider;


import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import io.gallero.demo.datascanner.ui.screen.genericdocument.germanpassport.GermanPassportViewModel;

/**
 * Suspend lambda that reads the camera permission from its {@link PermissionState} and publishes the
 * wrapped result to the view model's state.
 */
public final class PassportLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final GermanPassportViewModel viewModel;
    public final PermissionState documentSource;

    // Creates a fresh instance for the scope and continuation, then runs its body once.
    @Override
    public final Object invoke(Object scope, Object continuation) {
        // create copies the captured view model and source into a new instance bound to the given
        // continuation, so this instance is never run itself.
        PassportLoadCoroutine coroutine =
                (PassportLoadCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit result = Unit.INSTANCE;
        // The body never returns the suspended marker, so the load finishes on the calling thread
        // before invoke returns.
        coroutine.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure carried in the resume value is rethrown here, before any load starts.
        ResultKt.throwOnFailure(result);
        // The source must be a MutablePermissionState; any other PermissionState fails this cast.
        viewModel.isCancelled.setValue(SapManagerProvider.isGranted(((MutablePermissionState) documentSource).getStatus()));
        return Unit.INSTANCE;
    }

    public PassportLoadCoroutine(GermanPassportViewModel viewModel, PermissionState documentSource,
                                 Continuation continuation) {
        // Arity 2 matches the scope and continuation that invoke receives.
        super(2, continuation);
        this.viewModel = viewModel;
        this.documentSource = documentSource;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new PassportLoadCoroutine(this.viewModel, this.documentSource, continuation);
    }

}
