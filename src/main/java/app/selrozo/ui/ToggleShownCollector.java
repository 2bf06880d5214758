/*
 * Suspend lambda that takes a Boolean and, when it is true, moves the view model's licenseStep to
 * UsLicenseStep.INSTANCE. create puts the unboxed Boolean into a fresh instance that shares the
 * view model. invoke runs that instance's invokeSuspend once, and nothing in it suspends.
 */
package app.selrozo.ui;

import kotlin.ResultKt;
import selrozo.UsLicenseStep;
import io.gallero.demo.datascanner.ui.screen.uslicense.SelroZoViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ToggleShownCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public boolean enabled;
    public final SelroZoViewModel viewModel;

    public ToggleShownCollector(SelroZoViewModel selroZoViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = selroZoViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ToggleShownCollector toggleShownCollector = new ToggleShownCollector(this.viewModel, continuation);
        toggleShownCollector.enabled = ((Boolean) obj).booleanValue();
        return toggleShownCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((ToggleShownCollector) create(Boolean.valueOf(((Boolean) obj).booleanValue()), (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        // Unit is returned whatever invokeSuspend gives, which is always Unit here.
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // False leaves licenseStep unchanged, so this lambda only ever sets it to
        // UsLicenseStep.INSTANCE and never clears it.
        if (this.enabled) {
            this.viewModel.licenseStep.setValue(UsLicenseStep.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
