/*
 * Measures a child for a size-change animation. It measures the child once with the incoming
 * constraints, then reports either the child's own size or a zero size. The child is placed
 * through an EmptyResult placement built with value 1.
 */
package app.ui.motion;

import app.collections.SkippedMap;
import app.events.TernaryLambda;
import app.events.UnaryLambda;
import app.foundation.TransitionState;
import app.layout.Measurable;
import app.layout.MeasureScope;
import app.layout.Placeable;
import app.unit.Constraints;
import app.unit.IntSize;
import app.util.UiHelpers;

import kotlin.jvm.internal.Lambda;

public final class ChangeSizeMeasure extends Lambda implements TernaryLambda {
    public final UnaryLambda isTransitioning;
    public final TransitionState transitionState;

    public ChangeSizeMeasure(UnaryLambda isTransitioning, TransitionState transitionState) {
        super(3);
        this.isTransitioning = isTransitioning;
        this.transitionState = transitionState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        MeasureScope measureScope = (MeasureScope) obj;
        // The child is measured before the size is chosen, so a Placeable exists for the placement
        // even when a zero size is reported.
        Placeable a = ((Measurable) obj2).measure(((Constraints) obj3).value);
        // While looking ahead, a finished transition reports a zero size
        long size = measureScope.isLookingAhead() ? !((Boolean) isTransitioning.invoke(this.transitionState.getCurrent())) ? 0L : UiHelpers.packIntPair(a.width, a.height) : UiHelpers.packIntPair(a.width, a.height);
        EmptyResult placement = new EmptyResult(1, a);
        // The packed long keeps width in the upper 32 bits, so shifting right by 32 recovers it,
        // and IntSize.getHeight reads the lower half. Example: a 100x40 child outside lookahead
        // gives layout(100, 40), and SkippedMap.empty supplies no alignment lines.
        return measureScope.layout((int) (size >> 32), IntSize.getHeight(size), SkippedMap.empty, placement);
    }
}
