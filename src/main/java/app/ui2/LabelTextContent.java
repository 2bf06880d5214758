/*
 * Serves as one two-argument composable lambda whose behavior is fixed by mode. Modes 0, 2, 3 and
 * 4 draw the text with different modifiers, colors and styles after a skip check. Mode 1 and every
 * value above 4 call BodyText or AnimatedSlotHost.Caption again with the stored text and no skip
 * check. k sends every mode to Render, and each drawing mode shifts changedBits by a different
 * amount to reach the text's own bits.
 */
package app.ui2;

import e1.t5_2;

import camera.AnimatedSlotHost;
import theme.Paddings;
import theme.Palette;
import app.vin.ScreenComposablesKt;

public final class LabelTextContent extends tb.k_2 implements sb.e_2 {
    // Selects which text body or restart call this lambda runs
    public final int mode;
    public final String text;
    public final int changedBits;

    public final void Render(k1.k_2 composerInterface, int changed) {
        w1.i_2 companion = w1.i_2.b;
        int mode = this.mode;
        String text = this.text;
        int changedBits = this.changedBits;
        switch (mode) {
            case 0:
                {
                    // Skip rule for the drawing modes: when (changed & 0xb) == 2 and composer.A()
                    // is true, composer.O() runs and nothing is drawn. For example, changed 6
                    // qualifies and changed 3 does not.
                    if ((changed & 0xb) == 2) {
                        k1.o_2 composer = (k1.o_2) composerInterface;
                        if (composer.A()) {
                            composer.O();
                            return;
                        }
                    }
                    // Mode 0 pads by Paddings.label and copies the base style with
                    // Palette.secondaryText; its text bits are changedBits & 0xe, with 0x30 added.
                    w1.l_2 modifier = androidx.compose.foundation.layout.a_2.m(companion, Paddings.label);
                    x2.c0_2 baseStyle = tb.j_2.J(composerInterface).l;
                    x2.c0_2 style = x2.c0_2.a(0, 16777214, Palette.secondaryText, 0L, 0L, 0L, null, baseStyle, null, null, null, null, null);
                    t5_2.b(this.text, modifier, 0L, 0L, null, null, null, 0L, null, new i3.i_2(3), 0L, 0, false, 0, 0, null, style, composerInterface,
                            changedBits & 0xe | 0x30, 0, 65020);
                    return;
                }
            case 1:
                // Mode 1 calls BodyText again with changedBits | 1 and ignores the incoming
                // changed value.
                ScreenComposablesKt.BodyText(AnimatedSlotHost.updateChangedFlags(changedBits | 1), composerInterface, text);
                return;
            case 2:
                if ((changed & 0xb) == 2) {
                    k1.o_2 composer = (k1.o_2) composerInterface;
                    if (composer.A()) {
                        composer.O();
                        return;
                    }
                }
                // Mode 2 draws the text with no modifier, using style f from the theme object.
                t5_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, tb.j_2.J(composerInterface).f, composerInterface,
                        changedBits & 0xe, 0, 65534);
                return;
            case 3:
                {
                    if ((changed & 0xb) == 2) {
                        k1.o_2 composer = (k1.o_2) composerInterface;
                        if (composer.A()) {
                            composer.O();
                            return;
                        }
                    }
                    // Mode 3 copies style f with c3.n_2.c and takes its color from E().f(). Its
                    // text bits sit three places up, so changedBits 0x30 gives 0x30 >> 3 & 0xe =
                    // 6.
                    x2.c0_2 style = x2.c0_2.a(0, 16777211, 0L, 0L, 0L, 0L, null, tb.j_2.J(composerInterface).f, null, c3.n_2.c, null,
                            null, null);
                    long color = tb.j_2.E(composerInterface).f();
                    t5_2.b(this.text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composerInterface,
                            changedBits >> 3 & 0xe, 0, 65530);
                    return;
                }
            case 4:
                {
                    if ((changed & 0xb) == 2) {
                        k1.o_2 composer = (k1.o_2) composerInterface;
                        if (composer.A()) {
                            composer.O();
                            return;
                        }
                    }
                    // Mode 4 fills the width and pads only the top by LabelDimens.topPadding. Its
                    // bits are changedBits >> 6 & 0xe, so 0x180 gives 6, and ORing in 0x30 gives
                    // 0x36.
                    w1.l_2 modifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.c_2.e(companion,
                            1.0F), 0.0F, LabelDimens.topPadding, 0.0F, 0.0F, 13);
                    x2.c0_2 style = tb.j_2.J(composerInterface).i;
                    long color = tb.j_2.E(composerInterface).f();
                    t5_2.b(this.text, modifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composerInterface,
                            changedBits >> 6 & 0xe | 0x30, 0, 65528);
                    return;
                }
            default:
                // Every mode above 4 ends here, calling Caption with changedBits | 1.
                AnimatedSlotHost.Caption(AnimatedSlotHost.updateChangedFlags(changedBits | 1), composerInterface, text);
                return;
        }
    }

    @Override
    public final Object k(Object composer, Object changed) {
        hb.j_2 unit = hb.j_2.a;
        // Every branch calls Render the same way, and the split by mode happens inside Render.
        switch (this.mode) {
            case 0:
                Render((k1.k_2) composer, ((Number) changed).intValue());
                return unit;
            case 1:
                Render((k1.k_2) composer, ((Number) changed).intValue());
                return unit;
            case 2:
                Render((k1.k_2) composer, ((Number) changed).intValue());
                return unit;
            case 3:
                Render((k1.k_2) composer, ((Number) changed).intValue());
                return unit;
            case 4:
                Render((k1.k_2) composer, ((Number) changed).intValue());
                return unit;
            default:
                Render((k1.k_2) composer, ((Number) changed).intValue());
                return unit;
        }
    }

    public LabelTextContent(String text, int changedBits, int mode) {
        super(2);
        this.mode = mode;
        this.text = text;
        this.changedBits = changedBits;
    }
}
