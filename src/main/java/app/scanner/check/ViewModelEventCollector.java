/*
 * Passes two booleans, visible and enabled, to an update call on a component of one of six view
 * models. invoke unboxes both arguments and calls runSuspend. runSuspend builds a fresh instance
 * with the same view model, continuation and index, stores the flags on it and runs invokeSuspend
 * directly. invokeSuspend reads the flags back and calls update on the field that index selects.
 * The flag fields are written only on the new instance, never on the receiver.
 */
package app.scanner.check;

import kotlin.ResultKt;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.functions.Function3;

import app.scanner.ScanViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import io.gallero.demo.datascanner.ui.screen.check.CheckViewModel;
import io.gallero.demo.datascanner.ui.screen.ehic.EhicViewModel;
import io.gallero.demo.datascanner.ui.screen.medicalcertificate.MedicalCertificateViewModel;
import io.gallero.demo.datascanner.ui.screen.mrz.MrzViewModel;
import io.gallero.demo.datascanner.ui.screen.uslicense.SelroZoViewModel;

/**
 * Forwards a pair of flags to a scan screen's sound player. index picks the view model type: 0
 * CheckViewModel, 1 EhicViewModel, 2 ScanViewModel, 3 MedicalCertificateViewModel, 4
 * MrzViewModel, anything else SelroZoViewModel.
 */
public final class ViewModelEventCollector extends SuspendLambda
        implements Function3<Object, Object, Object, Object> {
    /**
     * Written by runSuspend on the new instance and read by invokeSuspend; like enabled, it is
     * never set on the receiver.
     */
    public boolean visible;
    public boolean enabled;
    /**
     * Fixed at construction; it picks the view model cast in runSuspend and invokeSuspend, so it
     * must match the view model's real type.
     */
    public final int index;
    /**
     * Typed as ViewModel and cast per index; a mismatch throws ClassCastException at the cast.
     */
    public final ViewModel viewModel;

    public ViewModelEventCollector(ViewModel viewModel, Continuation continuation, int index) {
        // Arity 3 covers visible, enabled and the continuation.
        super(3, continuation);
        this.index = index;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object visible, Object enabled, Object continuation) {
        // All six branches make the same call; both arguments must be Booleans, and null throws on
        // unboxing.
        switch (this.index) {
            case 0:
                return runSuspend(
                        ((Boolean) visible).booleanValue(),
                        ((Boolean) enabled).booleanValue(),
                        (Continuation) continuation
                );
            case 1:
                return runSuspend(
                        ((Boolean) visible).booleanValue(),
                        ((Boolean) enabled).booleanValue(),
                        (Continuation) continuation
                );
            case 2:
                return runSuspend(
                        ((Boolean) visible).booleanValue(),
                        ((Boolean) enabled).booleanValue(),
                        (Continuation) continuation
                );
            case 3:
                return runSuspend(
                        ((Boolean) visible).booleanValue(),
                        ((Boolean) enabled).booleanValue(),
                        (Continuation) continuation
                );
            case 4:
                return runSuspend(
                        ((Boolean) visible).booleanValue(),
                        ((Boolean) enabled).booleanValue(),
                        (Continuation) continuation
                );
            default:
                return runSuspend(
                        ((Boolean) visible).booleanValue(),
                        ((Boolean) enabled).booleanValue(),
                        (Continuation) continuation
                );
        }
    }

    // Forwards both flags to the sound player of the view model chosen by index
    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0: {
                // Rethrows a failure carried in result; runSuspend passes Unit, so this path does
                // not throw.
                ResultKt.throwOnFailure(result);
                boolean visible = this.visible;
                boolean enabled = this.enabled;
                ((CheckViewModel) this.viewModel).soundPlayer.update(visible, enabled);
                return unit;
            }
            case 1: {
                ResultKt.throwOnFailure(result);
                boolean visible = this.visible;
                boolean enabled = this.enabled;
                ((EhicViewModel) this.viewModel).soundPlayer.update(visible, enabled);
                return unit;
            }
            case 2: {
                ResultKt.throwOnFailure(result);
                boolean visible = this.visible;
                boolean enabled = this.enabled;
                ((ScanViewModel) this.viewModel).tracker.update(visible, enabled);
                return unit;
            }
            case 3: {
                ResultKt.throwOnFailure(result);
                boolean visible = this.visible;
                boolean enabled = this.enabled;
                ((MedicalCertificateViewModel) this.viewModel).soundPlayer.update(visible, enabled);
                return unit;
            }
            case 4: {
                ResultKt.throwOnFailure(result);
                boolean visible = this.visible;
                boolean enabled = this.enabled;
                ((MrzViewModel) this.viewModel).scannerController.update(visible, enabled);
                return unit;
            }
            default: {
                ResultKt.throwOnFailure(result);
                boolean visible = this.visible;
                boolean enabled = this.enabled;
                ((SelroZoViewModel) this.viewModel).scanner.update(visible, enabled);
                return unit;
            }
        }
    }

    /**
     * Runs the update synchronously within this call and returns Unit without suspending on the
     * continuation.
     */
    public final Unit runSuspend(boolean visible, boolean enabled, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0: {
                // The cast checks the view model type before the new instance is built, so a
                // mismatch fails here rather than in invokeSuspend.
                ViewModelEventCollector viewModelEventCollector = new ViewModelEventCollector((CheckViewModel) this.viewModel, continuation, 0);
                viewModelEventCollector.visible = visible;
                viewModelEventCollector.enabled = enabled;
                // The result of invokeSuspend is ignored; runSuspend returns its own Unit.
                viewModelEventCollector.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                ViewModelEventCollector viewModelEventCollector = new ViewModelEventCollector((EhicViewModel) this.viewModel, continuation, 1);
                viewModelEventCollector.visible = visible;
                viewModelEventCollector.enabled = enabled;
                viewModelEventCollector.invokeSuspend(unit);
                return unit;
            }
            case 2: {
                ViewModelEventCollector viewModelEventCollector = new ViewModelEventCollector((ScanViewModel) this.viewModel, continuation, 2);
                viewModelEventCollector.visible = visible;
                viewModelEventCollector.enabled = enabled;
                viewModelEventCollector.invokeSuspend(unit);
                return unit;
            }
            case 3: {
                ViewModelEventCollector viewModelEventCollector = new ViewModelEventCollector((MedicalCertificateViewModel) this.viewModel, continuation, 3);
                viewModelEventCollector.visible = visible;
                viewModelEventCollector.enabled = enabled;
                viewModelEventCollector.invokeSuspend(unit);
                return unit;
            }
            case 4: {
                ViewModelEventCollector viewModelEventCollector = new ViewModelEventCollector((MrzViewModel) this.viewModel, continuation, 4);
                viewModelEventCollector.visible = visible;
                viewModelEventCollector.enabled = enabled;
                viewModelEventCollector.invokeSuspend(unit);
                return unit;
            }
            default: {
                // Any index of 5 or above, or below 0, is rebuilt as 5, which still takes the
                // default branch. For example, index 7 becomes 5 and reaches
                // SelroZoViewModel.
                ViewModelEventCollector viewModelEventCollector = new ViewModelEventCollector((SelroZoViewModel) this.viewModel, continuation, 5);
                viewModelEventCollector.visible = visible;
                viewModelEventCollector.enabled = enabled;
                viewModelEventCollector.invokeSuspend(unit);
                return unit;
            }
        }
    }
}
