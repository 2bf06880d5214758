/*
 * A coroutine body that copies a permission status into a BrataVexViewModel: invokeSuspend reads
 * the status of the held permission state, converts it with bb.a_2.w0 and stores the result in the
 * view model's isCancelled state. invoke builds a fresh copy through create and runs it at once.
 */
package app.ui.bratavex;

import kotlin.ResultKt;
import io.gallero.demo.datascanner.ui.screen.genericdocument.bratavex.BrataVexViewModel;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;


public final class BrataVexSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    public final BrataVexViewModel viewModel;
    public final com.google.accompanist.permissions.PermissionState source;

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // create returns a new instance that shares viewModel and source but is bound to the given
        // continuation. Because invokeSuspend always returns Unit and never suspends, invoke can
        // return Unit directly.
        BrataVexSuspendLambda suspendLambda = (BrataVexSuspendLambda) create((CoroutineScope) arg1, (Continuation) arg2);
        Unit unit = Unit.INSTANCE;
        suspendLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // The cast means source must be a MutablePermissionState, and any other PermissionState
        // implementation fails here with a ClassCastException.
        this.viewModel.isCancelled.setValue(bb.a_2.w0(((com.google.accompanist.permissions.MutablePermissionState) this.source).getStatus()));
        return Unit.INSTANCE;
    }

    public BrataVexSuspendLambda(BrataVexViewModel viewModel, com.google.accompanist.permissions.PermissionState source, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.source = source;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new BrataVexSuspendLambda(this.viewModel, this.source, continuation);
    }
}
