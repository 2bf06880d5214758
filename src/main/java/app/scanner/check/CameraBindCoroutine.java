/*
 * Coroutine body that, once started in a scope, subscribes to the model's resultEvents and runs a
 * CameraStopCoroutine over the shared camera reference for each event. The subscription is
 * launched into the scope received through create, so it stays tied to that scope, while this body
 * finishes at once without suspending.
 */
package app.scanner.check;

import kotlin.ResultKt;
import androidx.compose.runtime.MutableState;
import app.camera.ui.CameraComposables;
import io.gallero.demo.datascanner.ui.screen.check.CheckViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CameraBindCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState $cameraRef;
    public final CheckViewModel $model;
    /**
     * Holds the CoroutineScope passed to create; invokeSuspend casts it back for launchIn, so
     * create must run before invokeSuspend or the scope is null.
     */
    public Object L$0;

    public CameraBindCoroutine(CheckViewModel checkViewModel, MutableState cameraRef, Continuation continuation) {
        super(2, continuation);
        this.$model = checkViewModel;
        this.$cameraRef = cameraRef;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CameraBindCoroutine cameraBindCoroutine = new CameraBindCoroutine(this.$model, this.$cameraRef, continuation);
        cameraBindCoroutine.L$0 = obj;
        return cameraBindCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh copy bound to the given scope and continuation and runs it at once with
        // Unit as the resumed value.
        CameraBindCoroutine cameraBindCoroutine = (CameraBindCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        cameraBindCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here, before any subscription to resultEvents is set
        // up.
        ResultKt.throwOnFailure(obj);
        CameraComposables.launchIn(CameraComposables.onEach(this.$model.resultEvents, new CameraStopCoroutine(this.$cameraRef, null)), (CoroutineScope) this.L$0);
        return Unit.INSTANCE;
    }
}
