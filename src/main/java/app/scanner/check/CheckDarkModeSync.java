/*
 * Copies a boolean into the enabled field of the PostedAction held in the check view model's
 * recognizerHolder. invoke unboxes the flag, create builds a fresh instance that carries it, and
 * invokeSuspend does the single write and returns Unit without suspending.
 */
package app.scanner.check;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;
import app.check.recognition.PostedAction;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import io.gallero.demo.datascanner.ui.screen.check.CheckViewModel;

public final class CheckDarkModeSync extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create on the new instance before invokeSuspend reads it; the receiver's own value is
     * left as it is.
     */
    public boolean enabled;
    public final CheckViewModel viewModel;

    /**
     * Arity 2 matches invoke's value and continuation parameters.
     */
    public CheckDarkModeSync(CheckViewModel checkViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = checkViewModel;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // value must be a Boolean; another type throws ClassCastException, and null throws
        // NullPointerException on unboxing.
        boolean booleanValue = ((Boolean) value).booleanValue();
        CheckDarkModeSync checkDarkModeSync =
                (CheckDarkModeSync) create(booleanValue, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is discarded, and invoke always hands back Unit.
        checkDarkModeSync.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if result carries a failure; invoke passes Unit, so nothing is thrown on that
        // path.
        ResultKt.throwOnFailure(result);
        // The current value of recognizerHolder must be a PostedAction, or the cast throws
        // ClassCastException.
        boolean enabled = this.enabled;
        ((PostedAction) this.viewModel.recognizerHolder.getValue()).enabled = enabled;
        return Unit.INSTANCE;
    }

    /**
     * Each call gets its own instance, so separate calls never share the enabled field.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        CheckDarkModeSync checkDarkModeSync =
                new CheckDarkModeSync(this.viewModel, continuation);
        checkDarkModeSync.enabled = ((Boolean) value).booleanValue();
        return checkDarkModeSync;
    }
}
