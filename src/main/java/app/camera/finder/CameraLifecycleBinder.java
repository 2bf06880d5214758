/*
 * Coroutine block that registers a ScreenLifecycleObserver for the given view model on a
 * Lifecycle. create copies the lifecycle and view model into a new instance, and invoke runs that
 * copy's body at once, since it never suspends.
 */
package app.camera.finder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import androidx.lifecycle.Lifecycle;
import io.gallero.demo.datascanner.ui.component.camera.ScreenLifecycleObserver;

public final class CameraLifecycleBinder extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CameraViewModel $viewModel;
    public final Lifecycle $this_handleScreenLifecycle;

    public CameraLifecycleBinder(Lifecycle lifecycle, CameraViewModel cameraViewModel, Continuation completion) {
        super(2, completion);
        this.$this_handleScreenLifecycle = lifecycle;
        this.$viewModel = cameraViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new CameraLifecycleBinder(this.$this_handleScreenLifecycle, this.$viewModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CameraLifecycleBinder binder = (CameraLifecycleBinder) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        binder.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // A new observer is made on every run and none is removed here, so running the block twice
        // leaves two observers registered; Lifecycle brings each added observer up to its current
        // state, so it can get events right away.
        this.$this_handleScreenLifecycle.addObserver(new ScreenLifecycleObserver(this.$viewModel));
        return Unit.INSTANCE;
    }
}
