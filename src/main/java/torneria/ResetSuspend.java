package torneria;

import io.gallero.demo.datascanner.ui.screen.mrz.MrzViewModel;

/**
 * Ignores the value it receives. Both true and false post MrzEventKind.reset to
 * viewModel.scanState.
 */
public final class ResetSuspend extends mb.h_2 implements sb.e_2 {
    public final MrzViewModel viewModel;
    @Override
    public final Object k(Object o, Object o2) {
        // Unboxing throws NullPointerException if o is null.
        boolean obj = (Boolean) o;
        kb.d_2 continuation = (kb.d_2) o2;

        ResetSuspend resetSuspend = (ResetSuspend) q(obj, continuation);
        hb.j_2 unit = hb.j_2.a;
        resetSuspend.s(unit);
        return unit;
    }

    @Override
    public final Object s(Object object) {
        lb.a_2 coroutineSingletons = lb.a_2.COROUTINE_SUSPENDED;
        q9.r_2.L0(object);
        this.viewModel.scanState.k(MrzEventKind.reset);

        return hb.j_2.a;
    }

    public ResetSuspend(MrzViewModel viewModel, kb.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final kb.d_2 q(Object o, kb.d_2 continuation) {
        ResetSuspend resetSuspend = new ResetSuspend(viewModel, continuation);
       return resetSuspend;
    }
}
