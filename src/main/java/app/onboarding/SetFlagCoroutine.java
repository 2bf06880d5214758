/*
 * Suspend lambda that sets the captured mutable state to true and finishes without suspending.
 * create copies the captured state into a new instance bound to the given continuation, and invoke
 * runs that fresh instance, so each run gets its own frame.
 */
package app.onboarding;

import kotlin.ResultKt;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SetFlagCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState $loadingState;

    public SetFlagCoroutine(MutableState loadingState, Continuation continuation) {
        super(2, continuation);
        this.$loadingState = loadingState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SetFlagCoroutine(this.$loadingState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SetFlagCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in is rethrown here before the state is touched. The suspended
        // marker is read but never returned, since the body has no suspension point.
        ResultKt.throwOnFailure(result);
        this.$loadingState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
