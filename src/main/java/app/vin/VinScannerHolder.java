/*
 * Keeps the given VinScannerViewModel in a final field and has no other state or behaviour.
 */
package app.vin;

import io.gallero.demo.datascanner.ui.screen.vin.VinScannerViewModel;

public final class VinScannerHolder {
    public final VinScannerViewModel viewModel;

    public VinScannerHolder(VinScannerViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
