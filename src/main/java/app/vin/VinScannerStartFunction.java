package app.vin;

import androidx.lifecycle.ViewModel;
import app.events.Writer;
import core.Unit;
import functions.FunctionReference;
import io.gallero.demo.datascanner.ui.screen.genericdocument.germanresidencepermit.GermanResidencePermitViewModel;
import io.gallero.demo.datascanner.ui.screen.vin.VinScannerViewModel;

/**
 * Function reference with two targets chosen by kind; the receiver must be the matching view model
 * type.
 */
public final class VinScannerStartFunction extends FunctionReference implements Writer {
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
                : "onPressDismissTroubleshooting()V");
        this.kind = kind;
    }

    @Override
    public Object write() {
        Unit result = Unit.INSTANCE;
        // Kind 0 starts the VIN scanner; every other kind dismisses troubleshooting on the permit
        // view model.
        switch (kind) {
            case 0:
                VinScannerViewModel viewModel = (VinScannerViewModel) receiver;
                viewModel.startScanner();
                return result;
            default:
                GermanResidencePermitViewModel permitViewModel = (GermanResidencePermitViewModel) receiver;
                permitViewModel.onPressDismissTroubleshooting();
                return result;
        }
    }
}
