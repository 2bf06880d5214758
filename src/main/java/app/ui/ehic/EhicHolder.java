/*
 * Keeps one EhicViewModel reference, set in the constructor and never changed.
 */
package app.ui.ehic;

import io.gallero.demo.datascanner.ui.screen.ehic.EhicViewModel;

public final class EhicHolder {
   public final EhicViewModel viewModel;

   public EhicHolder(EhicViewModel viewModel) {
      super();
      this.viewModel = viewModel;
   }
}
