/*
 * Coroutine block that resets the view model's event flow to NoOpEvent each time it runs,
 * replacing whatever event the flow held. create copies the view model into a new instance and
 * invoke runs that copy's body at once.
 */
package app.camera.finder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ViewModelEventEmitter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CameraViewModel $viewModel;

    public ViewModelEventEmitter(CameraViewModel cameraViewModel, Continuation completion) {
        super(2, completion);
        this.$viewModel = cameraViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ViewModelEventEmitter(this.$viewModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        ViewModelEventEmitter emitter = (ViewModelEventEmitter) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        emitter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        MutableStateFlow events = this.$viewModel.getEvents();
        // When the flow already holds NoOpEvent, the write changes nothing for collectors, since a
        // StateFlow only emits a value that differs by equals from its current one.
        NoOpEvent event = NoOpEvent.INSTANCE;
        ((MutableStateFlow) events).setValue(event);
        return Unit.INSTANCE;
    }
}
