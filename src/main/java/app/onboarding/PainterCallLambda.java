/*
 * Stores the arguments of one Executors.drawPainter call and replays that call each time it is
 * invoked with a ComposeScope. The stored modifier, colours, size, stroke width and flags are
 * drawn against the scope given at that time.
 */
package app.onboarding;

import painting.Executors;

import app.events.BinaryLambda;

import camera.AnimatedSlotHost;

import core.Unit;

import runtime.ComposeScope;

import base.LambdaBase;

import ui.base.Modifier;

public final class PainterCallLambda extends LambdaBase implements BinaryLambda {
    public final long $colorA;
    public final long $colorB;
    public final float $size;
    public final float $strokeWidth;
    public final Modifier $modifier;
    public final int $$changed;
    public final int $$default;

    public PainterCallLambda(Modifier modifier, long j, long j2, float f, float f2, int i, int i2) {
        super(2);
        this.$modifier = modifier;
        this.$colorA = j;
        this.$colorB = j2;
        this.$size = f;
        this.$strokeWidth = f2;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeScope composeScope = (ComposeScope) obj;
        ((Number) obj2).intValue();
        // Bit 0 of the stored changed flags is set before AnimatedSlotHost.updateChangedFlags gets
        // them, and the default mask is passed unchanged. The second argument is only cast and
        // unboxed, so a non-Number throws ClassCastException.
        Executors.drawPainter(this.$modifier, this.$colorA, this.$colorB, this.$size, this.$strokeWidth, composeScope, AnimatedSlotHost.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.instance;
    }
}
