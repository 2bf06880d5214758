/*
 * Compose content lambda for part of the EHIC camera screen. Variant 0 shows EhicHintText with
 * viewModel.statusText collected as state; any other variant shows an ActionButton bound to
 * ScreenActionReference(6, viewModel). invoke unboxes the changed flags and delegates to
 * renderContent.
 */
package app.ui.ehic;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.datascanner.actions.ScreenActionReference;
import app.events.EventCollectors;
import app.vin.ScreenComposablesKt;
import io.gallero.demo.datascanner.ui.screen.ehic.EhicViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class EhicScreenContent extends Lambda implements Function2 {
   // selects which part of the screen this lambda renders
   public final int variant;
   public final EhicViewModel viewModel;

   public EhicScreenContent(EhicViewModel viewModel, int variant) {
      super(2);
      this.variant = variant;
      this.viewModel = viewModel;
   }

   public final void renderContent(Composer composer, int changed) {
      int variant = this.variant;
      EhicViewModel viewModel = this.viewModel;
      if (variant != 0) {
         // When changed masked with 11 equals 2 and the composer reports that it is skipping, the
         // group is skipped and the button is not emitted again.
         if ((changed & 11) == 2) {
            ComposerImpl composerImpl = (ComposerImpl)composer;
            if (composerImpl.getSkipping()) {
               composerImpl.skipToGroupEnd();
               return;
            }
         }

         ScreenComposablesKt.ActionButton(new ScreenActionReference(6, viewModel), composer, 0);
      } else {
         // Same skip test as the other branch, applied before the hint text.
         if ((changed & 11) == 2) {
            ComposerImpl composerImpl = (ComposerImpl)composer;
            if (composerImpl.getSkipping()) {
               composerImpl.skipToGroupEnd();
               return;
            }
         }

         ScreenComposablesKt.EhicHintText(EventCollectors.collectAsState(viewModel.statusText, composer), composer, 0);
      }
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      this.renderContent((Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }
}
