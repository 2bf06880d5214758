/*
 * Flow wrapper that, when collected, collects its upstream StateFlow through a
 * LicenseValueCollector holding the downstream collector and the view model, so each upstream
 * value passes through that collector first.
 */
package app.selrozo.ui;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;
import io.gallero.demo.datascanner.ui.screen.uslicense.SelroZoViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class LicenseFlowMapper implements Flow {
    public final int kind;
    public final Flow upstream;
    public final SelroZoViewModel viewModel;

    public LicenseFlowMapper(StateFlow source, SelroZoViewModel selroZoViewModel, int i) {
        this.kind = i;
        this.upstream = source;
        this.viewModel = selroZoViewModel;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        Flow flow = this.upstream;
        SelroZoViewModel selroZoViewModel = this.viewModel;
        int i = this.kind;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Kind 0 builds the collector with kind 0 and every other kind with 1, so kind 5 acts as
        // 1; COROUTINE_SUSPENDED from upstream is passed back, and anything else becomes Unit.
        return i != 0 ? flow.collect(new LicenseValueCollector(collector, selroZoViewModel, 1), continuation) == suspended ? suspended : unit : flow.collect(new LicenseValueCollector(collector, selroZoViewModel, 0), continuation) == suspended ? suspended : unit;
    }
}
