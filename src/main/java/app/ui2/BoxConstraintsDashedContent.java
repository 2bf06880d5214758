/*
 * Composes the content of a box-with-constraints scope: it sizes a child from the available width
 * and draws a dashed arc and a circle inside it. It reads the incoming constraints and converts
 * the maximum width to pixels. It then builds a layout node with a lookahead measure policy and
 * emits a canvas whose draw block is a DashedArcDrawer, built from the captured colors, density,
 * path measure and float state. The float state also keys a remembered DrawLambda, so that value
 * is rebuilt only when the composer reports the state as changed.
 */
package app.ui2;

import app.camera.ParamChecks;
import app.compose.core.ComposableContent;
import app.compose.factory.NodeFactory;
import app.compose.graphics.PathMeasure;
import app.compose.internal.ComposerHelpers;
import app.compose.layout.BoxWithConstraintsScope;
import app.compose.measure.MeasurePolicy;
import app.compose.node.ComposeNodeSetters;
import app.compose.node.ComposeNodes;
import app.compose.runtime.ComposeApplier;
import app.compose.runtime.ComposeScope;
import app.compose.runtime.Composer;
import app.compose.runtime.ContentWrapper;
import app.compose.runtime.FloatState;
import app.compose.runtime.LayoutState;
import app.compose.ui.ContentAlignment;
import app.compose.ui.Modifier;
import app.compose.ui.ModifierCompanion;
import app.compose.unit.Constraints;
import app.compose.unit.Density;
import app.compose.update.UpdateBlock;
import app.effects.DrawLambda;
import app.events.TernaryLambda;
import app.events.UnaryLambda;
import app.resources2.LayoutFunctions;
import app.lang.Unit;
import app.log.LogUtil;
import app.mapping.ConfidenceMapper;
import app.util.ComposeSetters;
import app.util.Lambda;

/**
 * Captured values come in once through the constructor and are read on every invocation of this
 * three-argument lambda (scope, composer, changed bits).
 */
public final class BoxConstraintsDashedContent extends Lambda implements TernaryLambda {
    public final float gap;
    public final FloatState alphaState;
    public final long circleColor;
    public final Density density;
    public final PathMeasure pathMeasure;
    public final long strokeColor;

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        BoxWithConstraintsScope scope = (BoxWithConstraintsScope) scopeArg;
        ComposeScope composeScope = (ComposeScope) composerArg;
        int intValue = ((Number) changedArg).intValue();
        ParamChecks.checkParameter("$this$BoxWithConstraints", scope);
        Composer composer;
        // Skip test traced: with changed bits 16 and an unchanged scope, the low bits are filled
        // with 2, giving 18, which survives the 0x5b mask. The body is then skipped if the
        // composer is skipping. A changed scope adds 4 instead, giving 20, which masks to 16 and
        // forces the body to run.
        if ((((intValue & 0xe) == 0 ? intValue | (((Composer) composeScope).changed(scope) ? 4 : 2) : intValue) & 0x5b) == 18
                && (composer = (Composer) composeScope).isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long constraints = scope.constraints;
            boolean boundedWidth = Constraints.hasBoundedWidth(constraints);
            Density scopeDensity = scope.density;
            float maxWidthPx;
            // An unbounded width becomes positive infinity, and that value flows into the modifier
            // size and into the drawer's radius factor below.
            if (boundedWidth) {
                maxWidthPx = scopeDensity.toPx(Constraints.maxWidth(constraints));
            } else {
                maxWidthPx = Float.POSITIVE_INFINITY;
            }
            if (Constraints.hasBoundedHeight(constraints)) {
                scopeDensity.toPx(Constraints.maxHeight(constraints));
            }
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The size value grows with both inputs: a 1000 px maximum width and a gap of 12 give
            // 150 + 4 = 154.
            Modifier modifier = androidx.compose.foundation.layout.a_2.m(companion, 0.15F * maxWidthPx + this.gap / 3);
            ContentAlignment alignment = ConfidenceMapper.boxAlignment;
            FloatState alpha = alphaState;
            long circle = circleColor;
            Density densityValue = density;
            PathMeasure measure = pathMeasure;
            long stroke = strokeColor;
            float gapValue = this.gap;
            Composer layoutState = (Composer) composeScope;
            // The measure policy for the box is built from the shared alignment held by
            // ConfidenceMapper.
            MeasurePolicy policy = LayoutFunctions.measureWithLookahead(layoutState, 733328855, alignment, false, layoutState, -1323940314);
            int groupKey = layoutState.groupKey;
            LayoutState layoutState1 = layoutState.currentLocalState();
            ComposeNodes.Constructor.getClass();
            NodeFactory factory = ComposeNodeSetters.constructor;
            ComposableContent content = androidx.compose.ui.layout.a_2.j(modifier);
            // If reportInvalidApplier returns, throw null raises a NullPointerException, so the
            // node is never started under another applier type.
            if (!(layoutState.applier instanceof ComposeApplier)) {
                ComposerHelpers.reportInvalidApplier();
                throw null;
            }
            layoutState.startNode();
            // A fresh node is created only while the composer is inserting; on recomposition the
            // existing node is reused.
            if (layoutState.inserting) {
                layoutState.createNode(factory);
            } else {
                layoutState.useNode();
            }
            ComposeSetters.setValue(layoutState, policy, ComposeNodeSetters.setMeasurePolicy);
            ComposeSetters.setValue(layoutState, layoutState1, ComposeNodeSetters.setDensity);
            UpdateBlock block = ComposeNodeSetters.setLayoutDirection;
            // The layout-direction update runs on insertion, or when the remembered value no
            // longer equals the current group key, so an unchanged key leaves the node alone.
            if (layoutState.inserting || !ParamChecks.isEqual(layoutState.rememberedValue(), groupKey)) {
                LogUtil.updateNodeIfChanged(groupKey, layoutState, groupKey, block);
            }
            // The content built from the modifier is composed through invokeContent before the
            // canvas child below.
            LogUtil.invokeContent(0, content, new ContentWrapper(layoutState), layoutState, 2058660585);
            Modifier modifier1 = androidx.compose.foundation.layout.a_2.d(companion, 1.6F, false);
            // The remembered DrawLambda is rebuilt when changed(alpha) reports true, or when the
            // slot still holds the EMPTY marker on first composition; otherwise the stored
            // instance is reused.
            layoutState.startReplaceableGroup(1157296644);
            boolean changed = layoutState.changed(alpha);
            Object remembered = layoutState.rememberedValue();
            if (changed || remembered == ConfidenceMapper.EMPTY) {
                remembered = new DrawLambda(alpha, 2);
                layoutState.updateRememberedValue(remembered);
            }
            layoutState.endSection(false);
            // Argument order matters here. The gap becomes the drawer's stroke width and
            // maxWidthPx its radius factor, while the stroke color becomes the path color and
            // alphaState the dash phase.
            androidx.compose.foundation.a_2.b(androidx.compose.ui.graphics.a_2.m(modifier1, (UnaryLambda) remembered),
                    new DashedArcDrawer(circle, densityValue, measure, alpha, stroke, gapValue, maxWidthPx), layoutState, 0);
            // These four closing calls follow the same false, true, false, false sequence used
            // after invokeContent in ModalSheetContent. Their order and count must stay matched to
            // what was opened above.
            layoutState.endSection(false);
            layoutState.endSection(true);
            layoutState.endSection(false);
            layoutState.endSection(false);
        }
        return Unit.INSTANCE;
    }

    public BoxConstraintsDashedContent(float gap, FloatState alphaState, long circleColor, Density density, PathMeasure pathMeasure, long strokeColor) {
        super(3);
        this.gap = gap;
        this.alphaState = alphaState;
        this.circleColor = circleColor;
        this.density = density;
        this.pathMeasure = pathMeasure;
        this.strokeColor = strokeColor;
    }
}
