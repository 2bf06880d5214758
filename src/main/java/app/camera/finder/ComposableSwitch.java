/*
 * Compose content lambda that picks its body by the id given at construction. invoke unpacks the
 * composer and change mask for render, which for id 9 draws a ClickableLabel with a label from
 * R.string.onboarding_skip and the captured actions, and throws for any other id.
 */
package app.camera.finder;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

import app.camera.ui.CameraComposables;

import io.gallero.demo.datascanner.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * One lambda type covers fourteen bodies selected by id. Only id 9 (the onboarding Skip button) is
 * built; ComposableSwitch.internals.java has every id.
 */
public final class ComposableSwitch extends Lambda implements Function2 {
    public final int id;
    public final Function0 $actions;
    public final int $$changed;

    public ComposableSwitch(int changed, int id, Function0 actions) {
        super(2);
        this.id = id;
        this.$actions = actions;
        this.$$changed = changed;
    }

    public final void render(Composer composer, int changed) {
        Modifier modifier = Modifier.Companion;
        int id = this.id;
        int flags = this.$$changed;
        switch (id) {
            case 9: {
                // Compose's skip test: when the masked change bits equal 2 and the composer is
                // skipping, the group is skipped and its last output is kept.
                if ((changed & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                Modifier sizedModifier = androidx.compose.foundation.layout.c_2.n(modifier, r9.c_2.b);
                String label = ba.g_2.G0(R.string.onboarding_skip, composer);
                long color = tb.j_2.d(tb.j_2.E(composer));
                // flags << 3 & 0x380 moves bits 4 to 6 of the captured flags to bits 7 to 9 and
                // drops the rest; 0x10 becomes 0x80, while 0x80 becomes 0x400 and is masked away.
                CameraComposables.ClickableLabel(sizedModifier, label, this.$actions, color, false, null, null, composer, flags << 3 & 0x380, 112);
                return;
            }
            default:
                throw new IllegalStateException("ComposableSwitch id " + id + " is not built yet");
        }
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // The second argument must be a Number; its int value is the change mask render tests.
        render((Composer) first, ((Number) second).intValue());
        return Unit.INSTANCE;
    }
}
