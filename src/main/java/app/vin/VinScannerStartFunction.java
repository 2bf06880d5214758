/*
 * Function reference that wraps a no-argument view-model call. The constructor picks the owner
 * class, name and signature by kind: kind 1 names the residence-permit method, and any other kind
 * names VinScannerViewModel.startScanner. invoke dispatches on kind again and returns Unit.
 */
package app.vin;

import androidx.lifecycle.ViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import io.gallero.demo.datascanner.ui.screen.genericdocument.germanresidencepermit.GermanResidencePermitViewModel;
import io.gallero.demo.datascanner.ui.screen.vin.VinScannerViewModel;

public final class VinScannerStartFunction extends FunctionReferenceImpl implements Function0 {
    public final int kind;

    public VinScannerStartFunction(int kind, ViewModel receiver) {
        super(
            0,
            receiver,
            kind != 1
                ? VinScannerViewModel.class
                : GermanResidencePermitViewModel.class,
            kind != 1
                ? "startScanner"
                : "onPressDismissTroubleshooting",
            kind != 1
                ? "startScanner()V"
                : "onPressDismissTroubleshooting()V", 0);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Unit result = Unit.INSTANCE;
        // Kind 0 calls startScanner. Every other kind casts the receiver to
        // GermanResidencePermitViewModel and calls clearPendingAction, which throws
        // ClassCastException for any other receiver type.
        switch (kind) {
            case 0:
                VinScannerViewModel viewModel = (VinScannerViewModel) receiver;
                viewModel.startScanner();
                return result;
            default:
                GermanResidencePermitViewModel permitViewModel = (GermanResidencePermitViewModel) receiver;
                permitViewModel.clearPendingAction();
                return result;
        }
    }
}
