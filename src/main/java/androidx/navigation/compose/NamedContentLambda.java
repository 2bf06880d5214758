/*
 * Calls the route-based NavHost with a fixed set of captured arguments each time it is invoked
 * with a composer. The incoming changed mask is unboxed but not used. Instead, the first stored
 * flag word, ORed with 1, is passed through AnimatedSlotHost.updateChangedFlags, and the second
 * word is passed unchanged.
 */
package androidx.navigation.compose;

import camera.AnimatedSlotHost;

import core.Unit;

import app.events.BinaryLambda;
import app.events.UnaryLambda;

import internal.Lambda;

import navigation.NavHostController;

import runtime.ComposeScope;

import ui.Alignment;
import ui.Modifier;

public final class NamedContentLambda extends Lambda implements BinaryLambda {
    public final NavHostController navHostState;
    public final String routeName;
    public final Modifier modifier;
    public final Alignment alignment;
    public final String title;
    public final UnaryLambda onBack;
    public final UnaryLambda onForward;
    public final UnaryLambda onCancel;
    public final UnaryLambda onDone;
    public final UnaryLambda flags;
    /**
     * Becomes NavHost's changed argument after being ORed with 1 and converted; for example, 0 is
     * passed as updateChangedFlags(1).
     */
    public final int extraFlags;
    /**
     * Passed to NavHost as its last argument with no change.
     */
    public final int moreFlags;

    public NamedContentLambda(NavHostController navHostState, String routeName, Modifier modifier, Alignment alignment, String title, UnaryLambda onBack, UnaryLambda onForward, UnaryLambda onCancel, UnaryLambda onDone, UnaryLambda flags, int extraFlags, int moreFlags) {
        super(2);
        this.navHostState = navHostState;
        this.routeName = routeName;
        this.modifier = modifier;
        this.alignment = alignment;
        this.title = title;
        this.onBack = onBack;
        this.onForward = onForward;
        this.onCancel = onCancel;
        this.onDone = onDone;
        this.flags = flags;
        this.extraFlags = extraFlags;
        this.moreFlags = moreFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposeScope composeScope = (ComposeScope) composer;
        ((Number) changed).intValue();
        NavHostKt.NavHost(this.navHostState, this.routeName, this.modifier, this.alignment, this.title, this.onBack, this.onForward, this.onCancel, this.onDone, this.flags, composeScope, AnimatedSlotHost.updateChangedFlags(this.extraFlags | 1), this.moreFlags);
        return Unit.INSTANCE;
    }
}
