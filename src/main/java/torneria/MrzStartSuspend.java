package torneria;

import camera.CameraSource;
import camera.DefaultCameraSource;
import io.gallero.demo.datascanner.ui.screen.mrz.MrzViewModel;

/**
 * Two-argument block that copies the camera source's current flash state into
 * viewModel.flashEnabled.
 */
public final class MrzStartSuspend extends mb.h_2 implements sb.e_2 {
    public final MrzViewModel viewModel;
    public final CameraSource source;

    @Override
    public final Object k(Object o, Object o2) {
        // Builds a fresh instance through q, runs its body at once with unit, and returns unit.
        MrzStartSuspend mrzStartSuspend = (MrzStartSuspend) q((cc.x_2) o, (kb.d_2) o2);

        hb.j_2 unit = hb.j_2.a;
        mrzStartSuspend.s(unit);
        return unit;
    }

    @Override
    public final Object s(Object object) {
        lb.a_2 coroutineSingletons = lb.a_2.COROUTINE_SUSPENDED;

        q9.r_2.L0(object);
        // The cast needs source to be a DefaultCameraSource. Any other CameraSource throws
        // ClassCastException.
        viewModel.flashEnabled.k(bb.a_2.w0(((DefaultCameraSource) source).isFlashEnabled()));

        return hb.j_2.a;
    }

    public MrzStartSuspend(MrzViewModel viewModel, CameraSource source, kb.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.source = source;
    }

    @Override
    public final kb.d_2 q(Object o, kb.d_2 continuation) {
        kb.d_2 mrzStartSuspend = new MrzStartSuspend(viewModel, source, continuation);

        return mrzStartSuspend;
    }
}
