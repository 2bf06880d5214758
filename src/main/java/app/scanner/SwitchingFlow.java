/*
 * Wraps an upstream flow and, on collection, passes each value to a FocusEffectCollector built
 * around the downstream collector and the view model. switchIndex 0 selects collector mode 0; any
 * other value selects mode 1.
 */
package app.scanner;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class SwitchingFlow implements Flow {
    public final int switchIndex;
    public final Flow upstream;
    public final ScanViewModel viewModel;

    public SwitchingFlow(MutableStateFlow flow, ScanViewModel scanViewModel, int i) {
        switchIndex = i;
        this.upstream = flow;
        this.viewModel = scanViewModel;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        Object unit = Unit.INSTANCE;
        int index = switchIndex;
        Flow upstream = this.upstream;
        ScanViewModel viewModel = this.viewModel;
        switch (index) {
            case 0:
                {
                    Object collect = upstream.collect(new FocusEffectCollector(collector, viewModel, 0), continuation);
                    // Returns the suspension marker if upstream collection suspends, otherwise
                    // Unit once it completes.
                    return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : unit;
                }
            // Example: a switchIndex of 1 or 7 lands here and uses mode 1.
            default:
                {
                    Object collect = upstream.collect(new FocusEffectCollector(collector, viewModel, 1), continuation);
                    return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : unit;
                }
        }
    }
}
