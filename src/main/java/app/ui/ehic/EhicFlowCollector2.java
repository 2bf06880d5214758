/*
 * Flow that routes collection of a MutableStateFlow through an EhicFlowCollector tied to the view
 * model. collect wraps the downstream collector with mode 0 when variant is 0 and mode 1 for any
 * other value, then subscribes to upstream. It returns COROUTINE_SUSPENDED unchanged so the caller
 * suspends, and otherwise returns Unit once upstream collection completes.
 */
package app.ui.ehic;

import io.gallero.demo.datascanner.ui.screen.ehic.EhicViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class EhicFlowCollector2 implements Flow {
   // selects which collector mode is passed to the upstream flow
   public final int variant;
   public final Flow upstream;
   public final EhicViewModel viewModel;

   @Override
   public final Object collect(FlowCollector collector, Continuation continuation) {
      Object unit = Unit.INSTANCE;
      int variant = this.variant;
      Flow upstream = this.upstream;
      EhicViewModel viewModel = this.viewModel;
      Object result;
      switch (variant) {
         case 0:
            result = upstream.collect(new EhicFlowCollector(collector, viewModel, 0), continuation);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
               return result;
            }

            return unit;
         // Any variant other than 0, for example 1 or 2, lands here and gets mode 1.
         default:
            result = upstream.collect(new EhicFlowCollector(collector, viewModel, 1), continuation);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
               return result;
            }

            return unit;
      }
   }

   public EhicFlowCollector2(kotlinx.coroutines.flow.MutableStateFlow source, EhicViewModel viewModel, int variant) {
      super();
      this.variant = variant;
      this.upstream = source;
      this.viewModel = viewModel;
   }
}
