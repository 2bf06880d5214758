package torneria;

import finder.FinderEvent;
import finder.IdleEvent;
import app.camera.finder.NoOpEvent;
import io.gallero.demo.datascanner.ui.screen.mrz.MrzViewModel;

/**
 * Handles one FinderEvent per run. NoOpEvent resets viewModel.scanState, while IdleEvent and every
 * other event leave it unchanged.
 */
public final class ScanStateSuspend extends mb.h_2 implements sb.e_2 {
    public final MrzViewModel viewModel;
    public Object scanResult;

    @Override
    public final Object k(Object o, Object o2) {
        ScanStateSuspend scanStateSuspend = (ScanStateSuspend) q((FinderEvent) o, (kb.d_2) o2);

        hb.j_2 unit = hb.j_2.a;
        scanStateSuspend.s(unit);
        return unit;
    }

    @Override
    public final Object s(Object object) {
        lb.a_2 coroutineSingletons = lb.a_2.COROUTINE_SUSPENDED;

        q9.r_2.L0(object);
        // k passes unit to s, so the event must come from scanResult, which q sets before s runs.
        FinderEvent result = (FinderEvent) this.scanResult;

        if (ba.g_2.k(result, IdleEvent.INSTANCE)) {
            // the scan state stays as it is
        } else if (ba.g_2.k(result, NoOpEvent.INSTANCE)) {
            viewModel.scanState.k(MrzEventKind.reset);
        }

        return hb.j_2.a;
    }

    public ScanStateSuspend(MrzViewModel viewModel, kb.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final kb.d_2 q(Object o, kb.d_2 continuation) {
        ScanStateSuspend scanStateSuspend = new ScanStateSuspend(viewModel, continuation);
        // Stored on the new instance because s reads the event from this field, not from its
        // argument.
        scanStateSuspend.scanResult = o;
        return scanStateSuspend;
    }
}
