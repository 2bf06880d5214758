/*
 * Suspend callback that takes a boolean and, when it is true, sets the view model's scanPhase to
 * ResultOption.success. invoke uses create to make a fresh instance holding the same model and the
 * unboxed value, runs that copy's invokeSuspend with Unit, and returns Unit.
 */
package app.scanner.check;

import kotlin.ResultKt;
import io.gallero.demo.datascanner.ui.screen.check.CheckViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class CheckUpdateLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CheckViewModel model;
    public boolean value;

    public CheckUpdateLambda(CheckViewModel model, Continuation continuation) {
        super(2, continuation);
        this.model = model;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        CheckUpdateLambda state = new CheckUpdateLambda(model, continuation);
        // Unboxing throws NullPointerException for a null value and ClassCastException for a
        // non-Boolean value.
        state.value = ((Boolean) value).booleanValue();
        return state;
    }

    @Override
    public final Object invoke(Object enabled, Object completion) {
        Continuation continuation = (Continuation) completion;
        CheckUpdateLambda lambda = (CheckUpdateLambda) create(((Boolean) enabled).booleanValue(), continuation);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        var coroutineSuspended$iv = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(input);
        // A false value is ignored, so a later false never resets a phase already set to success.
        if (value) {
            model.scanPhase.setValue(ResultOption.success);
        }

        return Unit.INSTANCE;
    }
}
