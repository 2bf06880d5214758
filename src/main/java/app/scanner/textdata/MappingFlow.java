/*
 * Flow that forwards collection of an upstream MutableStateFlow through a ScanStateCollector. That
 * collector wraps the downstream collector and the view model. The mode only sets the collector's
 * third argument: 0 when mode is 0, and 1 for every other mode.
 */
package app.scanner.textdata;

import io.gallero.demo.datascanner.ui.screen.textdata.generic.TextDataScannerViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class MappingFlow implements Flow{

    /**
     * Declared as Flow, though the constructor only accepts a MutableStateFlow.
     */
    public final Flow upstream;
    public final TextDataScannerViewModel viewModel;
    public final int mode;

    public MappingFlow(MutableStateFlow upstream, TextDataScannerViewModel viewModel, int mode) {
        this.mode = mode;
        this.upstream = upstream;
        this.viewModel = viewModel;
    }


    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        var unit = Unit.INSTANCE;
        var flow = this.upstream;
        var viewModel = this.viewModel;

        switch (this.mode) {
            case 0 -> {
                Object result;
                // COROUTINE_SUSPENDED is passed back unchanged so the caller suspends too. Any
                // other return means collection finished, and Unit is returned.
                if ((result = flow.collect(new
                        ScanStateCollector(collector, viewModel, 0), continuation)) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }

                return unit;
            }

            default -> {
                Object result;
                if ((result = flow.collect(new ScanStateCollector(collector, viewModel, 1), continuation)) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return unit;
            }
        }

    }

}
