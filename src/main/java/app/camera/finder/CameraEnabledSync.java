package app.camera.finder;

import io.gallero.sdk.ui.camera.GalleroCameraXView;
import k1.f3_2;

/**
 * Copies the enabled state into the view's p0 flag each time this block runs. The value is read
 * when the block runs, not at construction, so the latest value is what gets applied.
 */
public final class CameraEnabledSync extends mb.h_2 implements sb.e_2 {
    public final GalleroCameraXView $view;
    public final f3_2 enabled;

    public CameraEnabledSync(GalleroCameraXView view, f3_2 enabledState, kb.d_2 completion) {
        super(2, completion);
        this.$view = view;
        this.enabled = enabledState;
    }

    @Override
    public final kb.d_2 q(Object value, kb.d_2 completion) {
        // Each run gets a fresh instance with the same view and state.
        return new CameraEnabledSync(this.$view, this.enabled, completion);
    }

    @Override
    public final Object k(Object scope, Object completion) {
        CameraEnabledSync sync = (CameraEnabledSync) q((cc.x_2) scope, (kb.d_2) completion);
        hb.j_2 unit = hb.j_2.a;
        sync.s(unit);
        return unit;
    }

    @Override
    public final Object s(Object result) {
        lb.a_2 suspended = lb.a_2.COROUTINE_SUSPENDED;
        q9.r_2.L0(result);
        boolean booleanValue = (Boolean) this.enabled.getValue();
        this.$view.p0.set(booleanValue);
        return hb.j_2.a;
    }
}
