/*
 * Wraps one MrzViewModel in a final field, with no behavior of its own.
 */
package torneria;

import io.gallero.demo.datascanner.ui.screen.mrz.MrzViewModel;

public final class MrzViewModelHolder {
    public final MrzViewModel viewModel;
    public MrzViewModelHolder(MrzViewModel viewModel) {
        super();
        this.viewModel = viewModel;
    }
}
