/*
 * Stores every argument of one ScreenContent call so that the call can be run again later. The
 * runtime invokes the lambda with a scope and a change value, and the lambda then calls
 * Executors.ScreenContent with the stored fields.
 */
package app.colors;

import a0.Executors;

import app.events.BinaryLambda;

import camera.AnimatedSlotHost;

import hb.Unit;

import k1.ComposeScope;

import tb.Lambda;

import w1.Modifier;

// Restart lambda that calls ScreenContent again with the captured arguments.
public final class ScreenContentLambda extends Lambda implements BinaryLambda {
    public final Modifier content;
    public final long elementId;
    public final long timeoutMillis;
    public final float alpha;
    public final BinaryLambda onClick;
    public final int flags;
    public final int changedBits;

    public ScreenContentLambda(Modifier content, long elementId, long timeoutMillis, float alpha, BinaryLambda onClick, int flags, int changedBits) {
        super(2);
        this.content = content;
        this.elementId = elementId;
        this.timeoutMillis = timeoutMillis;
        this.alpha = alpha;
        this.onClick = onClick;
        this.flags = flags;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object p1, Object changed) {
        ComposeScope $this$restartableFunction = (ComposeScope) p1;
        ((Number) changed).intValue();
        // Sets the lowest bit of the stored flags before AnimatedSlotHost.changedFlags transforms
        // them, while changedBits is passed through untouched.
        Executors.ScreenContent(content, elementId, timeoutMillis, alpha, onClick, $this$restartableFunction, AnimatedSlotHost.changedFlags(flags | 1), changedBits);
        return Unit.instance;
    }
}
