package app.camera.finder;

import fc.s0_2;

/**
 * Sends NoOpEvent.INSTANCE to the view model's events each time this block runs.
 */
public final class ViewModelEventEmitter extends mb.h_2 implements sb.e_2 {
    public final CameraViewModel $viewModel;

    public ViewModelEventEmitter(CameraViewModel cameraViewModel, kb.d_2 completion) {
        super(2, completion);
        this.$viewModel = cameraViewModel;
    }

    @Override
    public final kb.d_2 q(Object value, kb.d_2 completion) {
        return new ViewModelEventEmitter(this.$viewModel, completion);
    }

    @Override
    public final Object k(Object scope, Object completion) {
        ViewModelEventEmitter emitter = (ViewModelEventEmitter) q((cc.x_2) scope, (kb.d_2) completion);
        hb.j_2 unit = hb.j_2.a;
        emitter.s(unit);
        return unit;
    }

    @Override
    public final Object s(Object result) {
        lb.a_2 suspended = lb.a_2.COROUTINE_SUSPENDED;
        q9.r_2.L0(result);
        fc.a0_2 events = this.$viewModel.getEvents();
        NoOpEvent event = NoOpEvent.INSTANCE;
        ((s0_2) events).k(event);
        return hb.j_2.a;
    }
}
