/*
 * Two-argument lambda that captures a row scope, a callback, a label and a checked state, and
 * forwards them unchanged to CameraComposables.RenderToggleItem when invoked.
 */
package app.ui;

import app.camera.ui.CameraComposables;
import hb.Unit;
import k1.k_2;
import app.events.Function2;
import tb.Lambda;
import u0.b1_2;

public final class LabeledSwitchContent extends Lambda implements Function2 {
    public final b1_2 rowScope;
    public final sb.a_2 onCheckedChange;
    public final String label;

    public final boolean checked;
    public final int flags;

    public LabeledSwitchContent(b1_2 rowScope, sb.a_2 toggleCallback, String name, boolean state, int flags) {
        super(2);
        this.rowScope = rowScope;
        this.onCheckedChange = toggleCallback;
        this.label = name;

        this.checked = state;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        k_2 composeScope = (k_2) obj;
        ((Number) obj2).intValue();

        // The flags passed on come from the constructor with the low bit set, not from the invoke
        // argument, so 6 becomes 7 before y.d_2.i1.
        CameraComposables.RenderToggleItem(rowScope, onCheckedChange, label, checked, composeScope, y.d_2.i1(flags | 1));
        return Unit.INSTANCE;
    }
}
