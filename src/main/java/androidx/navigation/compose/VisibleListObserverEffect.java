/*
 * DisposableEffect body that attaches a lifecycle observer to a back-stack entry. Each invocation
 * builds an observer bound to the entry, the visible list and the visibility flag, then adds it to
 * the entry's lifecycle. It returns a handle, with tag 9, that holds the entry and the observer.
 */
package androidx.navigation.compose;

import app.camera.ParamChecks;

import effects.DisposableEffectHandle;

import app.events.UnaryLambda;

import internal.Lambda;

import java.util.List;

import navigation.NavBackStackEntry;

import runtime.DisposableEffectScope;

public final class VisibleListObserverEffect extends Lambda implements UnaryLambda {
    public final NavBackStackEntry owner;
    public final boolean isVisible;
    /**
     * Stored by reference, so the observer and the caller share the same list object.
     */
    public final List visibleList;

    public VisibleListObserverEffect(NavBackStackEntry owner, List visibleList, boolean isVisible) {
        super(1);
        this.owner = owner;
        this.isVisible = isVisible;
        this.visibleList = visibleList;
    }

    @Override
    public final Object invoke(Object obj) {
        DisposableEffectScope scope = (DisposableEffectScope) obj;
        ParamChecks.checkNotNullParameter("$this$DisposableEffect", scope);
        List list = this.visibleList;
        boolean visible = this.isVisible;
        NavBackStackEntry entry = this.owner;
        // A new observer is created on every invocation, so each run of the effect registers its
        // own instance.
        DialogHostKt$PopulateVisibleList$1$1$observer$1 observer = new DialogHostKt$PopulateVisibleList$1$1$observer$1(entry, list, visible);
        // The observer is registered before the handle is built, so it is already live when the
        // effect returns.
        entry.lifecycle.addObserver(observer);
        return new DisposableEffectHandle(entry, 9, observer);
    }
}
