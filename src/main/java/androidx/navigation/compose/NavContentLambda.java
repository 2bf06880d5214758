/*
 * Calls the graph-based NavHost with captured arguments each time it is invoked with a composer. A
 * tag is stored and switched on in both invoke and renderNavContent. Tag 0, tag 1 and every other
 * value make the identical call, so the tag does not change the output. The incoming changed mask
 * is ignored in favour of the stored flags.
 */
package androidx.navigation.compose;

import camera.AnimatedSlotHost;

import core.Unit;

import app.events.BinaryLambda;
import app.events.UnaryLambda;

import internal.Lambda;

import navigation.NavGraph;
import navigation.NavHostController;

import runtime.ComposeScope;

import ui.Alignment;
import ui.Modifier;

public final class NavContentLambda extends Lambda implements BinaryLambda {
    /**
     * Selects a branch in both switches, although every branch is identical; a new behaviour would
     * need edits in both methods.
     */
    public final int tag;
    public final NavHostController navHost;
    public final NavGraph navGraph;
    public final Modifier modifier;
    public final Alignment alignment;
    public final UnaryLambda onBack;
    public final UnaryLambda onForward;
    public final UnaryLambda onCancel;
    public final UnaryLambda onDone;
    /**
     * Converted into NavHost's changed argument after being ORed with 1.
     */
    public final int flags;
    /**
     * Passed to NavHost as its last argument unchanged.
     */
    public final int extraFlags;

    public NavContentLambda(NavHostController navHost, NavGraph navGraph, Modifier modifier, Alignment alignment, UnaryLambda onBack, UnaryLambda onForward, UnaryLambda onCancel, UnaryLambda onDone, int flags, int extraFlags, int tag) {
        super(2);
        this.tag = tag;
        this.navHost = navHost;
        this.navGraph = navGraph;
        this.modifier = modifier;
        this.alignment = alignment;
        this.onBack = onBack;
        this.onForward = onForward;
        this.onCancel = onCancel;
        this.onDone = onDone;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        // Every branch unboxes changed and passes it on, and renderNavContent then ignores it.
        switch (this.tag) {
            case 0:
                renderNavContent((ComposeScope) composer, ((Number) changed).intValue());
                return unit;
            case 1:
                renderNavContent((ComposeScope) composer, ((Number) changed).intValue());
                return unit;
            default:
                renderNavContent((ComposeScope) composer, ((Number) changed).intValue());
                return unit;
        }
    }

    public final void renderNavContent(ComposeScope composeScope, int changed) {
        switch (this.tag) {
            case 0:
                // The changed argument always comes from the stored flags, never from the incoming
                // mask; for example, flags 6 become updateChangedFlags(7).
                NavHostKt.NavHost(this.navHost, this.navGraph, this.modifier, this.alignment, this.onBack, this.onForward, this.onCancel, this.onDone, composeScope, AnimatedSlotHost.updateChangedFlags(this.flags | 1), this.extraFlags);
                return;
            case 1:
                NavHostKt.NavHost(this.navHost, this.navGraph, this.modifier, this.alignment, this.onBack, this.onForward, this.onCancel, this.onDone, composeScope, AnimatedSlotHost.updateChangedFlags(this.flags | 1), this.extraFlags);
                return;
            default:
                NavHostKt.NavHost(this.navHost, this.navGraph, this.modifier, this.alignment, this.onBack, this.onForward, this.onCancel, this.onDone, composeScope, AnimatedSlotHost.updateChangedFlags(this.flags | 1), this.extraFlags);
                return;
        }
    }
}
