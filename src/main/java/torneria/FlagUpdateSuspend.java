package torneria;

import detector.DetectorSettings;
import io.gallero.demo.datascanner.ui.screen.mrz.MrzViewModel;

/**
 * Copies each received boolean into the enabled field of the settings object currently held by
 * viewModel.mrzDetectorState.
 */
public final class FlagUpdateSuspend extends mb.h_2 implements sb.e_2 {
    public boolean enabled;

    public final MrzViewModel viewModel;

    public final Object k(Object obj1, Object obj2) {
        boolean enabled = ((Boolean) obj1).booleanValue();
        kb.d_2 continuation = (kb.d_2) obj2;

        FlagUpdateSuspend flagUpdateSuspend = (FlagUpdateSuspend) q(Boolean.valueOf(enabled), continuation);
        hb.j_2 unit = hb.j_2.a;
        flagUpdateSuspend.s(unit);
        return unit;
    }

    public final kb.d_2 q(Object obj, kb.d_2 continuation) {
        FlagUpdateSuspend flagUpdateSuspend = new FlagUpdateSuspend(viewModel, continuation);
        // Unboxed on assignment. A null here would throw NullPointerException, but k always passes
        // a Boolean.
        flagUpdateSuspend.enabled = (Boolean) obj;
        return flagUpdateSuspend;
    }

    public final Object s(Object param1) {
        lb.a_2 coroutineSingletons = lb.a_2.COROUTINE_SUSPENDED;
        q9.r_2.L0(param1);
        // The current settings object is changed in place. getValue() must return a
        // DetectorSettings, or the cast throws.
        boolean z = this.enabled;
        ((DetectorSettings) viewModel.mrzDetectorState.getValue()).enabled = z;
        return hb.j_2.a;
    }

    public FlagUpdateSuspend(MrzViewModel viewModel, kb.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

}
