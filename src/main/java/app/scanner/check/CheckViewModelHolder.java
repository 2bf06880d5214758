/*
 * Holds one CheckViewModel reference, set at construction and never reassigned.
 */
package app.scanner.check;

import io.gallero.demo.datascanner.ui.screen.check.CheckViewModel;

public final class CheckViewModelHolder {

    public final CheckViewModel holder;

    public CheckViewModelHolder(CheckViewModel viewModel) {
        this.holder = viewModel;
    }
}
