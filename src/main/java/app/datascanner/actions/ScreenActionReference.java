/*
 * Bound, zero-argument Kotlin function references to scanner-screen view model actions, all held
 * by one class and chosen by an integer index. The constructor derives the owner class, method
 * name and JVM signature from the index and passes them to FunctionReferenceImpl, with the view
 * model as the bound receiver. invoke then calls dispatch, which switches on the same index, casts
 * the receiver to the matching view model type and performs the action. The three metadata
 * switches and dispatch must stay in step for every index. Example: index 13 describes
 * BrataVexViewModel.onPressStartOverTroubleshooting()V, and dispatch calls reset() on that model.
 */
package app.datascanner.actions;

import androidx.lifecycle.ViewModel;

import app.coroutines.ModelScopes;

import kotlin.Unit;

import io.gallero.demo.datascanner.ui.screen.acknowledgement.AcknowledgementsScreenViewModel;
import io.gallero.demo.datascanner.ui.screen.check.CheckViewModel;
import io.gallero.demo.datascanner.ui.screen.ehic.EhicViewModel;
import io.gallero.demo.datascanner.ui.screen.genericdocument.bratavex.BrataVexViewModel;
import io.gallero.demo.datascanner.ui.screen.genericdocument.germanlicense.GermanDrivingLicenseViewModel;
import io.gallero.demo.datascanner.ui.screen.genericdocument.germanpassport.GermanPassportViewModel;
import io.gallero.demo.datascanner.ui.screen.genericdocument.germanresidencepermit.GermanResidencePermitViewModel;

import app.scanner.check.ResultOption;
import app.scanner.check.DetectionState;

import app.ui.ehic.ScanStatus;
import app.ui.ehic.ResetEvent;

import app.vin.ScreenComposablesKt;

import camera.AnimatedSlotHost;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.functions.Function0;

/**
 * Implements Function0 so an instance can be passed wherever a no-argument Kotlin function is
 * expected. FunctionReferenceImpl uses the supplied metadata for the reference's equals, hashCode
 * and toString.
 */
public final class ScreenActionReference extends FunctionReferenceImpl implements Function0 {
    /**
     * Selects both the described method and the dispatch branch, and is fixed at construction.
     * Indices 0 to 28 are handled: 0 is the acknowledgements back action, and 28 reaches
     * dispatch's default branch, which treats the receiver as a GermanResidencePermitViewModel.
     */
    public final int caseIndex;

    /**
     * viewModel must be an instance of the class that ownerClass returns for caseIndex. dispatch
     * casts the stored receiver to that type, so a mismatch throws ClassCastException on
     * invocation.
     */
    public ScreenActionReference(int caseIndex, ViewModel viewModel) {
        // Arity 0 matches Function0, and the trailing 0 is the flags argument. The helpers are
        // static so they can run inside the super call, before this.caseIndex is assigned.
        super(0, viewModel, ownerClass(caseIndex), methodName(caseIndex), methodSignature(caseIndex), 0);
        this.caseIndex = caseIndex;
    }

    /**
     * Groups the indices by view model: 1–3 check, 4–6 EHIC, 7–14 BrataVex, 15–19 driving licence,
     * 20–24 passport and 25–28 residence permit.
     */
    private static Class<?> ownerClass(int caseIndex) {
        switch (caseIndex) {
            case 1:
            case 2:
            case 3:
                return CheckViewModel.class;
            case 4:
            case 5:
            case 6:
                return EhicViewModel.class;
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
                return BrataVexViewModel.class;
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
                return GermanDrivingLicenseViewModel.class;
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
                return GermanPassportViewModel.class;
            case 25:
            case 26:
            case 27:
            case 28:
                return GermanResidencePermitViewModel.class;
            // Index 0, and any other unlisted value, maps to the acknowledgements screen model.
            default:
                return AcknowledgementsScreenViewModel.class;
        }
    }

    /**
     * Names the action for each index, and the name must agree with what dispatch does. For
     * example, 2, 3, 5 and 6 are startScanner, which dispatch carries out by resetting a status
     * and setting scanPhase. Every try-again index calls resetScanState.
     */
    private static String methodName(int caseIndex) {
        switch (caseIndex) {
            case 1:
            case 4:
            case 9:
            case 15:
            case 20:
            case 27:
                return "toggleFlashState";
            case 2:
            case 3:
            case 5:
            case 6:
                return "startScanner";
            case 7:
            case 8:
            case 10:
            case 12:
            case 16:
            case 18:
            case 19:
            case 21:
            case 23:
            case 24:
            case 25:
            case 26:
            case 28:
                return "onPressTryAgain";
            case 11:
            case 14:
            case 17:
            case 22:
                return "onPressDismissTroubleshooting";
            case 13:
                return "onPressStartOverTroubleshooting";
            // Of the handled indices, only 0 reaches this branch, and it matches dispatch's case
            // 0.
            default:
                return "goBack";
        }
    }

    /**
     * Returns the name plus a JVM descriptor. Every action takes no arguments and returns void,
     * hence the ()V suffix on all six names.
     */
    private static String methodSignature(int caseIndex) {
        switch (caseIndex) {
            case 1:
            case 4:
            case 9:
            case 15:
            case 20:
            case 27:
                return "toggleFlashState()V";
            case 2:
            case 3:
            case 5:
            case 6:
                return "startScanner()V";
            case 7:
            case 8:
            case 10:
            case 12:
            case 16:
            case 18:
            case 19:
            case 21:
            case 23:
            case 24:
            case 25:
            case 26:
            case 28:
                return "onPressTryAgain()V";
            case 11:
            case 14:
            case 17:
            case 22:
                return "onPressDismissTroubleshooting()V";
            case 13:
                return "onPressStartOverTroubleshooting()V";
            default:
                return "goBack()V";
        }
    }

    /**
     * Every branch does the same work, including default for indices 0 and 28: it runs dispatch
     * and then returns Unit.INSTANCE, the value a Kotlin () -> Unit function yields.
     */
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (caseIndex) {
            case 1:
                dispatch();
                return unit;
            case 2:
                dispatch();
                return unit;
            case 3:
                dispatch();
                return unit;
            case 4:
                dispatch();
                return unit;
            case 5:
                dispatch();
                return unit;
            case 6:
                dispatch();
                return unit;
            case 7:
                dispatch();
                return unit;
            case 8:
                dispatch();
                return unit;
            case 9:
                dispatch();
                return unit;
            case 10:
                dispatch();
                return unit;
            case 11:
                dispatch();
                return unit;
            case 12:
                dispatch();
                return unit;
            case 13:
                dispatch();
                return unit;
            case 14:
                dispatch();
                return unit;
            case 15:
                dispatch();
                return unit;
            case 16:
                dispatch();
                return unit;
            case 17:
                dispatch();
                return unit;
            case 18:
                dispatch();
                return unit;
            case 19:
                dispatch();
                return unit;
            case 20:
                dispatch();
                return unit;
            case 21:
                dispatch();
                return unit;
            case 22:
                dispatch();
                return unit;
            case 23:
                dispatch();
                return unit;
            case 24:
                dispatch();
                return unit;
            case 25:
                dispatch();
                return unit;
            case 26:
                dispatch();
                return unit;
            case 27:
                dispatch();
                return unit;
            default:
                dispatch();
                return unit;
        }
    }

    /**
     * Performs the action for caseIndex on the receiver bound by the superclass. Flash indices 1,
     * 4, 9, 15, 20 and 27 go through AnimatedSlotHost.toggleFlashState. Try-again indices call
     * resetScanState, dismiss indices 11, 14, 17 and 22 call clearPendingAction, and 13 calls
     * reset.
     */
    public final void dispatch() {
        // Read once before the switch. resetEvent is the scanPhase value for EHIC branches 5 and
        // 6, and success is the value for check branches 2 and 3.
        ResetEvent resetEvent = ResetEvent.instance;
        ResultOption success = ResultOption.success;
        int caseIndex2 = this.caseIndex;
        switch (caseIndex2) {
            case 0:
                AcknowledgementsScreenViewModel acknowledgementsScreenViewModel = (AcknowledgementsScreenViewModel) this.receiver;
                // getClass here only forces a NullPointerException when the receiver is null,
                // before any work starts. Branches that call a view model method directly get the
                // same effect from that call.
                acknowledgementsScreenViewModel.getClass();
                // Back navigation does not run inline. A GoBackAction bound to the model is handed
                // to launchCoroutine, together with the scope that ModelScopes gives for this
                // model.
                ScreenComposablesKt.launchCoroutine(ModelScopes.scopeOf(acknowledgementsScreenViewModel), null, 0, new GoBackAction(acknowledgementsScreenViewModel, null), 3);
                return;
            case 1:
                CheckViewModel checkViewModel = (CheckViewModel) this.receiver;
                checkViewModel.getClass();
                AnimatedSlotHost.toggleFlashState(checkViewModel);
                return;
            case 2:
                CheckViewModel checkViewModel2 = (CheckViewModel) this.receiver;
                checkViewModel2.getClass();
                DetectionState none = DetectionState.NONE;
                // detectionState goes to NONE first, then scanPhase to success; case 3 repeats the
                // same two writes.
                checkViewModel2.detectionState.setValue(none);
                checkViewModel2.scanPhase.setValue(success);
                return;
            case 3:
                CheckViewModel checkViewModel3 = (CheckViewModel) this.receiver;
                checkViewModel3.getClass();
                DetectionState none2 = DetectionState.NONE;
                checkViewModel3.detectionState.setValue(none2);
                checkViewModel3.scanPhase.setValue(success);
                return;
            case 4:
                EhicViewModel ehicViewModel = (EhicViewModel) this.receiver;
                ehicViewModel.getClass();
                AnimatedSlotHost.toggleFlashState(ehicViewModel);
                return;
            case 5:
                EhicViewModel ehicViewModel2 = (EhicViewModel) this.receiver;
                ehicViewModel2.getClass();
                ScanStatus none3 = ScanStatus.NONE;
                // Same shape as the check branch but for EHIC: scanStatus goes to NONE, then
                // scanPhase to ResetEvent.instance.
                ehicViewModel2.scanStatus.setValue(none3);
                ehicViewModel2.scanPhase.setValue(resetEvent);
                return;
            case 6:
                EhicViewModel ehicViewModel3 = (EhicViewModel) this.receiver;
                ehicViewModel3.getClass();
                ScanStatus none4 = ScanStatus.NONE;
                ehicViewModel3.scanStatus.setValue(none4);
                ehicViewModel3.scanPhase.setValue(resetEvent);
                return;
            case 7:
                BrataVexViewModel brataVexViewModel = (BrataVexViewModel) this.receiver;
                brataVexViewModel.resetScanState();
                return;
            case 8:
                BrataVexViewModel brataVexViewModel2 = (BrataVexViewModel) this.receiver;
                brataVexViewModel2.resetScanState();
                return;
            case 9:
                BrataVexViewModel brataVexViewModel3 = (BrataVexViewModel) this.receiver;
                brataVexViewModel3.getClass();
                AnimatedSlotHost.toggleFlashState(brataVexViewModel3);
                return;
            case 10:
                BrataVexViewModel brataVexViewModel4 = (BrataVexViewModel) this.receiver;
                brataVexViewModel4.resetScanState();
                return;
            case 11:
                BrataVexViewModel brataVexViewModel5 = (BrataVexViewModel) this.receiver;
                brataVexViewModel5.clearPendingAction();
                return;
            case 12:
                BrataVexViewModel brataVexViewModel6 = (BrataVexViewModel) this.receiver;
                brataVexViewModel6.resetScanState();
                return;
            case 13:
                BrataVexViewModel brataVexViewModel7 = (BrataVexViewModel) this.receiver;
                brataVexViewModel7.reset();
                return;
            case 14:
                BrataVexViewModel brataVexViewModel8 = (BrataVexViewModel) this.receiver;
                brataVexViewModel8.clearPendingAction();
                return;
            case 15:
                GermanDrivingLicenseViewModel germanDrivingLicenseViewModel = (GermanDrivingLicenseViewModel) this.receiver;
                germanDrivingLicenseViewModel.getClass();
                AnimatedSlotHost.toggleFlashState(germanDrivingLicenseViewModel);
                return;
            case 16:
                GermanDrivingLicenseViewModel germanDrivingLicenseViewModel2 = (GermanDrivingLicenseViewModel) this.receiver;
                germanDrivingLicenseViewModel2.resetScanState();
                return;
            case 17:
                GermanDrivingLicenseViewModel germanDrivingLicenseViewModel3 = (GermanDrivingLicenseViewModel) this.receiver;
                germanDrivingLicenseViewModel3.clearPendingAction();
                return;
            case 18:
                GermanDrivingLicenseViewModel germanDrivingLicenseViewModel4 = (GermanDrivingLicenseViewModel) this.receiver;
                germanDrivingLicenseViewModel4.resetScanState();
                return;
            case 19:
                GermanDrivingLicenseViewModel germanDrivingLicenseViewModel5 = (GermanDrivingLicenseViewModel) this.receiver;
                germanDrivingLicenseViewModel5.resetScanState();
                return;
            case 20:
                GermanPassportViewModel germanPassportViewModel = (GermanPassportViewModel) this.receiver;
                germanPassportViewModel.getClass();
                AnimatedSlotHost.toggleFlashState(germanPassportViewModel);
                return;
            case 21:
                GermanPassportViewModel germanPassportViewModel2 = (GermanPassportViewModel) this.receiver;
                germanPassportViewModel2.resetScanState();
                return;
            case 22:
                GermanPassportViewModel germanPassportViewModel3 = (GermanPassportViewModel) this.receiver;
                germanPassportViewModel3.clearPendingAction();
                return;
            case 23:
                GermanPassportViewModel germanPassportViewModel4 = (GermanPassportViewModel) this.receiver;
                germanPassportViewModel4.resetScanState();
                return;
            case 24:
                GermanPassportViewModel germanPassportViewModel5 = (GermanPassportViewModel) this.receiver;
                germanPassportViewModel5.resetScanState();
                return;
            case 25:
                GermanResidencePermitViewModel germanResidencePermitViewModel = (GermanResidencePermitViewModel) this.receiver;
                germanResidencePermitViewModel.resetScanState();
                return;
            case 26:
                GermanResidencePermitViewModel germanResidencePermitViewModel2 = (GermanResidencePermitViewModel) this.receiver;
                germanResidencePermitViewModel2.resetScanState();
                return;
            case 27:
                GermanResidencePermitViewModel germanResidencePermitViewModel3 = (GermanResidencePermitViewModel) this.receiver;
                germanResidencePermitViewModel3.getClass();
                AnimatedSlotHost.toggleFlashState(germanResidencePermitViewModel3);
                return;
            // Index 28 lands here: onPressTryAgain for the residence permit model, carried out as
            // resetScanState.
            default:
                GermanResidencePermitViewModel germanResidencePermitViewModel4 = (GermanResidencePermitViewModel) this.receiver;
                germanResidencePermitViewModel4.resetScanState();
                return;
        }
    }
}
