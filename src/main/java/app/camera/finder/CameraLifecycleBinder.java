package app.camera.finder;

import androidx.lifecycle.p_2;
import io.gallero.demo.datascanner.ui.component.camera.IGalleroCameraViewModelKt$handleScreenLifecycle$1$1;

/**
 * Registers an observer built from the view model on the given lifecycle each time this block
 * runs.
 */
public final class CameraLifecycleBinder extends mb.h_2 implements sb.e_2 {
    public final CameraViewModel $viewModel;
    public final p_2 $this_handleScreenLifecycle;

    public CameraLifecycleBinder(p_2 lifecycle, CameraViewModel cameraViewModel, kb.d_2 completion) {
        super(2, completion);
        this.$this_handleScreenLifecycle = lifecycle;
        this.$viewModel = cameraViewModel;
    }

    @Override
    public final kb.d_2 q(Object value, kb.d_2 completion) {
        return new CameraLifecycleBinder(this.$this_handleScreenLifecycle, this.$viewModel, completion);
    }

    @Override
    public final Object k(Object scope, Object completion) {
        CameraLifecycleBinder binder = (CameraLifecycleBinder) q((cc.x_2) scope, (kb.d_2) completion);
        hb.j_2 unit = hb.j_2.a;
        binder.s(unit);
        return unit;
    }

    @Override
    public final Object s(Object result) {
        lb.a_2 suspended = lb.a_2.COROUTINE_SUSPENDED;
        q9.r_2.L0(result);
        // A new observer instance is created on every run and is never reused.
        this.$this_handleScreenLifecycle.a(new IGalleroCameraViewModelKt$handleScreenLifecycle$1$1(this.$viewModel));
        return hb.j_2.a;
    }
}
