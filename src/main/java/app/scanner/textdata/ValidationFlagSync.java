/*
 * Copies each emitted Boolean into the enabled field of the ValidationFlag held by the view
 * model's listenerHolder. invoke and create build a new instance for each value, and invokeSuspend
 * runs straight through and returns Unit without suspending.
 */
package app.scanner.textdata;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import app.recognition.ValidationFlag;

import io.gallero.demo.datascanner.ui.screen.textdata.generic.TextDataScannerViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ValidationFlagSync extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TextDataScannerViewModel viewModel;
    public boolean enabled;

    public ValidationFlagSync(TextDataScannerViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        ValidationFlagSync p = new ValidationFlagSync(this.viewModel, continuation);
        p.enabled = ((Boolean) value).booleanValue();
        return p;
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        // The value must be a non-null Boolean; a null or another type throws before any state
        // changes.
        boolean bool = ((Boolean) value).booleanValue();
        Continuation continuation2 = (Continuation) continuation;
        ValidationFlagSync p = new ValidationFlagSync(this.viewModel, continuation2);
        p.enabled = bool;
        Unit pp = Unit.INSTANCE;
        p.invokeSuspend(pp);
        return pp;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);

        boolean enabled = this.enabled;
        // The holder's current value is read on every call, so a ValidationFlag placed there later
        // still receives updates, and the last emitted value wins.
        ValidationFlag plugin = (ValidationFlag) this.viewModel.listenerHolder.getValue();
        plugin.enabled = enabled;

        return Unit.INSTANCE;
    }
}
