/*
 * Flow that forwards collection to an upstream state flow, wrapping the downstream collector in an
 * MrzCollector built with viewModel and a branch of 0 or 1.
 */
package torneria;

import kotlinx.coroutines.flow.MutableStateFlow;
import io.gallero.demo.datascanner.ui.screen.mrz.MrzViewModel;

public final class MrzFlowMapper implements kotlinx.coroutines.flow.Flow {
    public final int branch;
    public final kotlinx.coroutines.flow.Flow upstream;
    public final MrzViewModel viewModel;

    public MrzFlowMapper(MutableStateFlow upstream, MrzViewModel viewModel, int branch) {
        this.branch = branch;
        this.upstream = upstream;
        this.viewModel = viewModel;
    }

    @Override
    public final Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        kotlin.Unit result = kotlin.Unit.INSTANCE;
        int branch = this.branch;
        kotlinx.coroutines.flow.Flow upstream = this.upstream;
        MrzViewModel viewModel = this.viewModel;

        // Branch 0 passes 0 and every other value passes 1, so values like 2 or -1 behave like 1.
        switch (branch) {
            case 0:
                // When upstream suspends, COROUTINE_SUSPENDED is handed back so the caller resumes
                // later; otherwise collection has finished and Unit is returned.
                if (upstream.collect(new MrzCollector(collector, viewModel, 0), continuation) == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                break;
            default:
                if (upstream.collect(new MrzCollector(collector, viewModel, 1), continuation) == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                }
        }

        return result;
    }
}
