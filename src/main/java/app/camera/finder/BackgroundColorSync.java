package app.camera.finder;

import android.widget.FrameLayout;

/**
 * Applies the captured color to the layout background as an ARGB int each time this block runs.
 */
public final class BackgroundColorSync extends mb.h_2 implements sb.e_2 {
    public final c2.s_2 color;
    public final FrameLayout layout;

    public BackgroundColorSync(FrameLayout frameLayout, c2.s_2 backgroundColor, kb.d_2 completion) {
        super(2, completion);
        this.layout = frameLayout;
        this.color = backgroundColor;
    }

    @Override
    public final kb.d_2 q(Object value, kb.d_2 completion) {
        return new BackgroundColorSync(this.layout, this.color, completion);
    }

    @Override
    public final Object k(Object scope, Object completion) {
        BackgroundColorSync backgroundColorSync = (BackgroundColorSync) q((cc.x_2) scope, (kb.d_2) completion);
        hb.j_2 unit = hb.j_2.a;
        backgroundColorSync.s(unit);
        return unit;
    }

    @Override
    public final Object s(Object result) {
        lb.a_2 suspended = lb.a_2.COROUTINE_SUSPENDED;
        q9.r_2.L0(result);
        // A null color falls back to c2.s_2.b, so the background is always set and never left as
        // it was.
        int argb = androidx.compose.ui.graphics.a_2.t(this.color != null ? this.color.a : c2.s_2.b);
        this.layout.setBackgroundColor(argb);
        return hb.j_2.a;
    }
}
