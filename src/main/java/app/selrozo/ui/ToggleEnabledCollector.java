/*
 * Suspend lambda that takes a Boolean and writes it into the enabled flag of the
 * BarcodeFrameAnalyzer held in the view model's detectorState. create unboxes the Boolean into
 * enabled on a fresh instance that shares the view model. invoke does that and runs invokeSuspend
 * once, which never suspends.
 */
package app.selrozo.ui;

import kotlin.ResultKt;
import app.barcode2.BarcodeFrameAnalyzer;
import io.gallero.demo.datascanner.ui.screen.uslicense.SelroZoViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ToggleEnabledCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public boolean enabled;
    public final SelroZoViewModel viewModel;

    public ToggleEnabledCollector(SelroZoViewModel selroZoViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = selroZoViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ToggleEnabledCollector toggleEnabledCollector = new ToggleEnabledCollector(this.viewModel, continuation);
        // A null argument throws NullPointerException on unboxing.
        toggleEnabledCollector.enabled = ((Boolean) obj).booleanValue();
        return toggleEnabledCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((ToggleEnabledCollector) create(Boolean.valueOf(((Boolean) obj).booleanValue()), (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // detectorState's current value must be a BarcodeFrameAnalyzer; it is read on each run, so
        // the flag goes to whichever analyzer is held at that moment.
        boolean value = this.enabled;
        ((BarcodeFrameAnalyzer) this.viewModel.detectorState.getValue()).enabled = value;
        return Unit.INSTANCE;
    }
}
