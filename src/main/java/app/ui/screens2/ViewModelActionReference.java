/*
 * Wraps one of many no-argument view model actions as a Function0, chosen by an integer id fixed
 * at construction. The constructor gives the superclass i_2 the receiver, an owner class and a
 * method name with a "()V" signature, all looked up from the id through ownerOf and nameOf. invoke
 * calls dispatchAction, which casts the inherited receiver b to the view model class for that id
 * and then either calls a method on it or sets its state fields directly. The receiver passed in
 * must be of the class that dispatchAction casts to for the id, or the call throws
 * ClassCastException.
 */
package app.ui.screens2;

import cc.y_2;

import io.gallero.demo.datascanner.ui.screen.genericdocument.germanresidencepermit.GermanResidencePermitViewModel;
import io.gallero.demo.datascanner.ui.screen.medicalcertificate.MedicalCertificateViewModel;
import io.gallero.demo.datascanner.ui.screen.mrz.MrzViewModel;
import io.gallero.demo.datascanner.ui.screen.onboarding.OnBoardingViewModel;
import io.gallero.demo.datascanner.ui.screen.textdata.PatternMatchingViewModel;
import io.gallero.demo.datascanner.ui.screen.textdata.generic.TextDataScannerViewModel;
import io.gallero.demo.datascanner.ui.screen.uslicense.SelroZoViewModel;
import io.gallero.demo.datascanner.ui.screen.vin.VinScannerViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import medicalcertificate.CropState;
import medicalcertificate.DetectionState;

import torneria.DetectionStatus;
import torneria.MrzEventKind;

import app.onboarding.OnBoardingStep;

import app.vin.r_2;

import tb.i_2;

import app.scanner.textdata.EmptyTextCheckCoroutine;
import textdata.PatternDialogOpen;

import selrozo.LicenseSide;
import selrozo.UsLicenseStep;

import camera.d_2;

// Arity-0 reference to a view model action; $id selects the target.
public final class ViewModelActionReference extends i_2 implements Function0 {
    /**
     * Ids 0 to 28 each have their own case in dispatchAction. 29 and every other value take its
     * default branch.
     */
    public final int $id;

    public ViewModelActionReference(int i, Object obj) {
        // The owner and name come from the same id, and nameOf runs twice, once for the name and
        // once for the signature. For example, id 9 gives OnBoardingViewModel, onPressGetStarted
        // and onPressGetStarted()V.
        super(0, obj, ViewModelActionReference.ownerOf(i), ViewModelActionReference.nameOf(i), ViewModelActionReference.nameOf(i) + "()V");
        this.$id = i;
    }

    /**
     * Maps an id to the view model class that owns the action. TextDataScannerViewModel covers two
     * ranges, 10 to 13 and 18 to 22, and PatternMatchingViewModel takes 14 to 17 between them.
     * Unlisted ids, 0 among them, fall to GermanResidencePermitViewModel.
     */
    private static Class<?> ownerOf(int id) {
        switch (id) {
            case 1:
            case 2:
                return GermanResidencePermitViewModel.class;
            case 3:
            case 4:
            case 5:
                return MedicalCertificateViewModel.class;
            case 6:
            case 7:
            case 8:
                return MrzViewModel.class;
            case 9:
                return OnBoardingViewModel.class;
            case 10:
            case 11:
            case 12:
            case 13:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
                return TextDataScannerViewModel.class;
            case 14:
            case 15:
            case 16:
            case 17:
                return PatternMatchingViewModel.class;
            case 23:
            case 24:
            case 25:
                return SelroZoViewModel.class;
            case 26:
            case 27:
            case 28:
            case 29:
                return VinScannerViewModel.class;
            default:
                return GermanResidencePermitViewModel.class;
        }
    }

    /**
     * Maps an id to the action's method name, and many ids share one name across different owners.
     * For example, 3, 6, 20, 23 and 26 all give toggleFlashState, and ownerOf then tells them
     * apart. Unlisted ids, 0 among them, give onPressTryAgain.
     */
    private static String nameOf(int id) {
        switch (id) {
            case 1:
                return "onPressStartOverTroubleshooting";
            case 2:
                return "onPressDismissTroubleshooting";
            case 3:
            case 6:
            case 20:
            case 23:
            case 26:
                return "toggleFlashState";
            case 4:
            case 5:
            case 7:
            case 8:
            case 10:
            case 11:
            case 12:
            case 13:
            case 18:
            case 19:
            case 21:
            case 22:
            case 24:
            case 25:
            case 27:
            case 28:
            case 29:
                return "startScanner";
            case 9:
                return "onPressGetStarted";
            case 14:
                return "onPatternDialogClick";
            case 15:
            case 16:
                return "startPatternScanner";
            case 17:
                return "onPatternDialogDismiss";
            default:
                return "onPressTryAgain";
        }
    }

    @Override
    public final Object invoke() {
        dispatchAction();
        return Unit.INSTANCE;
    }

    /**
     * Cases are grouped by screen rather than in id order. Every branch casts b to the class that
     * ownerOf reports for the same id, except the default branch, which always casts to
     * VinScannerViewModel.
     */
    public final void dispatchAction() {
        switch (this.$id) {
            case 3:
                // Each flash toggle (ids 3, 6, 20, 23 and 26) goes through d_2.e1 with the
                // matching view model instead of a method on that model.
                d_2.e1((MedicalCertificateViewModel) this.b);
                return;
            case 4:
                MedicalCertificateViewModel medicalModel = (MedicalCertificateViewModel) this.b;
                // Ids 4 and 5 do not call startScanner. Both set detectionState to NONE and then
                // cropState to CropState.INSTANCE through k.
                medicalModel.detectionState.k(DetectionState.NONE);
                medicalModel.cropState.k(CropState.INSTANCE);
                return;
            case 5:
                MedicalCertificateViewModel medicalModel2 = (MedicalCertificateViewModel) this.b;
                medicalModel2.detectionState.k(DetectionState.NONE);
                medicalModel2.cropState.k(CropState.INSTANCE);
                return;
            case 6:
                d_2.e1((MrzViewModel) this.b);
                return;
            case 7:
                MrzViewModel mrzModel = (MrzViewModel) this.b;
                // Ids 7 and 8 work the same way for MRZ: detectionStatus goes to NONE, then
                // eventKind to MrzEventKind.INSTANCE.
                mrzModel.detectionStatus.k(DetectionStatus.NONE);
                mrzModel.eventKind.k(MrzEventKind.INSTANCE);
                return;
            case 8:
                MrzViewModel mrzModel2 = (MrzViewModel) this.b;
                mrzModel2.detectionStatus.k(DetectionStatus.NONE);
                mrzModel2.eventKind.k(MrzEventKind.INSTANCE);
                return;
            // Getting started sets the step state through k rather than calling onPressGetStarted.
            case 9:
                ((OnBoardingViewModel) this.b).step.k(OnBoardingStep.INSTANCE);
                return;
            case 10:
                ((TextDataScannerViewModel) this.b).startScanner();
                return;
            case 11:
                ((TextDataScannerViewModel) this.b).startScanner();
                return;
            case 12:
                ((TextDataScannerViewModel) this.b).startScanner();
                return;
            case 13:
                ((TextDataScannerViewModel) this.b).startScanner();
                return;
            case 14:
                ((PatternMatchingViewModel) this.b).dialogState.k(PatternDialogOpen.INSTANCE);
                return;
            case 15:
                ((PatternMatchingViewModel) this.b).startPatternScanner();
                return;
            case 16:
                ((PatternMatchingViewModel) this.b).startPatternScanner();
                return;
            case 17:
                PatternMatchingViewModel patternMatchingViewModel = (PatternMatchingViewModel) this.b;
                // Dismissing the pattern dialog changes no field here. It hands r_2.r0 the result
                // of y_2.d1 on the view model and a new EmptyTextCheckCoroutine bound to that
                // model.
                r_2.r0(y_2.d1(patternMatchingViewModel), null, 0, new EmptyTextCheckCoroutine(patternMatchingViewModel, null), 3);
                return;
            case 18:
                ((TextDataScannerViewModel) this.b).startScanner();
                return;
            case 19:
                ((TextDataScannerViewModel) this.b).startScanner();
                return;
            case 20:
                d_2.e1((TextDataScannerViewModel) this.b);
                return;
            case 21:
                ((TextDataScannerViewModel) this.b).startScanner();
                return;
            case 22:
                ((TextDataScannerViewModel) this.b).startScanner();
                return;
            case 23:
                d_2.e1((SelroZoViewModel) this.b);
                return;
            case 24:
                SelroZoViewModel licenseModel = (SelroZoViewModel) this.b;
                // The license ids 24 and 25 reset licenseSide to NONE before setting licenseStep,
                // matching the MRZ and medical resets.
                licenseModel.licenseSide.k(LicenseSide.NONE);
                licenseModel.licenseStep.k(UsLicenseStep.INSTANCE);
                return;
            case 25:
                SelroZoViewModel licenseModel2 = (SelroZoViewModel) this.b;
                licenseModel2.licenseSide.k(LicenseSide.NONE);
                licenseModel2.licenseStep.k(UsLicenseStep.INSTANCE);
                return;
            case 26:
                d_2.e1((VinScannerViewModel) this.b);
                return;
            case 27:
                ((VinScannerViewModel) this.b).startScanner();
                return;
            case 28:
                ((VinScannerViewModel) this.b).startScanner();
                return;
            // Id 0 has no case in ownerOf or nameOf, so it relies on their defaults,
            // GermanResidencePermitViewModel and onPressTryAgain, which this branch calls.
            case 0:
                ((GermanResidencePermitViewModel) this.b).onPressTryAgain();
                return;
            case 1:
                ((GermanResidencePermitViewModel) this.b).onPressStartOverTroubleshooting();
                return;
            case 2:
                ((GermanResidencePermitViewModel) this.b).onPressDismissTroubleshooting();
                return;
            // Handles 29 and any id outside 0 to 28. Only 29 names VinScannerViewModel in ownerOf;
            // other ids here report GermanResidencePermitViewModel there.
            default:
                ((VinScannerViewModel) this.b).startScanner();
                return;
        }
    }
}
