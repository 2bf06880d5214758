package app.camera.finder;

import android.widget.FrameLayout;

import io.gallero.sdk.ui.camera.GalleroCameraXView;
import k1.f3_2;
import camera.l1_2;

/**
 * Acts only when the layout is a GalleroCameraXView; any other FrameLayout is left unchanged.
 */
public final class CameraBindingSync extends mb.h_2 implements sb.e_2 {
    public final f3_2 enabled;
    public final FrameLayout layout;

    public CameraBindingSync(FrameLayout frameLayout, f3_2 enabledState, kb.d_2 completion) {
        super(2, completion);
        this.layout = frameLayout;
        this.enabled = enabledState;
    }

    @Override
    public final kb.d_2 q(Object value, kb.d_2 completion) {
        return new CameraBindingSync(this.layout, this.enabled, completion);
    }

    @Override
    public final Object k(Object scope, Object completion) {
        CameraBindingSync cameraBindingSync = (CameraBindingSync) q((cc.x_2) scope, (kb.d_2) completion);
        hb.j_2 unit = hb.j_2.a;
        cameraBindingSync.s(unit);
        return unit;
    }

    @Override
    public final Object s(Object result) {
        lb.a_2 suspended = lb.a_2.COROUTINE_SUSPENDED;
        q9.r_2.L0(result);
        FrameLayout frameLayout = this.layout;
        if (frameLayout instanceof GalleroCameraXView) {
            boolean booleanValue = (Boolean) this.enabled.getValue();
            GalleroCameraXView view = (GalleroCameraXView) frameLayout;
            // While enabled, nothing runs if b0_3 is null. The second check reads b0_3 and r0
            // again after the first action, so both actions can run in one pass if the first one
            // changes the binding.
            if (booleanValue) {
                // runs when the use case is not bound yet
                io.gallero.sdk.ui.camera.a0_2 unboundAction = new io.gallero.sdk.ui.camera.a0_2(view, 1);
                androidx.camera.lifecycle.c_2 provider = view.b0_3;
                if (provider != null) {
                    l1_2 useCase = view.r0;
                    if (useCase == null || !provider.b(useCase)) {
                        unboundAction.c();
                    }
                }
                // runs when the use case is already bound
                io.gallero.sdk.ui.camera.a0_2 boundAction = new io.gallero.sdk.ui.camera.a0_2(view, 2);
                androidx.camera.lifecycle.c_2 boundProvider = view.b0_3;
                if (boundProvider != null) {
                    l1_2 useCase = view.r0;
                    if (useCase != null && boundProvider.b(useCase)) {
                        boundAction.c();
                    }
                }
            } else {
                // The p_2 action is posted and runs later on the UI thread. r() runs immediately,
                // and only when b0_3 is non-null.
                view.post(new io.gallero.sdk.ui.camera.p_2(view, 1));
                if (view.b0_3 != null) {
                    view.r();
                }
            }
        }
        return hb.j_2.a;
    }
}
