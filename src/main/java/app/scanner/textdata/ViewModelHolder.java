/*
 * Immutable wrapper that keeps one TextDataScannerViewModel reference, fixed at construction, in a
 * public field.
 */
package app.scanner.textdata;

import io.gallero.demo.datascanner.ui.screen.textdata.generic.TextDataScannerViewModel;

public final class ViewModelHolder {
    public final TextDataScannerViewModel viewModel;

    public ViewModelHolder(TextDataScannerViewModel vm) {
        this.viewModel = vm;
    }
}
