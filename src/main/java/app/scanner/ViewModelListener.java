/*
 * Holds the view model; ScanViewModel registers one in its recognition processor's pendingResults.
 */
package app.scanner;

public final class ViewModelListener {

    public final ScanViewModel viewModel;

    public ViewModelListener(ScanViewModel scanViewModel) {
        this.viewModel = scanViewModel;
    }
}
