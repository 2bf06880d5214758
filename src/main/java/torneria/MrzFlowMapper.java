package torneria;

import fc.s0_2;
import io.gallero.demo.datascanner.ui.screen.mrz.MrzViewModel;

/**
 * Passes each upstream value on through an MrzCollector. A branch of 0 selects collector variant
 * 0, and any other branch value selects variant 1.
 */
public final class MrzFlowMapper implements fc.d_2 {
    public final int branch;
    public final fc.d_2 upstream;
    public final MrzViewModel viewModel;

    public MrzFlowMapper(s0_2 upstream, MrzViewModel viewModel, int branch) {
        this.branch = branch;
        this.upstream = upstream;
        this.viewModel = viewModel;
    }

    @Override
    public final Object c(fc.e_2 collector, kb.d_2 continuation) {
        hb.j_2 result = hb.j_2.a;
        int branch = this.branch;
        fc.d_2 upstream = this.upstream;
        MrzViewModel viewModel = this.viewModel;

        // If the upstream call returns COROUTINE_SUSPENDED, that marker goes back unchanged so the
        // caller suspends too. Otherwise unit is returned.
        switch (branch) {
            case 0:
                if (upstream.c(new MrzCollector(collector, viewModel, 0), continuation) == lb.a_2.COROUTINE_SUSPENDED) {
                    return lb.a_2.COROUTINE_SUSPENDED;
                }
                break;
            default:
                if (upstream.c(new MrzCollector(collector, viewModel, 1), continuation) == lb.a_2.COROUTINE_SUSPENDED) {
                    return lb.a_2.COROUTINE_SUSPENDED;
                }
        }

        return result;
    }
}
