/*
 * Suspend lambda that starts collecting a flow within a given coroutine scope, with a routine that
 * shows a snackbar for the captured file name. create makes a fresh instance carrying the same
 * flow, host state and name, and stores the scope in scanner. invoke calls create and then runs
 * invokeSuspend at once with Unit. invokeSuspend wraps the flow with the snackbar routine and
 * hands the wrapper to launchCollector with the stored scope.
 */
package app.datascanner.ui;

import kotlin.ResultKt;
import app.camera.ui.CameraComposables;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.material.SnackbarHostState;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SaveDataCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the CoroutineScope given to create. It is left non-final because it is assigned after
     * construction.
     */
    public Object scanner;
    public final Flow controller;
    public final SnackbarHostState config;
    public final String fileName;

    public SaveDataCoroutine(Flow scanFlow, SnackbarHostState state, String str, Continuation continuation) {
        super(2, continuation);
        this.controller = scanFlow;
        this.config = state;
        this.fileName = str;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        SaveDataCoroutine ctx = new SaveDataCoroutine(this.controller, this.config, this.fileName, continuation);
        ctx.scanner = scope;
        return ctx;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // A new instance is made for each call, so the scope is never shared between calls.
        SaveDataCoroutine coroutine = (SaveDataCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is ignored; Unit is returned to the caller either way.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // throwOnFailure rethrows the exception if the coroutine was resumed with a failed result.
        ResultKt.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.scanner;
        ShowSnackbarRoutine showSnackbarRoutine = new ShowSnackbarRoutine(this.config, this.fileName, null);
        // Collection starts in the scope stored by create.
        CameraComposables.launchCollector(CameraComposables.createCollectorWrapper(this.controller, showSnackbarRoutine), coroutineScope);
        return Unit.INSTANCE;
    }
}
