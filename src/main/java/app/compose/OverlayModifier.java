/*
 * When R fills a v2.j_2 config, it stores enabled under key v2.p_2.k. It also registers, under
 * v2.i_2.t, a v2.a_2 holding a p0.i0_2 handler bound to this object. Q and S always return false.
 */
package app.compose;

public final class OverlayModifier extends w1.k_2 implements r2.p1_2, a2.l_2 {
    public boolean enabled;

    @Override
    public final void R(v2.j_2 config) {
        boolean enabled = this.enabled;
        zb.g_2[] properties = v2.r_2.a;
        v2.s_2 key = v2.p_2.k;
        zb.g_2 property = v2.r_2.a[4];
        key.a(config, enabled);

        p0.i0_2 handler = new p0.i0_2(2, this);
        config.l(v2.i_2.t, new v2.a_2(null, handler));
    }

    @Override
    public final boolean Q() {
        return false;
    }

    @Override
    public final boolean S() {
        return false;
    }

    public OverlayModifier() {
        new v2.j_2();
    }
}
