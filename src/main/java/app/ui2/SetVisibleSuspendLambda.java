/*
 * A coroutine body that sets a mutable state to true. invoke uses create to build a fresh instance
 * bound to the given continuation, then runs that instance's body once with Unit.
 */
package app.ui2;

import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import app.events.BinaryLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SetVisibleSuspendLambda extends SuspendLambda implements BinaryLambda {
    public final MutableState visibleState;

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        SetVisibleSuspendLambda lambda = (SetVisibleSuspendLambda) create((CoroutineScope) scopeArg, (Continuation) continuationArg);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is discarded and Unit is returned. The body has no
        // suspension point, so the state is already true when invoke returns.
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown by throwOnFailure before the state is touched, so on failure
        // the value is left as it was.
        ResultKt.throwOnFailure(result);
        Boolean b = Boolean.TRUE;
        visibleState.setValue(b);
        return Unit.INSTANCE;
    }

    public SetVisibleSuspendLambda(MutableState visibleState, Continuation continuation) {
        super(2, continuation);
        this.visibleState = visibleState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Only the captured state is carried into the new instance along with the new
        // continuation; the scope argument is not stored.
        return new SetVisibleSuspendLambda(visibleState, continuation);
    }
}
